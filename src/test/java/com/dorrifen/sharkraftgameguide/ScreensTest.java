/*
 * Walks the screens that follow the splash on the sample AdMob configuration: welcome, its rating
 * prompt, the menu, the guide list and one guide. Each test starts a fresh launch through the
 * helpers below, so no test depends on another's screens. The checks cover the ad views placed on
 * each screen, the row titles and images, and the index handed to the guide screen.
 */
package com.dorrifen.sharkraftgameguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrifen.sharkraftgameguide.Activities.ContentActivity;
import com.dorrifen.sharkraftgameguide.Activities.ListActivity;
import com.dorrifen.sharkraftgameguide.Activities.MenuActivity;
import com.google.android.gms.ads.AdView;
import com.google.nativetemplates.TemplateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The screens after the splash, on the sample configuration (AdMob). */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Launches from the launcher entry and opens whatever the splash starts next, which is
     * welcome.
     */
    private static Activity welcome() throws Exception {
        return App.next(App.launch(App.host() + "/config.json"));
    }

    /**
     * Two taps: welcome's button opens the menu, then the menu's button opens the list.
     */
    private static Activity guideList() throws Exception {
        return App.tap(App.tap(welcome(), R.id.welcome_button), R.id.menu_button);
    }

    /**
     * Back on welcome is expected to raise the rate dialog, so the latest alert dialog after it is
     * that prompt.
     */
    private static AlertDialog ratePrompt(Activity welcome) {
        welcome.onBackPressed();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void welcomeShowsItsNativePlacementLeadsToMenuAndAsksForARatingOnBack() throws Exception {
        Activity welcome = welcome();
        assertEquals(TemplateView.class, App.placed(welcome, R.id.wlecome_nativeplacment));
        assertTrue(App.tap(welcome, R.id.welcome_button) instanceof MenuActivity);

        assertTrue(ratePrompt(welcome).isShowing());
        // Back only raises the prompt; welcome stays open until the prompt is answered.
        assertFalse(welcome.isFinishing());
    }

    @Test
    public void ratePromptOpensTheStorePageOrLeaves() throws Exception {
        Activity welcome = welcome();
        ratePrompt(welcome).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idleUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        Intent store = shadowOf(welcome).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store page URI is built from the app's package name.
        assertEquals("market://details?id=com.dorrifen.sharkraftgameguide", store.getDataString());
        assertFalse(welcome.isFinishing());

        // A second back raises a new prompt, since the first one closed on its positive answer;
        // its negative answer finishes welcome.
        ratePrompt(welcome).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        App.idleUntil(welcome::isFinishing);
    }

    @Test
    public void menuLeadsToTheGuideList() throws Exception {
        assertTrue(guideList() instanceof ListActivity);
    }

    @Test
    public void guideListShowsEachGuideInOrderAndOpensTheTappedOne() throws Exception {
        Activity list = guideList();
        assertEquals(AdView.class, App.placed(list, R.id.list_BannerPlacment));
        ViewGroup rows = App.rows(list);
        // The sample has three guides, so the list holds three rows, one for each guide.
        assertEquals(3, rows.getChildCount());
        String[] titles = {"First steps", "Building", "Dangers"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) rows.getChildAt(i).findViewById(R.id.guide_title)).getText().toString());
            ImageView image = rows.getChildAt(i).findViewById(R.id.guide_image);
            // Images arrive from Glide through the main looper, so each row is polled until its
            // drawable is set.
            App.idleUntil(() -> image.getDrawable() != null);
        }

        rows.getChildAt(2).performClick();
        Activity guide = App.next(list);
        assertTrue(guide instanceof ContentActivity);
        // Tapping the third row sends its position, 2, as the "index" extra.
        assertEquals(2, guide.getIntent().getIntExtra("index", -1));
    }

    @Test
    public void guideShowsTheChosenGuideWithItsAds() throws Exception {
        Activity list = guideList();
        // The second row is "Building", so the guide screen must show that guide's title and text.
        App.rows(list).getChildAt(1).performClick();
        Activity guide = App.next(list);

        assertEquals("Building", App.text(guide, R.id.Content_Title));
        assertEquals("Grow your base plank by plank and keep a hook close at hand.", App.text(guide, R.id.Content_Content));
        assertEquals(TemplateView.class, App.placed(guide, R.id.Content_native));
        assertEquals(AdView.class, App.placed(guide, R.id.Content_BannerPlacment));
    }
}
