/*
 * Shows a rating dialog built on the context given at construction. Its positive button starts a
 * view intent for the store page of that context's own package. Its negative button finishes the
 * activity passed to rateapp.
 */
package com.dorrifen.sharkraftgameguide;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Asks the user to rate the app. Rating opens the app's store page; the other answer leaves the
 * activity.
 */
public class RateApp {
    private final Context context;

    public RateApp(Context context) {
        this.context = context;
    }

    /**
     * context and activity may differ: the dialog and the store intent use context, while only the
     * negative answer uses activity.
     */
    public void rateapp(Activity activity) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + context.getPackageName())));
                    }
                })
                .setNegativeButton(R.string.rate_no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                })
                .show();
    }
}
