/*
 * Takes the launcher class from the package manager's launch intent instead of naming it. It waits
 * for that screen to finish, then builds boss_JdActivity from the intent that screen started, so
 * the home screen gets what the splash screen passed. Output goes to standard out, and native
 * graphics make the saved picture a real rendering.
 */
package com.belnerel.cardview;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnerel.instamag.photo.collage.pip.fotorus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as its users do, with Robolectric as the Android host (see README): the stub
 * catalog server, then the launcher activity, followed to the home screen. It prints what the home
 * screen shows and writes a picture of it to target/home.png. Left out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        CatalogServer.start();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup runs the activity through create, start and resume and makes its window visible.
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getSimpleName() + ": "
                + ((TextView) splash.findViewById(R.id.boss_boss_tv)).getText());
        // Waits for the splash screen to finish before the intent it started is read.
        CatalogServer.idleUntil(splash::isFinishing);

        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity home = Robolectric.buildActivity(boss_JdActivity.class, next).setup().get();
        ViewGroup stack = (ViewGroup) home.findViewById(R.id.boss_boss_layoutview);
        // An empty stack also ends the wait; otherwise the wait lasts until the top card's image
        // is visible.
        CatalogServer.idleUntil(() -> stack.getChildCount() == 0 || stack.getChildAt(stack.getChildCount() - 1)
                .findViewById(R.id.boss_boss_image).getVisibility() == View.VISIBLE);
        System.out.println("Home screen " + home.getClass().getSimpleName() + ", cards from the top:");
        // Counts down because the last child is the top card.
        for (int i = stack.getChildCount() - 1; i >= 0; i--) {
            System.out.println("  card: " + ((TextView) stack.getChildAt(i).findViewById(R.id.boss_boss_title)).getText());
        }
        for (int id : new int[]{R.id.boss_boss_img_camera, R.id.boss_boss_img_gallery, R.id.boss_boss_img_more}) {
            // The label is read as the second child of each button's parent, so this relies on
            // that layout.
            System.out.println("  button: " + ((TextView) ((ViewGroup) home.findViewById(id).getParent()).getChildAt(1)).getText());
        }

        View root = home.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The target folder must already exist, as FileOutputStream does not make folders.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/home.png (" + picture.getWidth() + "x" + picture.getHeight() + ")");
    }
}
