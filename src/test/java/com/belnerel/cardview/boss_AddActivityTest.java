/*
 * Loads the stub catalog into boss_DataHolder, opens the More screen and checks its three rows,
 * numbered from 1 in catalog order. A tap on the second row must then open that app's link, and
 * the home item must finish the screen.
 */
package com.belnerel.cardview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belnerel.instamag.photo.collage.pip.fotorus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class boss_AddActivityTest {

    @Test
    public void listsTheAppsNumberedAndOpensARowsLink() throws Exception {
        CatalogServer.load();
        boss_AddActivity more = Robolectric.buildActivity(boss_AddActivity.class).setup().get();
        assertEquals("More", more.getSupportActionBar().getTitle().toString());
        RecyclerView list = (RecyclerView) more.findViewById(R.id.boss_boss_card_list);
        assertEquals(3, list.getChildCount());
        assertEquals("1. Sketch Pad", ((TextView) list.getChildAt(0).findViewById(R.id.boss_boss_tv_appname)).getText().toString());
        assertEquals("3. Sticker Maker", ((TextView) list.getChildAt(2).findViewById(R.id.boss_boss_tv_appname)).getText().toString());
        // isShown needs the view and every ancestor visible, so this waits until the second row's
        // image is showing before the tap.
        CatalogServer.idleUntil(() -> list.getChildAt(1).findViewById(R.id.boss_boss_img_add).isShown());

        list.getChildAt(1).performClick();
        Intent link = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://localhost:8642/apps/photo-frames", link.getDataString());

        // An item with android.R.id.home takes the same path as a press of the up arrow.
        more.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(more.isFinishing());
    }
}
