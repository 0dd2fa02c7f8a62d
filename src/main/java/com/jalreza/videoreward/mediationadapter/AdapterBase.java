package com.jalreza.videoreward.mediationadapter;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.jalreza.common.Log;
import com.jalreza.videoreward.AdstirVideoReward;
import com.jalreza.videoreward.AdstirVideoRewardDistResponse;
import com.jalreza.videoreward.AdstirVideoRewardParam;
import com.jalreza.videoreward.AdstirVideoRewardResult;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A network's rewarded video for one spot. AdstirVideoReward creates one per network and spot,
 * and the network's callbacks reach it and its listener through the on* methods here.
 */
public abstract class AdapterBase {

    /** Whether a spot's network can serve it, once the network has said so (by spot). */
    protected static final ConcurrentHashMap<Integer, Boolean> initialized = new ConcurrentHashMap<Integer, Boolean>();
    /** Fetches parked until their spot's availability arrives (by spot). */
    protected static final SparseArray<AdapterBase> instances = new SparseArray<AdapterBase>();
    protected static String mediaUserId;

    /** Reward callback URLs not yet delivered, one "retries\turl" line each. */
    private static final String TRACK_FILE = "adstir_track_urls.dat";
    private static final Object TRACK_FILELOCK = new Object();

    protected Activity activity;
    private AdstirVideoReward owner;
    private int spot;
    private AdstirVideoRewardParam param;
    private AdstirVideoRewardDistResponse distResponse;
    private String adId;

    public final void attach(AdstirVideoReward owner, Activity activity, int spot, AdstirVideoRewardParam param) {
        this.owner = owner;
        this.activity = activity;
        this.spot = spot;
        this.param = param;
    }

    public abstract void fetch(int spot_no);

    public abstract void show(int spot_no);

    public abstract void pause();

    public abstract void resume(Activity activity);

    public abstract void destroy();

    /** This network's parameters for the spot. */
    public Map<String, String> getParameters() {
        return param;
    }

    public AdstirVideoRewardDistResponse getDistResponse() {
        return distResponse;
    }

    public void setDistResponse(AdstirVideoRewardDistResponse distResponse) {
        this.distResponse = distResponse;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    protected void onLoad(int spot_no) {
        owner.onAdapterLoad(this);
    }

    protected void onFailed(int spot_no) {
        owner.onAdapterFailed(this);
    }

    protected void onStart() {
        owner.getAdstirVideoRewardListener().onStart(spot);
    }

    /** result is null for networks that report no status. */
    protected void onFinished(AdstirVideoRewardResult result) {
        owner.getAdstirVideoRewardListener().onFinished(spot);
    }

    protected void onReward() {
        owner.getAdstirVideoRewardListener().onReward(spot);
    }

    protected void onRewardCanceled() {
        owner.getAdstirVideoRewardListener().onRewardCanceled(spot);
    }

    protected void onClicked() {
        Log.d("clicked: spot " + spot);
    }

    protected static void appendTrackUrl(Context context, String line) {
        synchronized (TRACK_FILELOCK) {
            try {
                FileOutputStream fos = context.openFileOutput(TRACK_FILE, Context.MODE_APPEND);
                fos.write(line.getBytes("UTF-8"));
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** Drops the lines of url from the pending reward callbacks. */
    protected static void clearSpecifiedUrl(Context context, String url) {
        synchronized (TRACK_FILELOCK) {
            try {
                StringBuilder kept = new StringBuilder();
                BufferedReader reader = new BufferedReader(new InputStreamReader(context.openFileInput(TRACK_FILE), "UTF-8"));
                String line;
                while ((line = reader.readLine()) != null) {
                    if (!line.substring(line.indexOf('\t') + 1).equals(url)) {
                        kept.append(line).append('\n');
                    }
                }
                reader.close();
                FileOutputStream fos = context.openFileOutput(TRACK_FILE, Context.MODE_PRIVATE);
                fos.write(kept.toString().getBytes("UTF-8"));
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
