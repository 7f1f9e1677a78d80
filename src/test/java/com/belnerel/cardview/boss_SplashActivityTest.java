/*
 * Drives the splash screen under Robolectric against a local HTTP server on port 8642 and checks
 * where it goes next. The first test lets CatalogServer serve the catalog, then checks the
 * greeting and the next screen. It also checks what ended up in boss_DataHolder: three entries
 * from the app list, plus the library's magazine and manga lists. The second test swaps in a
 * server that sends the first bytes of every .xml file slowly, so that list arrives last. The
 * third removes the active network and checks both buttons of the offline dialog.
 */
package com.belnerel.cardview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.belnerel.instamag.photo.collage.pip.fotorus.R;
import com.belnerel.instamag.photo.collage.pip.fotorus.boss_DataHolder;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.LockSupport;

@RunWith(RobolectricTestRunner.class)
public class boss_SplashActivityTest {

    @Test
    public void loadsTheCatalogAndOpensTheHomeScreen() throws Exception {
        CatalogServer.start();
        final boss_SplashActivity splash = Robolectric.buildActivity(boss_SplashActivity.class).setup().get();
        TextView tv = (TextView) splash.findViewById(R.id.boss_boss_tv);
        assertEquals("Welcome to Photo Collage", tv.getText().toString());
        assertNotNull(tv.getTypeface());

        // The splash finishes itself when it is done, so the started intent and boss_DataHolder
        // are read only after isFinishing turns true.
        CatalogServer.idleUntil(() -> splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(boss_JdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, boss_DataHolder.getAdds().size());
        assertEquals("Sketch Pad", boss_DataHolder.getAdds().get(0).get("appname"));
        // The third entry's link points back at the local server on port 8642, the same port the
        // slow server below binds.
        assertEquals("http://localhost:8642/apps/sticker-maker", boss_DataHolder.getAdds().get(2).get("link"));
        assertEquals(2, boss_DataHolder.getLibrary().getData().getMagazineData().size());
        assertEquals("Comic", boss_DataHolder.getLibrary().getData().getMangaData().get(0).getListNameEN());
    }

    @Test
    public void waitsForAListThatArrivesAfterTheTimerAndTheLibrary() throws Exception {
        // A slow network: the list's first bytes come 1.6 s apart, each within Volley's read
        // timeout, so it ends about 8 s after the start, past the 6 s timer and the library.
        CatalogServer.stop();
        HttpServer slow = HttpServer.create(new InetSocketAddress("localhost", 8642), 0);
        // Serves any request path from the stubs/catalog folder, resolved against the working
        // directory.
        slow.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = Files.readAllBytes(Paths.get("stubs/catalog", path));
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < body.length; i++) {
                    // Only .xml responses are slowed, and only before each of their first five
                    // bytes: 5 × 1.6 s gives about 8 s. Other files are sent at once.
                    if (path.endsWith(".xml") && i < 5) {
                        LockSupport.parkNanos(1600_000_000L);
                    }
                    out.write(body[i]);
                    // Flushing after each byte puts it on the socket right away, so the reader
                    // sees a steady trickle rather than one block at the end.
                    out.flush();
                }
            }
        });
        // A cached pool lets a stalled .xml response and other requests run side by side instead
        // of queueing behind it.
        slow.setExecutor(Executors.newCachedThreadPool());
        slow.start();
        try {
            final boss_SplashActivity splash = Robolectric.buildActivity(boss_SplashActivity.class).setup().get();
            CatalogServer.idleUntil(() -> splash.isFinishing());
            assertEquals(3, boss_DataHolder.getAdds().size());
            assertEquals("Comic", boss_DataHolder.getLibrary().getData().getMangaData().get(0).getListNameEN());
        } finally {
            slow.stop(0);
        }
    }

    /**
     * Returns the latest AlertDialog after checking that it is showing and carries the offline
     * message; each caller then clicks one of its buttons.
     */
    private AlertDialog offlineDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("This App Requires Internet Connection. Please Connect to Working Internet Connection!",
                shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    @Test
    public void offlineAsksForAConnection() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection, which is what brings up the offline dialog.
        shadowOf(cm).setActiveNetworkInfo(null);

        boss_SplashActivity cancelled = Robolectric.buildActivity(boss_SplashActivity.class).setup().get();
        offlineDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets any work posted by the click handler run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled.isFinishing());
        // Cancelling finishes the splash without starting any other screen.
        assertEquals(null, shadowOf(cancelled).getNextStartedActivity());

        boss_SplashActivity ok = Robolectric.buildActivity(boss_SplashActivity.class).setup().get();
        offlineDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ok.isFinishing());
        // The positive button opens the system settings screen and also finishes the splash.
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(ok).getNextStartedActivity().getAction());
    }
}
