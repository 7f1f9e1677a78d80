/*
 * Stand-in for the ad service's listener (not the real SDK): with the stand-in ads nothing ever
 * calls it.
 */
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
