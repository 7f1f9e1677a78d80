package com.belnerel.instamag.photo.collage.pip.fotorus;

import android.content.res.TypedArray;
import android.support.v7.app.ActionBarActivity;

/**
 * Base of the app's screens that lay content out below their own toolbar.
 */
public class boss_BaseActivity extends ActionBarActivity {

    /**
     * The theme's action bar height in pixels.
     */
    protected int getActionBarSize() {
        TypedArray a = obtainStyledAttributes(new int[]{R.attr.actionBarSize});
        int actionBarSize = a.getDimensionPixelSize(0, 0);
        a.recycle();
        return actionBarSize;
    }
}
