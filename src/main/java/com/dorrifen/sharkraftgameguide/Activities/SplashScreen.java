/*
 * Startup screen that plays an animation while it fetches one JSON configuration with Volley and
 * fills the shared Repository from it. An active status waits five seconds on a separate thread,
 * then opens WelcomeActivity and finishes the splash. An inactive status shows a non-cancelable
 * dialog that points to another app. A failed request shows a dialog that offers to restart the
 * app or to close it. Later activities read their content and ad settings from the Repository
 * singleton filled here.
 */
package com.dorrifen.sharkraftgameguide.Activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.dorrifen.sharkraftgameguide.R;
import com.dorrifen.sharkraftgameguide.Repository;
import com.dorrifen.sharkraftgameguide.Statue;

import org.json.JSONObject;

public class SplashScreen extends AppCompatActivity {

    Repository repo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        LottieAnimationView lottieAnimationView = findViewById(R.id.splashIcon);
        repo= Repository.GetInstance();

// Set animation from JSON
        lottieAnimationView.setAnimation(R.raw.lurking_cat);
        // A speed of -1 plays the Lottie animation in reverse at normal speed.
        lottieAnimationView.setSpeed(-1);
        // The app cannot go on without this configuration. Success leads to WelcomeActivity, and
        // failure leads to a retry-or-quit dialog. The "config.url" system property can point
        // it at another host.
        GetJsonFromWebsite(System.getProperty("config.url","https://config.example/Fourth/com.dorrifen.sharkraftgameguide.json"),this,getClass());
    }

    /**
     * thisContext must be an Activity, because the dialog handlers cast it to Activity to inflate
     * views and to finish.
     */
    public void GetJsonFromWebsite(String url, Context thisContext, Class activityClass)
    {
        JsonObjectRequest request=new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Parsing has to come first, because getStatue returns whatever the parse set. The
                // default Statue is active, so a response without "IsActive" takes the active
                // branch.
                repo.ParseJsonResponseIntoObjects(response);
                Statue statue= repo.getStatue();
                if(statue.isActive())
                {
                    // The five-second wait runs on its own thread so the UI thread keeps drawing
                    // the animation. finish removes the splash, so Back does not return to it.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try
                            {
                                Thread.sleep(5000);
                                Intent i = new Intent(SplashScreen.this, WelcomeActivity.class);
                                startActivity(i);
                                finish();
                            } catch (InterruptedException e) { e.printStackTrace(); }
                        }
                    }).start();
                }
                else
                {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(thisContext);
                    // The popup is inflated with a null parent because the dialog supplies its own
                    // container through setView.
                    View v= ((Activity)thisContext).getLayoutInflater().inflate(R.layout.app_statue_popup,null);

                    ImageView image=v.findViewById(R.id.statue_icone);
                    TextView name=v.findViewById(R.id.statue_name);
                    TextView message=v.findViewById(R.id.statue_message);
                    ImageView button=v.findViewById(R.id.statue_button);

                    // Glide loads the icon URL into the ImageView asynchronously, so the dialog
                    // can appear before the image arrives.
                    Glide.with(thisContext).asBitmap().load(statue.getAppIconLink()).into(image);
                    name.setText(statue.getAppName());
                    message.setText(statue.getDisplayMessage());
                    button.setOnClickListener(new View.OnClickListener()
                    {
                        @Override public void onClick(View v)
                        {
                            // Whatever app handles ACTION_VIEW opens the link, and the splash
                            // finishes so that returning does not show this dialog again.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(statue.getAppLink())));
                            ((Activity)thisContext).finish();
                        }
                    });


                    dialog.setView(v);
                    // Back and outside taps cannot dismiss the dialog, so the image button is the
                    // only way out of it.
                    dialog.setCancelable(false);

                    final AlertDialog alert = dialog.create();
                    alert.show();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                // This default message covers every VolleyError that is not one of the three types
                // checked below. For example, a NetworkError selects the connection message
                // instead.
                String message ="Please Contact us Asap to fix this problem";

                if( error instanceof NetworkError) {
                    message = "Cannot connect to Internet...Please check your connection!";
                } else if( error instanceof ParseError) {
                    message = "Parsing error! Please try again after some time!!";
                } else if( error instanceof TimeoutError) {
                    message = "Connection TimeOut! PleaseContact us Asap to fix this problem .";
                }

                // The dialog title is the error's simple class name, for example "TimeoutError".
                new androidx.appcompat.app.AlertDialog.Builder(thisContext)
                        .setTitle(error.getClass().getSimpleName())
                        .setMessage(message)
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Yes relaunches the app's launch activity with CLEAR_TOP and
                                // NEW_TASK, so the splash runs again and repeats the fetch.
                                Intent i = thisContext.getPackageManager()
                                        .getLaunchIntentForPackage(thisContext.getPackageName() );
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                thisContext.startActivity(i);
                            }
                        })
                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                ((Activity)thisContext).finishAffinity();

                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });
        // A new queue is built for each call. Volley delivers responses and errors on the main
        // thread, which the dialog and view code above depend on.
        RequestQueue queue = Volley.newRequestQueue(thisContext);
        queue.add(request);
        queue.start();
    }
}
