/*
 * When the screen is created it collects the paths of the image files in the app's creations
 * folder and hands them to the grid adapter; the up arrow in the action bar closes the screen.
 */
package com.belnerel.instamag.photo.collage.pip.fotorus;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.widget.GridView;

import com.belnerel.instamag.photo.collage.pip.fotorus.adapter.boss_Grid_Creations_Adapter;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows the images saved in <external storage>/<app name>/MyCreations as a grid.
 */
public class boss_MyCreationsActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.boss_activity_my_creations);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        File dir = new File(Environment.getExternalStorageDirectory(),
                getString(R.string.boss_app_name) + File.separator + "MyCreations");
        ArrayList<String> paths = new ArrayList<String>();
        // listFiles gives null when the folder is missing, which leaves the grid empty.
        File[] files = dir.listFiles();
        if (files != null) {
            // Files are taken in the order listFiles returns them, which is not sorted here.
            for (File file : files) {
                // Lower-casing first lets endings such as .JPG or .Png match as well.
                String name = file.getName().toLowerCase();
                if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                    paths.add(file.getPath());
                }
            }
        }
        GridView grid = (GridView) findViewById(R.id.boss_grid_creations);
        grid.setAdapter(new boss_Grid_Creations_Adapter(this, paths));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home; finishing returns to the
        // screen below, and true marks the item handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
