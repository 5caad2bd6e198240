/*
 * Builds one row per GuideContent from guide_item and binds it in place. Binding loads the image
 * through Glide, sets the title and asks the shared ad manager for a native banner in the row's
 * own container. A tap reports the row's position, which is an index into contents, to the
 * listener set on the adapter.
 */
package com.dorrifen.sharkraftgameguide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorrifen.sharkraftgameguide.AdsServices.IAds;

import java.util.ArrayList;

/**
 * One row per guide: its image, its title and a native banner from the ad manager. A tap hands
 * the row's position to the listener.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void OnItemClick(int position);
    }

    private final Context context;
    private final ArrayList<GuideContent> contents;
    private final IAds adsManager;
    /**
     * Null until setOnItemClickListener runs, and onClick calls it without a check, so it must be
     * set before any row can be tapped.
     */
    private OnItemClickListener listener;

    public RecyclerViewAdapter(Context context, ArrayList<GuideContent> contents, IAds adsManager) {
        this.context = context;
        // The list is kept as given and getItemCount reads its size on each call, so its length
        // must match what has been bound.
        this.contents = contents;
        this.adsManager = adsManager;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.guide_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GuideContent content = contents.get(position);
        // Glide loads and decodes off the main thread and sets the bitmap later, so the image may
        // still be empty right after binding.
        Glide.with(context).asBitmap().load(content.getImageURL()).into(holder.image);
        holder.title.setText(content.getTitle());
        // A bound row may be bound again, so the banner of its last guide is removed first.
        holder.nativeBanner.removeAllViews();
        // Each bind makes its own banner request, so a list of three guides asks for three native
        // banners.
        adsManager.Show_NativeBanner_BlackButton(context, holder.nativeBanner);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time: tapping the third row passes 2, which
                // ScreensTest reads back as the "index" extra.
                listener.OnItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    /**
     * Looks up the row's three views once, when the row is created, so binding does not search the
     * layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final LinearLayout nativeBanner;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.guide_image);
            title = itemView.findViewById(R.id.guide_title);
            nativeBanner = itemView.findViewById(R.id.guide_nativeBanner);
        }
    }
}
