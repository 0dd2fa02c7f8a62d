/*
 * Robolectric tests of AdstirVideoReward mediation. Each test stores a set-up JSON under a media
 * id in StubServer.setups and initialises one spot. Every listener callback is recorded as a word
 * in events. The test then drives load and showRewardVideo and runs the main looper until the
 * expected words appear. Networks come from the network helper and all share the REWARD block,
 * whose values feed the reward callback and its validation hash.
 */
package com.jalreza.videoreward.mediationadapter;

import static jp.co.dalrenex.topago.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.jalreza.common.Sha1;
import com.jalreza.videoreward.AdstirVideoReward;
import com.jalreza.videoreward.AdstirVideoRewardListener;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VideoRewardTest {

    /**
     * spid 11, nid 22, currency coin and amount 5 are joined, in that order, with the reward id
     * and the user into the validation hash checked at the end.
     */
    private static final String REWARD = "\"reward\":{\"spid\":11,\"nid\":22,\"currency\":\"coin\",\"amount\":\"5\"}";

    private Activity activity;
    /**
     * CopyOnWriteArrayList lets callbacks add entries while waitFor's contains checks iterate the
     * list.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        StubServer.routeHttp();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // device-1 comes back as the ifa sent with the reward callback and from InMobi.getAdId.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        AdstirVideoReward.setMediaUserID("user@example");
    }

    private static String network(String name, int spot, String params) {
        // Example: network("AppLovin", 21, "\"sdkKey\":\"key-21\"") yields one network of class
        // AppLovin with a single spot 21, whose params object wraps the given text.
        return "{\"class\":\"" + name + "\",\"spots\":[{\"spot\":" + spot + ",\"params\":{" + params + "}}]}";
    }

    private AdstirVideoReward reward(String mediaId, int spot, String... networks) {
        // Stored before init and the reward object are created, under the media id they use.
        StubServer.setups.put(mediaId, "{\"networks\":[" + String.join(",", networks) + "]," + REWARD + "}");
        AdstirVideoReward.init(activity, mediaId, new int[] {spot});
        AdstirVideoReward reward = new AdstirVideoReward(activity, mediaId, spot);
        reward.setAdstirVideoRewardListener(new AdstirVideoRewardListener() {
            public void onLoad(int spot) { events.add("load"); }
            public void onFailed(int spot) { events.add("failed"); }
            public void onStart(int spot) { events.add("start"); }
            public void onStartFailed(int spot) { events.add("startFailed"); }
            public void onFinished(int spot) { events.add("finished"); }
            public void onReward(int spot) { events.add("reward"); }
            public void onRewardCanceled(int spot) { events.add("rewardCanceled"); }
            public void onClose(int spot) { events.add("close"); }
        });
        return reward;
    }

    private void loadAndShow(AdstirVideoReward reward) throws InterruptedException {
        reward.load();
        // showRewardVideo is called only after load arrives, because a show before that gives
        // startFailed, as showBeforeLoadFailsToStart checks.
        waitFor(() -> events.contains("load"));
        reward.showRewardVideo();
        waitFor(() -> events.contains("finished") && events.contains("reward"));
        assertTrue(events.contains("start"));
        assertFalse(events.contains("failed"));
    }

    @Test
    public void appLovinUnityAdsAndInMobiLoadAndShow() throws Exception {
        loadAndShow(reward("m-applovin", 21, network("AppLovin", 21, "\"sdkKey\":\"key-21\"")));
        // Clearing matters because events is shared, so old load and reward words would satisfy
        // the next waits at once.
        events.clear();
        loadAndShow(reward("m-unity", 22, network("UnityAds", 22, "\"gameID\":\"g-22\",\"zoneID\":\"z-22\"")));
        events.clear();
        loadAndShow(reward("m-inmobi", 23, network("InMobi", 23, "\"propertyID\":\"p-23\"")));
    }

    @Test
    public void appLovinRewardRejectedOnALaterShowIsCanceled() throws Exception {
        AdstirVideoReward reward = reward("m-applovin-again", 24, network("AppLovin", 24, "\"sdkKey\":\"key-24\""));
        loadAndShow(reward);
        events.clear();
        // resume starts a fresh load for the same spot, which the cleared events list then
        // records.
        reward.resume();
        waitFor(() -> events.contains("load"));
        // The static flag is reset in finally, so later tests get rewards even if the waits fail.
        AppLovinIncentivizedInterstitial.rejectRewards = true;
        try {
            reward.showRewardVideo();
            waitFor(() -> events.contains("finished"));
        } finally {
            AppLovinIncentivizedInterstitial.rejectRewards = false;
        }
        // Result: the video still finishes, but the listener gets rewardCanceled instead of
        // reward.
        assertTrue(events.contains("rewardCanceled"));
        assertFalse(events.contains("reward"));
    }

    @Test
    public void adColonyFetchWaitsForZoneAvailabilityThenShows() throws Exception {
        AdstirVideoReward reward = reward("m-adcolony", 31, network("AdColony", 31, "\"appID\":\"app-31\",\"zoneID\":\"zone-31\""));
        reward.load();
        // The set-up's answer: AdColony configures and the fetch comes before the zone's availability.
        waitFor(() -> !shadowOf(Looper.getMainLooper()).isIdle());
        // Running exactly one task lets the test look at the waiting state: spot 31 is held in
        // AdapterBase.instances and no load has fired yet.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertNotNull(AdapterBase.instances.get(31));
        assertFalse(events.contains("load"));
        waitFor(() -> events.contains("load"));
        // Once the zone is available, load fires and the spot's entry is removed.
        assertNull(AdapterBase.instances.get(31));
        reward.showRewardVideo();
        waitFor(() -> events.contains("finished") && events.contains("reward"));
        assertTrue(events.contains("start"));
    }

    @Test
    public void failedNetworkFallsToNextAndNothingLoadableFails() throws Exception {
        // The AppLovin spot has no sdkKey, so InMobi loads it.
        AdstirVideoReward reward = reward("m-fallback", 41, network("AppLovin", 41, ""), network("InMobi", 41, "\"propertyID\":\"p-41\""));
        reward.load();
        waitFor(() -> events.contains("load"));
        assertFalse(events.contains("failed"));
        // Here there is no second network to fall back to, so the missing sdkKey on the only one
        // gives failed.
        reward("m-none", 42, network("AppLovin", 42, "")).load();
        waitFor(() -> events.contains("failed"));
        events.clear();
        // With no set-up under m-unknown, the reward has nothing to load from and load ends in
        // failed.
        StubServer.setups.remove("m-unknown");
        AdstirVideoReward.init(activity, "m-unknown", new int[] {43});
        AdstirVideoReward noSetup = new AdstirVideoReward(activity, "m-unknown", 43);
        // Reusing the first listener sends noSetup's callbacks into the same events list.
        noSetup.setAdstirVideoRewardListener(reward.getAdstirVideoRewardListener());
        noSetup.load();
        waitFor(() -> events.contains("failed"));
    }

    @Test
    public void showBeforeLoadFailsToStart() throws Exception {
        reward("m-early", 51, network("AppLovin", 51, "\"sdkKey\":\"key-51\"")).showRewardVideo();
        waitFor(() -> events.contains("startFailed"));
        assertFalse(events.contains("start"));
    }

    @Test
    public void inMobiRewardReachesCallbackServerAndIsSavedForLater() throws Exception {
        StubServer.rewardCallbacks.clear();
        loadAndShow(reward("m-inmobi-cb", 61, network("InMobi", 61, "\"propertyID\":\"p-61\"")));
        waitFor(() -> !StubServer.rewardCallbacks.isEmpty());
        Map<String, String> call = StubServer.rewardCallbacks.get(0);
        assertEquals("user@example", call.get("user"));
        assertEquals("device-1", call.get("ifa"));
        // Worked order: 11 and 22 give 1122, then rwd_id, then coin and 5, then the media user.
        assertEquals(Sha1.generate("1122" + call.get("rwd_id") + "coin5user@example"), call.get("validation"));

        // The reward info is saved as JSON keyed by the InMobi propertyID, here p-61.
        JSONObject saved = new JSONObject(new String(java.nio.file.Files.readAllBytes(
                activity.getFileStreamPath("adstir_reward_info.dat").toPath()), "UTF-8"));
        assertEquals(11, saved.getJSONObject("p-61").getInt("spid"));
        // A new InMobi with only activity and propertyId set reads that file back and recovers the
        // currency and the device id.
        InMobi later = new InMobi();
        later.activity = activity;
        later.propertyId = "p-61";
        assertTrue(later.loadRewardInfos());
        assertEquals("coin", later.getDistResponse().getCurrency());
        assertEquals("device-1", later.getAdId());
    }
}
