/*
 * Lists every guide entry from the shared Repository in a vertical RecyclerView under a banner ad.
 * A tapped row opens ContentActivity through the ad manager's interstitial call. One ad manager is
 * fetched and initialised here, then shared with the adapter and the click handler.
 */
package com.dorrifen.sharkraftgameguide.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrifen.sharkraftgameguide.AdsServices.IAds;
import com.dorrifen.sharkraftgameguide.R;
import com.dorrifen.sharkraftgameguide.RecyclerViewAdapter;
import com.dorrifen.sharkraftgameguide.Repository;

public class ListActivity extends AppCompatActivity {

     RecyclerView recyclerView;
     IAds adsManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        adsManager=Repository.GetInstance().getAdsManager();
        adsManager.init(this);

        adsManager.Show_Banner(this,this.findViewById(R.id.list_BannerPlacment));

        recyclerView = this.findViewById(R.id.recyclerViewListTips);

        // The adapter gets the same list object the Repository holds, filled earlier by the splash
        // screen's parse.
        RecyclerViewAdapter adapter= new RecyclerViewAdapter(this,Repository.GetInstance().getContent(),adsManager);
        adapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                // The tapped position becomes the "index" extra that ContentActivity reads, so row
                // 2 opens the entry at position 2. The target class and the ready intent are both
                // handed to the ad manager, which performs the navigation.
                adsManager.Show_Interstitial(
                        ListActivity.this,
                        ContentActivity.class,
                        new Intent(ListActivity.this,ContentActivity.class).putExtra("index",position));
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

}
