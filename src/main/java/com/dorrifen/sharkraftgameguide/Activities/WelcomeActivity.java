/*
 * Welcome screen that shows a native ad. The click handler moves on to MenuActivity through the ad
 * manager's interstitial call, and Back opens a rate-app prompt instead of leaving.
 */
package com.dorrifen.sharkraftgameguide.Activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dorrifen.sharkraftgameguide.AdsServices.IAds;
import com.dorrifen.sharkraftgameguide.R;
import com.dorrifen.sharkraftgameguide.RateApp;
import com.dorrifen.sharkraftgameguide.Repository;

public class WelcomeActivity extends AppCompatActivity {

    IAds Ads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);

        Ads= Repository.GetInstance().getAdsManager();
        Ads.init(this);

        Ads.Show_Native_BlackButton(this,this.findViewById(R.id.wlecome_nativeplacment));
    }
    /**
     * The public signature with a single View parameter matches the android:onClick form. It
     * passes a null intent, so the ad manager receives only the target class.
     */
    public void WelcomeClick(View v)
    {
        Ads.Show_Interstitial(this, MenuActivity.class,null);
    }

    /**
     * super.onBackPressed is not called, so Back never finishes this activity by itself; RateApp
     * decides what happens.
     */
    @Override
    public void onBackPressed() {new RateApp(this).rateapp(WelcomeActivity.this);}
}
