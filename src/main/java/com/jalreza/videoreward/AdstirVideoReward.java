/*
 * Runs rewarded-video mediation for one spot of a media. A static map holds one shared set-up per
 * media id. init fills it from a background fetch, and a load made before that arrives is parked
 * on the set-up's waiting list and started once it lands. Starting builds one adapter per network
 * that serves the spot, in set-up order, and tries them one at a time. Each adapter reports back
 * through onAdapterLoad or onAdapterFailed, which move to the UI thread, and the first adapter to
 * load is the one shown.
 */
package com.jalreza.videoreward;

import android.app.Activity;
import android.net.Uri;
import android.provider.Settings;

import com.jalreza.common.Http;
import com.jalreza.common.Log;
import com.jalreza.videoreward.mediationadapter.AdapterBase;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Rewarded video of one spot, mediated over the networks that the media's AdStir set-up lists.
 * init fetches that set-up once; load tries the spot's networks in priority order until one
 * loads.
 */
public class AdstirVideoReward {

    /*
     * The set-up that SETUP_URL answers, networks in priority order:
     * {"networks": [{"class": "AppLovin", "spots": [{"spot": 1, "params": {"sdkKey": "..."}}]}],
     *  "reward": {"spid": 10, "nid": 20, "currency": "coin", "amount": "5"}}
     * "class" names an adapter in com.jalreza.videoreward.mediationadapter; "params" are the
     * network's parameters for that spot.
     */
    private static final String SETUP_URL = "http://api.adstir.example/video/setup?media=%s&spots=%s";
    /**
     * Prefixed to a network's "class" value to get the adapter class, so "AppLovin" becomes
     * com.jalreza.videoreward.mediationadapter.AppLovin.
     */
    private static final String ADAPTER_PACKAGE = "com.jalreza.videoreward.mediationadapter.";

    /**
     * Read on the UI thread when init hands the set-up to the adapters, so it must be set before
     * that step runs to reach them.
     */
    private static String mediaUserId;
    /**
     * One set-up per media id, guarded by locking the map itself; a second init for the same media
     * replaces the entry.
     */
    private static final HashMap<String, Setup> setups = new HashMap<String, Setup>();

    /** A media's set-up; configs stays null when its fetch failed. */
    private static class Setup {
        /**
         * Set once, on the UI thread and under the set-up's lock; a load that sees it false parks
         * itself on waiting instead of starting.
         */
        boolean done;
        ArrayList<AdstirVideoRewardConfig> configs;
        AdstirVideoRewardDistResponse dist;
        final ArrayList<AdstirVideoReward> waiting = new ArrayList<AdstirVideoReward>();
    }

    private final Activity activity;
    private final String mediaId;
    private final int spot;
    private AdstirVideoRewardListener listener;
    /**
     * Adapters not yet tried for the current load, in priority order; next takes them from the
     * front.
     */
    private final ArrayList<AdapterBase> candidates = new ArrayList<AdapterBase>();
    /**
     * The adapter now fetching; callbacks from any other adapter are ignored.
     */
    private AdapterBase loading;
    /**
     * The adapter that last reported a load; show, pause, resume and destroy go to it.
     */
    private AdapterBase loaded;

    public AdstirVideoReward(Activity activity, String mediaId, int spot) {
        this.activity = activity;
        this.mediaId = mediaId;
        this.spot = spot;
    }

    public static void setMediaUserID(String id) {
        mediaUserId = id;
    }

