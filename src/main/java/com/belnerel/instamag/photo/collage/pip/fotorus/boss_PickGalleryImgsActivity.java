/*
 * onCreate starts the picker; onActivityResult finishes on a cancel, reopens the picker after a
 * toast on a wrong count, and otherwise finishes with the list.
 */
package com.belnerel.instamag.photo.collage.pip.fotorus;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Asks the system's picker for the layout's number of photos (the "image" extra) and finishes with
 * their addresses in the String[] extra "all_path". A choice of another number asks again.
 */
public class boss_PickGalleryImgsActivity extends Activity {

    private static final int PICK = 1;
    private int imageCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra, one photo is wanted.
        imageCount = getIntent().getIntExtra("image", 1);
        // A re-created activity already has its picker open, so only a first start opens one.
        if (savedInstanceState == null) {
            pick();
        }
    }

    private void pick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, imageCount > 1);
        startActivityForResult(intent, PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishing without setResult leaves the caller with RESULT_CANCELED.
        if (resultCode != RESULT_OK || data == null) {
            finish();
            return;
        }
        ArrayList<String> paths = new ArrayList<String>();
        // A multiple pick comes as ClipData with one item per photo; a single pick may set only
        // the data URI.
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                paths.add(clip.getItemAt(i).getUri().toString());
            }
        } else if (data.getData() != null) {
            paths.add(data.getData().toString());
        }
        // For example, imageCount 3 with two photos picked shows "Please choose 3 photos" and
        // opens a new picker.
        if (paths.size() != imageCount) {
            Toast.makeText(this, "Please choose " + imageCount + " photos", Toast.LENGTH_LONG).show();
            pick();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("all_path", paths.toArray(new String[0])));
        finish();
    }
}
