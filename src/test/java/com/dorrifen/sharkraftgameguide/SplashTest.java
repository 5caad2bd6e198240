/*
 * Covers the splash's two outcomes other than a normal start. A configuration switched off shows a
 * popup that cannot be dismissed, and its button opens the given link and finishes the splash. A
 * failed load shows the Volley error's name and message with retry and quit. Quit finishes the
 * splash; retry starts the splash again as a fresh top task.
 */
package com.dorrifen.sharkraftgameguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrifen.sharkraftgameguide.Activities.SplashScreen;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /** The dialog shown after the one given (null: after none). */
    private static AlertDialog dialogAfter(AlertDialog previous) throws Exception {
        // Dialogs are compared by identity, so the wait ends only once a dialog other than
        // previous has been shown.
        App.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != previous);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void switchedOffAppShowsThePopupWhoseButtonOpensAppLink() throws Exception {
        // Serves the sample with IsActive flipped to false, which sends the splash down the
        // switched-off path.
        Activity splash = App.launch(App.serveSample("/off.json", "\"IsActive\": true", "\"IsActive\": false"));
        AlertDialog popup = dialogAfter(null);

        // Not cancelable, so the user can leave the popup only through its button.
        assertFalse(shadowOf(popup).isCancelable());
        assertEquals("Game Guide", ((TextView) popup.findViewById(R.id.statue_name)).getText().toString());
        assertEquals("This guide has moved: get the new one.", ((TextView) popup.findViewById(R.id.statue_message)).getText().toString());
        ImageView icon = popup.findViewById(R.id.statue_icone);
        // The icon loads asynchronously, so it is polled until it has a drawable.
        App.idleUntil(() -> icon.getDrawable() != null);

        popup.findViewById(R.id.statue_button).performClick();
        Intent open = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://config.example/new-guide", open.getDataString());
        assertTrue(splash.isFinishing());
        // After opening the link, no further screen is started, so the splash does not go on to
        // welcome.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void failedLoadShowsTheErrorKindAndOffersRetryOrQuit() throws Exception {
        // Binding port 0 takes a free port, and closing the socket at once leaves nothing
        // listening there, so the connection is refused and Volley reports NoConnectionError.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Activity quit = App.launch("http://127.0.0.1:" + closedPort + "/config.json");
        AlertDialog dialog = dialogAfter(null);
        assertEquals("NoConnectionError", shadowOf(dialog).getTitle().toString());
        assertEquals("Cannot connect to Internet...Please check your connection!", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        App.idleUntil(quit::isFinishing);

        // Serving an image where JSON is expected makes the response unparseable, so the dialog
        // reports ParseError.
        Activity retry = App.launch(App.host() + "/guide1.png");
        // Passing the first dialog keeps it from being taken for the new one.
        dialog = dialogAfter(dialog);
        assertEquals("ParseError", shadowOf(dialog).getTitle().toString());
        assertEquals("Parsing error! Please try again after some time!!", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idleUntil(() -> shadowOf(retry).peekNextStartedActivity() != null);
        Intent again = shadowOf(retry).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), again.getComponent().getClassName());
        // Masking with the two flags checks that both are set while allowing any other flags.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, again.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
