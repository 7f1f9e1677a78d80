package com.belnerel.cardview;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnerel.instamag.photo.collage.pip.fotorus.boss_DataHolder;
import com.belnerel.instamag.photo.collage.pip.fotorus.dataclass.InstaMag_Library;
import com.google.gson.Gson;

import org.apache.commons.io.IOUtils;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.net.Socket;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

/**
 * Test helper: starts the stub catalog server (stubs/catalog_server.py) once for the test run, on
 * the port that the string resources name, and runs the main looper until a condition holds.
 */
public class CatalogServer {

    public static final String URL = "http://localhost:8642/";

    private static Process server;

    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        server = new ProcessBuilder("python3", "stubs/catalog_server.py", "8642").inheritIO().start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket("localhost", 8642)) {
                return;
            } catch (Exception notYet) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("the stub catalog server did not start");
    }

    /** Stops the stub server, so that a test can serve the catalog its own way; start() brings it back. */
    public static synchronized void stop() throws Exception {
        if (server != null) {
            server.destroy();
            server.waitFor();
            server = null;
        }
    }

    /** Runs the main looper, and lets background threads work, until done is true or 15 s pass. */
    public static void idleUntil(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!done.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Puts the stub catalog's apps and library into boss_DataHolder, as the splash screen does. */
    public static void load() throws Exception {
        start();
        boss_XMLParser parser = new boss_XMLParser();
        NodeList apps = parser.getDomElement(IOUtils.toString(new URL(URL + "more_apps.xml"), "UTF-8"))
                .getElementsByTagName(boss_SplashActivity.KEY_app);
        ArrayList<HashMap<String, String>> adds = new ArrayList<HashMap<String, String>>();
        for (int k = 0; k < apps.getLength(); k++) {
            HashMap<String, String> map = new HashMap<String, String>();
            for (String key : new String[]{"appname", "image", "link"}) {
                map.put(key, parser.getValue((Element) apps.item(k), key));
            }
            adds.add(map);
        }
        boss_DataHolder.setAdds(adds);
        boss_DataHolder.setLibrary(new Gson().fromJson(
                IOUtils.toString(new URL(URL + "library.json"), "UTF-8"), InstaMag_Library.class));
    }
}
