/*
 * Checks the saved-creations grid of boss_MyCreationsActivity, which is filled from the Photo
 * Collage/MyCreations folder on external storage.
 */
package com.belnerel.instamag.photo.collage.pip.fotorus;

import static org.junit.Assert.assertEquals;

import android.os.Environment;
import android.widget.GridView;

import org.apache.commons.io.FileUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class boss_MyCreationsActivityTest {

    private static GridView grid() {
        return (GridView) Robolectric.buildActivity(boss_MyCreationsActivity.class).setup().get()
                .findViewById(R.id.boss_grid_creations);
    }

    @Test
    public void showsTheSavedImages() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Photo Collage/MyCreations");
        // Three images use .png, .jpg and an upper-case .JPEG extension, all copies of the app
        // icon. The text file beside them must be left out, so the count is 3, not 4.
        for (String name : new String[]{"a.png", "b.jpg", "c.JPEG"}) {
            FileUtils.copyFile(new File("src/main/res/drawable/icon_128.png"), new File(dir, name));
        }
        FileUtils.write(new File(dir, "notes.txt"), "not an image", "UTF-8");
        GridView grid = grid();
        assertEquals(3, grid.getAdapter().getCount());
        // The child count checks that the grid laid out views too, not just that the adapter
        // counted them.
        assertEquals(3, grid.getChildCount());
    }

    @Test
    public void aMissingFolderGivesAnEmptyGrid() {
        // With no MyCreations folder, the grid is empty rather than failing.
        assertEquals(0, grid().getAdapter().getCount());
    }
}
