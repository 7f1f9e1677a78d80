/*
 * Exercises the library screen, boss_MainActivity, with the catalog that CatalogServer.load puts
 * in place before each test. The tests check one tab per list, the tab strip and ViewPager moving
 * together, each page's grid of layouts, and that the grid survives recreate(). Tapping a layout
 * shows a progress dialog, downloads and unpacks the layout under Photo Collage on external
 * storage, and starts boss_PickGalleryImgsActivity. A layout zip without conf.json ends in an
 * "Error" toast instead.
 */
package com.belnerel.instamag.photo.collage.pip.fotorus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.belnerel.cardview.CatalogServer;
import com.belnerel.instamag.photo.collage.pip.fotorus.dataclass.InstaMag_Library;
import com.belnerel.instamag.photo.collage.pip.fotorus.dataclass.magsArray;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class boss_MainActivityTest {

    @Before
    public void setUp() throws Exception {
        CatalogServer.load();
    }

    /**
     * Moves the pager to the given position and idles the main looper so the page gets built. It
     * then takes that page's fragment from the adapter and returns the GridView inside its view.
     */
    private static GridView page(boss_MainActivity library, int position) {
        ViewPager pager = (ViewPager) library.findViewById(R.id.boss_pager);
        pager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, position);
        return (GridView) page.getView().findViewById(R.id.boss_scroll);
    }

    @Test
    public void showsOneTabPerListAndTheListsLayouts() {
        boss_MainActivity library = Robolectric.buildActivity(boss_MainActivity.class).setup().get();
        // The tab view's first child holds one TextView per list, in the order checked below.
        ViewGroup strip = (ViewGroup) ((ViewGroup) library.findViewById(R.id.boss_sliding_tabs)).getChildAt(0);
        String[] titles = {"Fashion", "Travel", "Comic"};
        assertEquals(titles.length, strip.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) strip.getChildAt(i)).getText().toString());
        }
        assertTrue(strip.getChildAt(0).isSelected());

        // Clicking the third tab must move the pager to index 2 and move the selected state along
        // with it.
        strip.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ViewPager) library.findViewById(R.id.boss_pager)).getCurrentItem());
        assertTrue(strip.getChildAt(2).isSelected());
        GridView manga = page(library, 2);
        assertEquals(2, manga.getAdapter().getCount());
        // The icon comes back as a full address under CatalogServer.URL.
        assertEquals(CatalogServer.URL + "icons/layout_four.png", ((magsArray) manga.getAdapter().getItem(0)).getIcon());
        assertEquals(CatalogServer.URL + "icons/layout_four.png", ((magsArray) page(library, 1).getAdapter().getItem(1)).getIcon());

        // The home button finishes the activity.
        library.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(library.isFinishing());
    }

    @Test
    public void aRotatedLibraryKeepsItsTabsLayouts() {
        ActivityController<boss_MainActivity> controller = Robolectric.buildActivity(boss_MainActivity.class).setup();
        page(controller.get(), 2);
        // recreate() destroys and rebuilds the activity as a rotation would; the rebuilt page must
        // still list the same layouts.
        GridView manga = page(controller.recreate().get(), 2);
        assertEquals(CatalogServer.URL + "icons/layout_four.png", ((magsArray) manga.getAdapter().getItem(0)).getIcon());
    }

    @Test
    public void aTappedLayoutIsDownloadedAndItsPhotosPicked() throws Exception {
        boss_MainActivity library = Robolectric.buildActivity(boss_MainActivity.class).setup().get();
        GridView grid = page(library, 1);
        // Tapping the first layout on page 1 shows a progress dialog right away, before the
        // download ends.
        grid.performItemClick(null, 0, 0);
        ProgressDialog progress = (ProgressDialog) ShadowProgressDialog.getLatestDialog();
        assertTrue(progress.isShowing());

        CatalogServer.idleUntil(() -> shadowOf(library).peekNextStartedActivity() != null);
        Intent pick = shadowOf(library).getNextStartedActivity();
        assertEquals(boss_PickGalleryImgsActivity.class.getName(), pick.getComponent().getClassName());
        // The extras tell the picker how many photos to ask for, which list the layout came from
        // and its position in that list. Here the count of 3 matches the three masks then held in
        // boss_DataHolder.getLibjson().
        assertEquals(3, pick.getIntExtra("image", 0));
        assertEquals("magazineData", pick.getStringExtra("dataName"));
        assertEquals(1, pick.getIntExtra("pos", -1));
        assertEquals(3, boss_DataHolder.getLibjson().getMasks().size());
        // Once done, the dialog is dismissed, conf.json remains under Photo Collage and temp.zip
        // is gone.
        assertFalse(progress.isShowing());
        File app = new File(Environment.getExternalStorageDirectory(), "Photo Collage");
        assertTrue(new File(app, "conf.json").exists());
        assertFalse(new File(app, "temp.zip").exists());
    }

    @Test
    public void aLayoutWithoutConfJsonEndsInError() throws Exception {
        // Builds a zip with one entry, mask.png, and no conf.json.
        File zip = File.createTempFile("noconf", ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("mask.png"));
            out.write(new byte[]{1, 2, 3});
        }
        // Replaces the library with one magazine list whose only layout points at that zip by a
        // file: URI, so no server is involved.
        boss_DataHolder.setLibrary(new Gson().fromJson("{\"data\":{\"magazineData\":[{\"listNameEN\":\"Broken\","
                + "\"magsArray\":[{\"zipUrl\":\"" + zip.toURI() + "\"}]}],\"mangaData\":[]}}", InstaMag_Library.class));
        page(Robolectric.buildActivity(boss_MainActivity.class).setup().get(), 0).performItemClick(null, 0, 0);

        CatalogServer.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        // A failed layout must still dismiss the progress dialog.
        assertFalse(ShadowProgressDialog.getLatestDialog().isShowing());
    }
}
