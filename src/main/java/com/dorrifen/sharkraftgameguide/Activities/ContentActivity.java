/*
 * Shows one guide entry, picked by the "index" extra from the shared Repository list, between a
 * native ad and a banner ad.
 */
package com.dorrifen.sharkraftgameguide.Activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrifen.sharkraftgameguide.AdsServices.IAds;
import com.dorrifen.sharkraftgameguide.GuideContent;
import com.dorrifen.sharkraftgameguide.R;
import com.dorrifen.sharkraftgameguide.Repository;

public class ContentActivity extends AppCompatActivity {

    TextView Title;
    TextView Content;
    Repository repository;
    IAds AdsManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);

        // The index defaults to 0 when the extra is absent. ListActivity passes the tapped adapter
        // position, which is used directly as a position in Repository.getContent().
        int index=this.getIntent().getIntExtra("index",0);


        repository=Repository.GetInstance();
        AdsManager=repository.getAdsManager();

        Title=this.findViewById(R.id.Content_Title);
        Content=this.findViewById(R.id.Content_Content);

        GuideContent content=repository.getContent().get(index);
        Title.setText(content.getTitle());
        Content.setText(content.getDescription());


        // init runs before both Show calls on the same manager instance, which the Repository
        // created for the configured network.
        AdsManager.init(this);
        AdsManager.Show_Native_BlackButton(this,this.findViewById(R.id.Content_native));
        AdsManager.Show_Banner(this,this.findViewById(R.id.Content_BannerPlacment));
    }
}
