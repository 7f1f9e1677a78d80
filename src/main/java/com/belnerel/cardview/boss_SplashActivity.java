/*
 * Shows an animated welcome screen while it loads two things in the background: the more-apps list
 * from an XML feed and a library description from a JSON URL. It then moves to boss_JdActivity. A
 * six-second timer and the loading task each set a flag on the main thread when they finish.
 * Whichever finishes second sees the other's flag and starts the next screen, so the splash lasts
 * at least six seconds and as long as loading takes. Loaded data is passed on through
 * boss_DataHolder. Without a connection, a dialog offers the settings screen or exit instead of
 * loading.
 */
package com.belnerel.cardview;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.belnerel.instamag.photo.collage.pip.fotorus.R;
import com.belnerel.instamag.photo.collage.pip.fotorus.boss_DataHolder;
import com.belnerel.instamag.photo.collage.pip.fotorus.dataclass.InstaMag_Library;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;

import org.apache.commons.io.IOUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class boss_SplashActivity extends Activity {
    private ImageView img;
    private TextView tv;
    private KenBurnsView splash;

    /**
     * Fires once, six seconds after onCreate; cancelled when the splash leaves through navigation
     * or through the dialog.
     */
    private Timer timer;
    /**
     * Completion flags, where 1 means done: the timer sets timerdone and onPostExecute sets
     * datadone. Both are read and written only on the main thread, so the second one to finish
     * always sees the first.
     */
    private int timerdone = 0, datadone;

    // XML node keys
    public static final String KEY_app = "app"; // parent node
    /**
     * These names serve both as the child tags read from each app element and as the map keys the
     * list adapters read.
     */
    public static final String KEY_appname = "appname";
    public static final String KEY_image = "image";
    public static final String KEY_link = "link";

    ArrayList<HashMap<String, String>> adds;

    private void animation() {
        // The image is made fully opaque before it slides in from the top. The welcome text
        // appears and fades in over 500 ms only after the slide ends.
        img.setAlpha(1.0f);

        Animation animation = AnimationUtils.loadAnimation(this,
                R.anim.boss_boss_translate_top_to_center);
        img.startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                tv.setVisibility(View.VISIBLE);

                ObjectAnimator objectanimator = ObjectAnimator.ofFloat(tv, "alpha", 0f, 1f);
                objectanimator.setDuration(500);
                objectanimator.start();

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.boss_boss_activity_splash);

        timer = new Timer();
        // After 6000 ms the task hops to the main thread, marks the timer done, and navigates only
        // if the data has already arrived; otherwise onPostExecute navigates later.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        timerdone = 1;
                        if (datadone == 1) {
                            splash.pause();
                            timer.cancel();
                            Intent i = new Intent(boss_SplashActivity.this, boss_JdActivity.class);
                            // finish() below removes the splash, so pressing back in
                            // boss_JdActivity does not return here.
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            finish();
                            datadone = 0;
                        }
                    }
                });
            }
        }, 6000);
        tv = (TextView) findViewById(R.id.boss_boss_tv);
        img = (ImageView) findViewById(R.id.boss_boss_img);
        splash = (KenBurnsView) findViewById(R.id.boss_boss_splash);

        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "KingsButcher-Regular.otf");

        tv.setTypeface(myTypeface);
        tv.setText("Welcome to " + getString(R.string.boss_app_name));

        animation();

        boss_Connection_Detect connect = new boss_Connection_Detect(getApplicationContext());
        // Loading starts only when a connection is present. Otherwise datadone never becomes 1, so
        // the timer never navigates and the dialog is the only way on.
        if (connect.isConnectingToInternet()) {
            new exit().execute();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("This App Requires Internet Connection. Please Connect to Working Internet Connection!");
            // The dialog can't be dismissed without a button. Both buttons stop the timer and
            // close the splash, and OK first opens the system settings.
            builder.setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            dialog.dismiss();
                            startActivityForResult(
                                    new Intent(android.provider.Settings.ACTION_SETTINGS), 0);
                            timer.cancel();
                            finish();
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            timer.cancel();
                            finish();
                        }
                    });
            final AlertDialog alertdialog = builder.create();
            alertdialog.show();

        }

    }

    /**
     * Loads both data sets off the main thread. The feed comes through Volley, whose callbacks run
     * on the main thread, and the library JSON through a blocking URLConnection on this worker
     * thread. The latch then holds this thread until the Volley request has either succeeded or
     * failed.
     */
    class exit extends AsyncTask<String, Void, InstaMag_Library> {

        @Override
        protected InstaMag_Library doInBackground(final String... params) {
            adds = new ArrayList<HashMap<String, String>>();

            final CountDownLatch listDone = new CountDownLatch(1);
            RequestQueue queue = Volley.newRequestQueue(boss_SplashActivity.this);
            String url = getResources().getString(R.string.boss_more_apps_url);
            StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // This and onPostExecute both run on the main thread, so the list is
                            // filled before onPostExecute passes it on.
                            listDone.countDown();

                            boss_XMLParser parser = new boss_XMLParser();
                            Document doc = parser.getDomElement(response);

                            // Each app element becomes one map, so a feed with two app elements
                            // yields a list of two maps in document order.
                            NodeList nl1 = doc.getElementsByTagName(KEY_app);

                            for (int k = 0; k < nl1.getLength(); k++) {
                                HashMap<String, String> map = new HashMap<String, String>();
                                Element e = (Element) nl1.item(k);
                                map.put(KEY_appname, parser.getValue(e, KEY_appname));
                                map.put(KEY_image, parser.getValue(e, KEY_image));
                                map.put(KEY_link, parser.getValue(e, KEY_link));
                                adds.add(map);
                            }

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("error", "error");
                    // Counting down on error as well keeps the await below from blocking forever;
                    // the list then stays empty.
                    listDone.countDown();
                }
            });

            // Volley runs this request on its own; it is waited for below, so onPostExecute passes
            // on a full list, or an empty one when the request failed.
            queue.add(stringRequest);

            // Stays null when the download or the JSON parsing fails, and that null is passed on
            // to boss_DataHolder.
            InstaMag_Library result = null;
            try {

                URL libraryUrl = new URL(getResources().getString(R.string.boss_library_url));
                URLConnection con = libraryUrl.openConnection();
                InputStream in = con.getInputStream();
                String encoding = con.getContentEncoding();
                // Falls back to UTF-8 when the response carries no Content-Encoding header.
                encoding = encoding == null ? "UTF-8" : encoding;
                String json;
                try {
                    json = IOUtils.toString(in, encoding);
                } finally {
                    in.close();
                }
                Gson gson = new Gson();
                result = gson.fromJson(json, InstaMag_Library.class);

            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Waits only after the library fetch, so the two downloads overlap. If the wait is
                // interrupted, the task goes on with whatever the list holds at that point.
                listDone.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(InstaMag_Library result) {
            super.onPostExecute(result);
            // Marks the data ready and stores it before checking the timer, so boss_JdActivity
            // finds it in boss_DataHolder whichever side navigates.
            datadone = 1;
            boss_DataHolder.setAdds(adds);
            boss_DataHolder.setLibrary(result);
            // Navigates now only if the six seconds have already passed; otherwise the timer task
            // does it.
            if (timerdone == 1) {
                splash.pause();
                timer.cancel();
                Intent i = new Intent(boss_SplashActivity.this, boss_JdActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
                timerdone = 0;
            }
        }
    }

}
