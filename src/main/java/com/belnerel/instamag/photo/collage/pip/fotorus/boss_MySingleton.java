/*
 * Makes the instance on the first getInstance call and the queue on the first getRequestQueue
 * call; both methods are synchronized, so concurrent first calls create only one of each.
 */
package com.belnerel.instamag.photo.collage.pip.fotorus;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Holds the one Volley request queue of the process, made from the application context.
 */
public class boss_MySingleton {

    private static boss_MySingleton mInstance;
    private final Context mCtx;
    private RequestQueue mRequestQueue;

    private boss_MySingleton(Context context) {
        // Later getInstance calls ignore their context, and holding the application context keeps
        // no activity alive.
        mCtx = context.getApplicationContext();
    }

    public static synchronized boss_MySingleton getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new boss_MySingleton(context);
        }
        return mInstance;
    }

    public synchronized RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(mCtx);
        }
        return mRequestQueue;
    }
}
