/*
 * Fetches files from the local catalog server through both of boss_GetRemoteData's fetch paths. It
 * checks the result each path posts as a local broadcast on boss_Constant.REMOTE_DATA_INTENT. A
 * receiver registered once per test collects every such intent into received. fetch clears that
 * list, starts one request and waits for the first intent to arrive.
 */
package com.belnerel.instamag.photo.collage.pip.fotorus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.belnerel.cardview.CatalogServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class boss_GetRemoteDataTest {

    /**
     * Filled by the broadcast receiver and shared across fetch calls; fetch empties it first, or a
     * later call would return an earlier result.
     */
    private final List<Intent> received = new ArrayList<Intent>();

    private Intent fetch(String address, boolean volley) throws Exception {
        received.clear();
        boss_GetRemoteData data = new boss_GetRemoteData(RuntimeEnvironment.getApplication(), CatalogServer.URL + address);
        if (volley) {
            data.FeatchRemoteDataVolley();
        } else {
            data.FeatchRemoteData();
        }
        // Waits until the receiver has added at least one intent; only the first is returned.
        CatalogServer.idleUntil(() -> !received.isEmpty());
        return received.get(0);
    }

    @Test
    public void deliversFetchedTextAsALocalBroadcast() throws Exception {
        CatalogServer.start();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter(boss_Constant.REMOTE_DATA_INTENT));

        // The same file goes through the Volley path and then the other path; both must report
        // SUCCESS and carry the raw XML text.
        for (boolean volley : new boolean[]{true, false}) {
            Intent result = fetch("more_apps.xml", volley);
            assertEquals(boss_Constant.SUCCESS, result.getIntExtra(boss_Constant.STATUS, -1));
            assertTrue(result.getStringExtra(boss_Constant.SERVICE_RESPONSE).contains("<appname>Sketch Pad</appname>"));
        }
        // A missing file yields ERROR from either path; the default of -1 tells a missing STATUS
        // extra apart from both codes.
        assertEquals(boss_Constant.ERROR, fetch("missing.xml", true).getIntExtra(boss_Constant.STATUS, -1));
        assertEquals(boss_Constant.ERROR, fetch("missing.xml", false).getIntExtra(boss_Constant.STATUS, -1));
    }
}
