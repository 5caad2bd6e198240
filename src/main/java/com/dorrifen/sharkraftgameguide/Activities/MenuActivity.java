/*
 * Menu screen that gets the shared ad manager from Repository and initialises it on creation; its
 * click handler then passes the move to the guide list to that manager's interstitial call.
 */
package com.dorrifen.sharkraftgameguide.Activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrifen.sharkraftgameguide.AdsServices.IAds;
import com.dorrifen.sharkraftgameguide.R;
import com.dorrifen.sharkraftgameguide.Repository;

public class MenuActivity extends AppCompatActivity {

    IAds Ads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        // Ads is assigned only here, so MenuClick depends on onCreate having run first.
        Ads= Repository.GetInstance().getAdsManager();
        Ads.init(this);
    }
    public void MenuClick(View v)
    {
        // The guide list is reached through an interstitial, as the welcome button reaches this
        // screen.
        Ads.Show_Interstitial(this, ListActivity.class,null);
    }
}
