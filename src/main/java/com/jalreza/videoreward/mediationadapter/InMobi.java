/*
 * Adapts InMobi incentivised interstitials to AdapterBase, including a server-side reward
 * callback. init fills a static spot-to-property-ID map from configs named "InMobi" and
 * initializes the SDK for each property. fetch picks the property for a spot, and load builds a
 * fresh IMInterstitial on the UI thread with two listeners that translate SDK events into the base
 * class callbacks. show first writes the reward parameters to a private file when space allows.
 * After an incentive completes, a background thread builds a signed callback URL from memory or
 * from that file and retries the HTTP request.
 */
package com.jalreza.videoreward.mediationadapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import com.jalreza.common.Http;
import com.jalreza.common.Log;
import com.jalreza.common.Sha1;
import com.jalreza.videoreward.AdstirVideoRewardConfig;
import com.jalreza.videoreward.AdstirVideoRewardDistResponse;
import com.jalreza.videoreward.AdstirVideoRewardParam;
import com.jalreza.videoreward.AdstirVideoRewardResult;
import com.jalreza.videoreward.AdstirVideoRewardSpot;
import com.inmobi.monetization.IMErrorCode;
import com.inmobi.monetization.IMIncentivisedListener;
import com.inmobi.monetization.IMInterstitial;
import com.inmobi.monetization.IMInterstitialListener;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class InMobi extends AdapterBase {

    private static final String NAME = "InMobi";
    /**
     * Placeholders, in order: spot ID and nid as %d, then user, ad ID, request ID, currency,
     * amount and validation as strings; the String.format call in onIncentCompleted must supply
     * them in this order.
     */
    private static final String REWARDED_VIDEO_CALLBACK_URL = "http://vr.reward-callback.example/video/reward/callback/inmobi_sdk?spid=%d&nid=%d&user=%s&ifa=%s&rwd_id=%s&rwd_currency=%s&rwd_amount=%s&validation=%s";
    IMInterstitial rewardedAd;

    /**
     * True only when the files directory reports more than 1024 * 1024 bytes (1 MiB) free; show
     * skips writing the reward file otherwise.
     */
    final boolean hasFreeSpace() {
        return activity.getFilesDir().getFreeSpace() > 1024 * 1024;
    }

    /**
     * Static map shared by all instances, from spot number to InMobi property ID; init writes it
     * inside a block synchronized on the map itself.
     */
    @SuppressLint("UseSparseArrays")
    public static HashMap<Integer, String> propertyIds = new HashMap<>();

    /**
     * Set by fetch from propertyIds and overwritten in onInterstitialLoaded from getParameters; it
     * keys the reward file entry both when saving and when loading.
     */
    String propertyId;
    int spot_no;
    AdstirVideoRewardResult result;

    /**
     * A later spot with the same number overwrites the earlier entry. Any exception stops the
     * loop, is only printed, and leaves the entries already added in place.
     */
    public static void init(Activity activity, ArrayList<AdstirVideoRewardConfig> list, String userId) {
        InMobi.mediaUserId = userId;
        try {
            synchronized(propertyIds) {
                for (AdstirVideoRewardConfig config : list) {
                    if (config.getClassName().equals(NAME)) {
                        for (AdstirVideoRewardSpot spot : config.getSpots()) {
                            int spotNo = spot.getSpot();
                            AdstirVideoRewardParam param = spot.getParam();
                            propertyIds.put(spotNo, param.getParameter("propertyID"));
                            com.inmobi.commons.InMobi.initialize(activity, param.getParameter("propertyID"));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * onReward fires at once; the server callback runs on its own thread so the HTTP calls and
     * one-minute sleeps do not block the SDK's caller.
     */
    private class InMobiIncentivisedListener implements IMIncentivisedListener {

        @Override
        public void onIncentCompleted(IMInterstitial ims, Map<Object, Object> map) {
            Log.d("onIncentCompleted:" + map);
            onReward();

            Thread th = new Thread(new Runnable() {

                @Override
                public void run() {
                    String ua = Http.getUA(activity.getApplicationContext());
                    // A new random UUID per completion; it is both hashed into validation and sent
                    // as rwd_id.
                    String requestId = UUID.randomUUID().toString();

                    // Prefers the in-memory response; if it or the user ID is null,
                    // loadRewardInfos restores both plus the ad ID from the file for the current
                    // propertyId, and no callback is sent if that fails.
                    dist = getDistResponse();
                    if (dist == null || mediaUserId == null) {
                        Log.d("Load reward info from file");
                        if (!loadRewardInfos()) {
                            Log.d("--> Failed to load");
                            return;
                        }
                    }
                    try {
                        // The fields are joined with no separators, e.g. spId 12, nid 3, request
                        // "ab", currency "coin", amount "5", user "u1" gives "123abcoin5u1" as the
                        // input.
                        String validation = Sha1.generate("" +
                                dist.getSpId() +
                                dist.getNid() +
                                requestId +
                                dist.getCurrency() +
                                dist.getAmount() +
                                mediaUserId);
                        // User, currency and amount are URL-encoded as UTF-8; the ad ID and
                        // validation are inserted unencoded.
                        String url = String.format(Locale.getDefault(),
                            REWARDED_VIDEO_CALLBACK_URL,
                            dist.getSpId(),
                            dist.getNid(),
                            URLEncoder.encode(mediaUserId, "UTF-8"),
                            getAdId(),
                            requestId,
                            URLEncoder.encode(dist.getCurrency(), "UTF-8"),
                            URLEncoder.encode(dist.getAmount(), "UTF-8"),
                            validation);
                        Log.d("InMobi::Callback URL = " + url);

                        // The URL goes to appendTrackUrl, prefixed with "0\t" and ending in a
                        // newline, before the first request is attempted.
                        appendTrackUrl(activity.getApplicationContext(), "0\t" + url + "\n");
                        // Retry the reward callback up to 10 times, one minute apart
                        for (int i = 0; i < 10; i++) {
                            // Any non-null result from Http.getHttp counts as success and leads to
                            // clearSpecifiedUrl with the same URL. Every failed attempt, including
                            // the tenth, is followed by a sleep, so the thread can run for about
                            // ten minutes. An interruption only cuts the current wait short.
                            if (Http.getHttp(url, 10, ua) != null) {
                                Log.d("Run clearSpecifiedUrl");
                                clearSpecifiedUrl(activity.getApplicationContext(), url);
                                return;
                            }
                            try {
                                Thread.sleep(60 * 1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    catch (Exception e) {
                        // An exception from encoding, hashing or formatting ends the thread after
                        // a stack trace.
                        e.printStackTrace();
                    }
                }
            });
            th.start();
        }
    }

    private class InMobiInterstitialListener implements IMInterstitialListener {

        public void onDismissInterstitialScreen(IMInterstitial ims) {
            Log.d("onDismissInterstitialScreen");
            // Each dismissal stores a new, empty result before reporting it through onFinished.
            result = new AdstirVideoRewardResult();
            onFinished(result);
        }

        public void onInterstitialFailed(IMInterstitial ims, IMErrorCode errorCode) {
            Log.d("onInterstitialFailed");
            // The error code is only logged; every code, including ones not listed, ends in
            // onFailed for the current spot.
            if (errorCode == IMErrorCode.DO_MONETIZE) {
                Log.d("IMErrorCode.DO_MONETIZE");
            } else if (errorCode == IMErrorCode.DO_NOTHING) {
                Log.d("IMErrorCode.DO_NOTHING");
            } else if (errorCode == IMErrorCode.INTERNAL_ERROR) {
                Log.d("IMErrorCode.INTERNAL_ERROR");
            } else if (errorCode == IMErrorCode.INVALID_REQUEST) {
                Log.d("IMErrorCode.INVALID_REQUEST");
            } else if (errorCode == IMErrorCode.NETWORK_ERROR) {
                Log.d("IMErrorCode.NETWORK_ERROR");
            } else if (errorCode == IMErrorCode.NO_FILL) {
                Log.d("IMErrorCode.NO_FILL");
            }
            onFailed(spot_no);
        }

        public void onInterstitialInteraction(IMInterstitial ims, Map<String, String> map) {
            Log.d("onInterstitialInteraction");
        }

        public void onInterstitialLoaded(IMInterstitial ims) {
            // Only the READY state counts. onLoad fires only when the request's propertyID
            // parameter equals the one registered for spot_no; a mismatch or an unmapped spot
            // reports neither onLoad nor onFailed.
            if (ims.getState() == IMInterstitial.State.READY) {
                Log.d("onInterstitialLoaded " + spot_no);
                propertyId = getParameters().get("propertyID");
                String spotPropertyId = propertyIds.get(spot_no);
                if (spotPropertyId != null && propertyId.equals(spotPropertyId)) {
                    onLoad(spot_no);
                }
            }
            else {
                Log.d("onInterstitialLoaded Failed" + spot_no);
                onFailed(spot_no);
            }
        }

        public void onLeaveApplication(IMInterstitial ims) {
            Log.d("onLeaveApplication");
            // Leaving the application is reported as a click.
            onClicked();
        }

        public void onShowInterstitialScreen(IMInterstitial ims) {
            Log.d("onShowInterstitialScreen");
            onStart();
        }
    }

    /**
     * Static, so all instances serialize on one lock; only saveRewardInfos takes it.
     */
    private static final Object ADSTIR_REWARD_INFO_FILELOCK = new Object();

    /**
     * Lines are joined without newlines and parsed as one JSON object keyed by property ID. Fields
     * are applied in order: ad ID, then spid, nid, currency and amount on a new response, then
     * setDistResponse, then the static user ID. A missing file, bad JSON or missing key returns
     * false. A field missing partway leaves the earlier assignments in place, e.g. with no
     * "amount", dist is replaced but setDistResponse is never called.
     */
    final boolean loadRewardInfos() {
        boolean bRet = false;
        FileInputStream fis = null;
        try {
            fis = activity.openFileInput("adstir_reward_info.dat");
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader reader = new BufferedReader(isr);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            String str = sb.toString();
            Log.d("Loaded json = " + str);
            JSONObject all = new JSONObject(str);
            if (all.has(propertyId)) {
                JSONObject entry = all.getJSONObject(propertyId);
                setAdId(entry.getString("ifa"));
                dist = new AdstirVideoRewardDistResponse();
                dist.setSpId(entry.getInt("spid"));
                dist.setNid(entry.getInt("nid"));
                dist.setCurrency(entry.getString("currency"));
                dist.setAmount(entry.getString("amount"));
                setDistResponse(dist);
                mediaUserId = entry.getString("user");
                bRet = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return bRet;
    }

    /**
     * The distribution response used to build the callback URL; it comes from getDistResponse or
     * is rebuilt by loadRewardInfos.
     */
    AdstirVideoRewardDistResponse dist;

    /**
     * MODE_PRIVATE replaces the file, so it holds one entry, for the current propertyId only. The
     * file is opened before the JSON is built, so a failure while building it, such as a null
     * response, leaves the file empty and returns false.
     */
    final boolean saveRewardInfos() {
        boolean bRet = false;
        FileOutputStream fos = null;
        PrintWriter writer = null;
        synchronized(ADSTIR_REWARD_INFO_FILELOCK) {
            try {
                AdstirVideoRewardDistResponse distResponse = getDistResponse();
                fos = activity.openFileOutput("adstir_reward_info.dat", Context.MODE_PRIVATE);
                String json = new InMobiRewardInfoJson(this, distResponse).toString();
                Log.d("ADSTIR_REWARD_INFO JSON = " + json);
                writer = new PrintWriter(new OutputStreamWriter(fos, "UTF-8"));
                writer.print(json);
                writer.flush();
                bRet = true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    // The writer was already flushed, so closing the stream before the writer
                    // loses nothing written here.
                    if (fos != null) {
                        fos.close();
                    }
                    if (writer != null) {
                        writer.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return bRet;
    }

    @Override
    public void fetch(int spot_no) {
        Log.d("Inmobi fetch " + spot_no);
        // A spot missing from the map leaves propertyId null for load.
        propertyId = propertyIds.get(spot_no);
        this.spot_no = spot_no;
        load();
    }

    @Override
    public void pause() {}

    @Override
    public void resume(Activity activity) {
        // Resuming builds and loads a new interstitial for the last propertyId, replacing the
        // previous one.
        load();
    }

    @Override
    public void show(int spot_no) {
        Log.d("InMobi Show:" + spot_no);
        // The spot_no argument is not used; the last loaded interstitial is shown. The reward data
        // is saved first so the background callback can rebuild it from the file.
        if (hasFreeSpace()) saveRewardInfos();
        rewardedAd.show();
    }

    @Override
    public void destroy() {}

    final void load() {
        Log.d("InMobi::load::Start");
        // Each call replaces rewardedAd with a new interstitial and fresh listeners, created on
        // the UI thread; their callbacks report whatever spot_no holds at callback time.
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                rewardedAd = new IMInterstitial(activity, propertyId);
                rewardedAd.setIMInterstitialListener(new InMobiInterstitialListener());
                rewardedAd.setIncentivisedListener(new InMobiIncentivisedListener());
                rewardedAd.loadInterstitial();
            }
        });
    }
}
