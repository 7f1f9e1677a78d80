/*
 * Checks that boss_PickGalleryImgsActivity opens the system picker with ACTION_GET_CONTENT. It
 * finishes only once it gets as many photos as the "image" extra asks for. A short pick gives a
 * toast and a new picker request. A full pick ends with RESULT_OK and the chosen URIs as strings
 * in the all_path extra.
 */
package com.belnerel.instamag.photo.collage.pip.fotorus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class boss_PickGalleryImgsActivityTest {

    @Test
    public void endsWithTheLayoutsNumberOfPhotos() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), boss_PickGalleryImgsActivity.class)
                .putExtra("image", 2).putExtra("dataName", "magazineData").putExtra("pos", 0);
        // An image count of 2 is the number of photos the layout needs; dataName and pos name the
        // list and the position within it.
        Activity picker = Robolectric.buildActivity(boss_PickGalleryImgsActivity.class, start).setup().get();
        ShadowActivity shadow = shadowOf(picker);
        // The request for a result is read from the shadow, and receiveResult below answers this
        // same intent.
        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());

        // one photo for a layout of two: the picker asks again
        shadow.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
        assertEquals("Please choose 2 photos", ShadowToast.getTextOfLatestToast());
        gallery = shadow.getNextStartedActivityForResult().intent;

        // The two URIs arrive through ClipData, as a multi-select pick returns them, rather than
        // through setData; the empty label is not checked.
        ClipData two = ClipData.newRawUri("", Uri.parse("content://media/1"));
        two.addItem(new ClipData.Item(Uri.parse("content://media/2")));
        Intent chosen = new Intent();
        chosen.setClipData(two);
        shadow.receiveResult(gallery, Activity.RESULT_OK, chosen);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The paths keep the order of the ClipData items.
        assertArrayEquals(new String[]{"content://media/1", "content://media/2"},
                shadow.getResultIntent().getStringArrayExtra("all_path"));
    }
}