    /**
     * Fetches the media's set-up off the UI thread, then, on the UI thread, hands it to each
     * listed adapter's static init and starts the loads that were waiting for it.
     */
    public static void init(final Activity activity, final String mediaId, final int[] spots) {
        // Registered before the thread starts, so a load that comes right after init parks and
        // waits instead of failing for lack of a set-up.
        final Setup setup = new Setup();
        synchronized (setups) {
            setups.put(mediaId, setup);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilder spotList = new StringBuilder();
                for (int spot : spots) {
                    // Joins the spot numbers with commas, so spots {1, 2, 3} become "1,2,3".
                    spotList.append(spotList.length() > 0 ? "," : "").append(spot);
                }
                String body = Http.getHttp(String.format(SETUP_URL, Uri.encode(mediaId), spotList), 10, Http.getUA(activity.getApplicationContext()));
                final ArrayList<AdstirVideoRewardConfig> configs = new ArrayList<AdstirVideoRewardConfig>();
                final AdstirVideoRewardDistResponse dist = new AdstirVideoRewardDistResponse();
                boolean parsed = false;
                try {
                    JSONObject root = new JSONObject(body);
                    JSONArray networks = root.getJSONArray("networks");
                    for (int i = 0; i < networks.length(); i++) {
                        JSONObject network = networks.getJSONObject(i);
                        AdstirVideoRewardConfig config = new AdstirVideoRewardConfig(network.getString("class"));
                        JSONArray spotsJA = network.getJSONArray("spots");
                        for (int j = 0; j < spotsJA.length(); j++) {
                            JSONObject spotJO = spotsJA.getJSONObject(j);
                            AdstirVideoRewardParam param = new AdstirVideoRewardParam();
                            JSONObject params = spotJO.getJSONObject("params");
                            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                                String key = keys.next();
                                // getString also accepts numbers, so a value of 123 is kept as the
                                // text "123".
                                param.put(key, params.getString(key));
                            }
                            config.getSpots().add(new AdstirVideoRewardSpot(spotJO.getInt("spot"), param));
                        }
                        configs.add(config);
                    }
                    JSONObject reward = root.getJSONObject("reward");
                    dist.setSpId(reward.getInt("spid"));
                    dist.setNid(reward.getInt("nid"));
                    dist.setCurrency(reward.getString("currency"));
                    dist.setAmount(reward.getString("amount"));
                    parsed = true;
                } catch (Exception e) {
                    // Any failure, from a missing key to a body that is absent or does not parse,
                    // leaves parsed false; whatever was gathered before is dropped below.
                    Log.d("AdstirVideoReward::init failed: " + e);
                }
                final boolean ok = parsed;
                // The adapters' static init and start must run on the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            for (AdstirVideoRewardConfig config : configs) {
                                try {
                                    // Each adapter class needs a public static init(Activity,
                                    // ArrayList, String), and it gets the whole network list, not
                                    // only its own entry. A failure is logged, and the remaining
                                    // networks still get their init.
                                    Class.forName(ADAPTER_PACKAGE + config.getClassName())
                                            .getMethod("init", Activity.class, ArrayList.class, String.class)
                                            .invoke(null, activity, configs, mediaUserId);
                                } catch (Exception e) {
                                    Log.d("AdstirVideoReward::init " + config.getClassName() + ": " + e);
                                }
                            }
                        }
                        ArrayList<AdstirVideoReward> waiting;
                        // Marking done and taking the waiting list under one lock means a
                        // concurrent load either parks before this and is drained here, or sees
                        // done and starts itself, never both.
                        synchronized (setup) {
                            // A null configs marks a failed set-up, for which start builds no
                            // candidates.
                            setup.configs = ok ? configs : null;
                            setup.dist = dist;
                            setup.done = true;
                            // Copied so that start runs outside the lock.
                            waiting = new ArrayList<AdstirVideoReward>(setup.waiting);
                            setup.waiting.clear();
                        }
                        for (AdstirVideoReward reward : waiting) {
                            // This runs after a failed set-up too, so each waiting instance
                            // reports onFailed.
                            reward.start(setup);
                        }
                    }
                });
            }
        }).start();
    }

    public void setAdstirVideoRewardListener(AdstirVideoRewardListener listener) {
        this.listener = listener;
    }

    public AdstirVideoRewardListener getAdstirVideoRewardListener() {
        return listener;
    }

    /**
     * Loads once the media's set-up is in; without an init for the media it fails at once.
     */
    public void load() {
        final Setup setup;
        synchronized (setups) {
            setup = setups.get(mediaId);
        }
        // Without an init for this media the load fails at once; a listener must be set before
        // load is called.
        if (setup == null) {
            listener.onFailed(spot);
            return;
        }
        synchronized (setup) {
            if (!setup.done) {
                setup.waiting.add(this);
                return;
            }
        }
        // Posted even when already on the UI thread, so start runs after this call returns.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                start(setup);
            }
        });
    }

    // On the UI thread: the spot's adapters in priority order, the first one fetching.
    private void start(Setup setup) {
        // A new load starts from a fresh list, and until it succeeds showRewardVideo reports
        // onStartFailed.
        candidates.clear();
        loaded = null;
        String adId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (setup.configs != null) {
            for (AdstirVideoRewardConfig config : setup.configs) {
                for (AdstirVideoRewardSpot spotConfig : config.getSpots()) {
                    // Only this spot's entries are used; a network that lists the spot twice
                    // yields two candidates.
                    if (spotConfig.getSpot() != spot) {
                        continue;
                    }
                    try {
                        // The adapter needs a public no-argument constructor; when it cannot be
                        // built, that network is skipped.
                        AdapterBase adapter = (AdapterBase) Class.forName(ADAPTER_PACKAGE + config.getClassName()).newInstance();
                        adapter.attach(this, activity, spot, spotConfig.getParam());
                        adapter.setDistResponse(setup.dist);
                        adapter.setAdId(adId);
                        candidates.add(adapter);
                    } catch (Exception e) {
                        Log.d("AdstirVideoReward::load " + config.getClassName() + ": " + e);
                    }
                }
            }
        }
        // With no candidates, next reports onFailed at once.
        next();
    }

    private void next() {
        // Once every candidate has failed, the listener gets a single onFailed; with three
        // networks failing in turn, it comes after the third.
        if (candidates.isEmpty()) {
            loading = null;
            listener.onFailed(spot);
            return;
        }
        loading = candidates.remove(0);
        loading.fetch(spot);
    }

    /** Called by the adapter that fetches, or by the loaded one when it loads again, from any thread. */
    public void onAdapterLoad(final AdapterBase adapter) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Accepts the adapter now fetching, or the loaded one loading again; a late
                // callback from an adapter already given up on is dropped.
                if (adapter == loading || adapter == loaded) {
                    loading = null;
                    loaded = adapter;
                    listener.onLoad(spot);
                }
            }
        });
    }

    /** Called by the adapter that fetches, from any thread: the next network is tried. */
    public void onAdapterFailed(final AdapterBase adapter) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only a failure of the adapter now fetching moves on to the next network; a
                // failure from any other adapter is ignored.
                if (adapter == loading) {
                    next();
                }
            }
        });
    }

    public void showRewardVideo() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loaded == null) {
                    listener.onStartFailed(spot);
                } else {
                    loaded.show(spot);
                }
            }
        });
    }

    /**
     * Unlike showRewardVideo, pause, resume and destroy run on the caller's thread, and they do
     * nothing until an adapter has loaded.
     */
    public void pause() {
        if (loaded != null) {
            loaded.pause();
        }
    }

    public void resume() {
        if (loaded != null) {
            loaded.resume(activity);
        }
    }

    public void destroy() {
        if (loaded != null) {
            loaded.destroy();
        }
    }
}
