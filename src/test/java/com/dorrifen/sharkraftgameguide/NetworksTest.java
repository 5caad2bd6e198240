/*
 * Runs the whole path from welcome to a guide once for each value of the network field, each
 * served as its own copy of the sample configuration. It checks which view class lands in each
 * native and banner placement. It also checks that no dialog is still showing once the guide
 * opens.
 */
package com.dorrifen.sharkraftgameguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.AdView;
import com.google.nativetemplates.TemplateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Each ad network named by the configuration carries the app from welcome to a guide. */
@RunWith(RobolectricTestRunner.class)
public class NetworksTest {
    /**
     * nativePlaced and bannerPlaced are the expected classes of the first view in each placement;
     * null means that placement must stay empty.
     */
    private static Activity carriesTheApp(String networkToUse, Class<?> nativePlaced, Class<?> bannerPlaced) throws Exception {
        // Swaps the quoted "AdMob" in the sample for the given name, for example serving "Unity"
        // at /Unity.json.
        String config = App.serveSample("/" + networkToUse + ".json", "\"AdMob\"", "\"" + networkToUse + "\"");
        Activity welcome = App.next(App.launch(config));
        assertEquals(nativePlaced, App.placed(welcome, R.id.wlecome_nativeplacment));

        // Welcome's button leads to the menu, and the menu's button leads to the list.
        Activity list = App.tap(App.tap(welcome, R.id.welcome_button), R.id.menu_button);
        assertEquals(bannerPlaced, App.placed(list, R.id.list_BannerPlacment));
        // The third row is the "Dangers" guide, which the title check below relies on.
        App.rows(list).getChildAt(2).performClick();
        Activity guide = App.next(list);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Dangers", App.text(guide, R.id.Content_Title));
        assertEquals(nativePlaced, App.placed(guide, R.id.Content_native));
        assertEquals(bannerPlaced, App.placed(guide, R.id.Content_BannerPlacment));
        return guide;
    }

    @Test
    public void adMob() throws Exception {
        carriesTheApp("admob", TemplateView.class, AdView.class);
    }

    @Test
    public void facebookInMixedCase() throws Exception {
        // Facebook places no native view on welcome or the guide, but places its own AdView in the
        // banner placements.
        Activity guide = carriesTheApp("FaceBook", null, com.facebook.ads.AdView.class);
        // The white-button native ad's loading dialog closes when its load ends.
        Repository.GetInstance().getAdsManager().Show_Native_WhitButton(guide, guide.findViewById(R.id.Content_native));
        // The no-fill answer is posted to the main looper, so it is run here before the dialog is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void unity() throws Exception {
        // Unity fills the native placements with a TemplateView and leaves the banner placement
        // empty.
        carriesTheApp("Unity", TemplateView.class, null);
    }
}
