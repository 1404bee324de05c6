// Stand-in for Google Mobile Ads' full-screen ad, which no registry here serves: it reaches no ad service.
// An ad reports itself loaded to its listener a moment after loadAd, posted on the main thread (the app sets
// the listener after loadAd); show() shows nothing and ends with the listener's onAdClosed. Only a test sets
// loadErrorCode, to have each load fail with that code instead, as with no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

    public static int loadErrorCode = -1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = loadErrorCode < 0;
                if (adListener != null) {
                    if (loaded) {
                        adListener.onAdLoaded();
                    } else {
                        adListener.onAdFailedToLoad(loadErrorCode);
                    }
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
