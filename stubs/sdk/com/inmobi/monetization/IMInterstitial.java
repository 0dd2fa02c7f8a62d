/* Stand-in for the InMobi SDK (an ad service, not rebuilt): only what the InMobi adapter calls. */
package com.inmobi.monetization;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.inmobi.commons.InMobi;

import java.util.HashMap;
import java.util.Map;

/**
 * An interstitial, answering on the main looper: it loads (READY) for a property the SDK was
 * initialized with; show shows the screen, completes the incentive and dismisses. Like the SDK's
 * ad views, it is built on the UI thread only.
 */
public class IMInterstitial {

    public enum State { INIT, LOADING, READY, ACTIVE }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String propertyId;
    private IMInterstitialListener listener;
    private IMIncentivisedListener incentivisedListener;
    private State state = State.INIT;

    public IMInterstitial(Activity activity, String propertyId) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("IMInterstitial must be created on the UI thread");
        }
        this.propertyId = propertyId;
    }

    public void setIMInterstitialListener(IMInterstitialListener listener) {
        this.listener = listener;
    }

    public void setIncentivisedListener(IMIncentivisedListener listener) {
        this.incentivisedListener = listener;
    }

    public State getState() {
        return state;
    }

    public void loadInterstitial() {
        state = State.LOADING;
        main.post(new Runnable() {
            public void run() {
                if (InMobi.properties.contains(propertyId)) {
                    state = State.READY;
                    listener.onInterstitialLoaded(IMInterstitial.this);
                } else {
                    state = State.INIT;
                    listener.onInterstitialFailed(IMInterstitial.this, IMErrorCode.INVALID_REQUEST);
                }
            }
        });
    }

    public void show() {
        state = State.ACTIVE;
        main.post(new Runnable() {
            public void run() {
                listener.onShowInterstitialScreen(IMInterstitial.this);
                if (incentivisedListener != null) {
                    Map<Object, Object> incentive = new HashMap<Object, Object>();
                    incentive.put("propertyId", propertyId);
                    incentivisedListener.onIncentCompleted(IMInterstitial.this, incentive);
                }
                state = State.INIT;
                listener.onDismissInterstitialScreen(IMInterstitial.this);
            }
        });
    }
}
