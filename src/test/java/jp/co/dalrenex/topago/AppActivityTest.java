/*
 * Robolectric tests that call AppActivity's static entry points and check what they produce:
 * toasts, dialogs, started intents, alarms, notifications, files and the callbacks recorded in
 * ShadowAppActivity.calls. Each test starts from AppStart.launch, which clears calls and waits for
 * the first video-load answer, so calls begins with that single entry. Many entry points take
 * effect only once main-looper tasks run, which is why idle() or waitFor comes before the checks.
 * StubServer answers the network traffic for Facebook, Twitter and ads.
 */
package jp.co.dalrenex.topago;

import static jp.co.dalrenex.topago.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.analytics.n;
import com.kayac.lobi.sdk.LobiCoreAPI;
import com.unicon_ltd.konect.sdk.KonectNotificationsAPI;

import jp.co.Share.Twitter.TwitterOAuthActivity;
import jp.co.imobile.sdkads.android.e;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import stub.ShadowAppActivity;
import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private ActivityController<AppActivity> controller;
    private AppActivity activity;
    /**
     * This is a shared static list, so the indexes below count launch's entry at position 0.
     */
    private final List<String> calls = ShadowAppActivity.calls;

    @Before
    public void setUp() throws Exception {
        controller = AppStart.launch();
        activity = controller.get();
    }

    private File image() throws Exception {
        File file = new File(activity.getCacheDir(), "share.png");
        // Copies ad.png from StubServer's resources into the cache dir, giving a real image path
        // to share or save.
        try (InputStream in = StubServer.class.getResourceAsStream("ad.png"); FileOutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        }
        return file;
    }

    private static void idle() {
        // Runs every task queued on the main looper, which is where the UI work of the static
        // entry points lands.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void startSetsUpServicesAndScalesAdMarginsAndLifecycleRuns() {
        assertEquals(activity, org.cocos2dx.lib.Cocos2dxHelper.getActivity());
        assertNotNull(LobiCoreAPI.user);
        // e.registered is keyed by sid, and launch has already registered the text-popup one.
        assertTrue(e.registered.containsKey(AppActivity.IMOBILE_TEXTPOPUP_SID));
        // The layout's 10px margins are scaled by onStart alone: 20px at xhdpi.
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) activity.findViewById(R.id.AdRelativeLayout).getLayoutParams();
        assertEquals(20, margins.topMargin);
        assertEquals(20, margins.leftMargin);
        // Coming back from the background keeps them.
        controller.pause().stop().restart().resume();
        assertEquals(20, margins.topMargin);
        assertEquals(20, margins.leftMargin);
        controller.pause().stop().destroy();
        // Destroy empties e.started, the set that showImobileNative adds to.
        assertTrue(e.started.isEmpty());
    }

    @Test
    public void analyticsSendsScreenAndEventHits() {
        AppActivity.sendScreen("title");
        AppActivity.sendEvent("game", "play", "stage1");
        n tracker = ((AnalyticsApplication) activity.getApplication()).getTracker(AnalyticsApplication.TrackerName.APP_TRACKER);
        // The last two hits are the screen and then the event; &t, &cd, &ea, &el and &ev are the
        // Measurement Protocol hit type, screen name, action, label and value.
        Map<String, String> screen = tracker.hits.get(tracker.hits.size() - 2);
        assertEquals("screenview", screen.get("&t"));
        assertEquals("title", screen.get("&cd"));
        Map<String, String> event = tracker.hits.get(tracker.hits.size() - 1);
        assertEquals("stage1", event.get("&el"));
        assertEquals("play", event.get("&ea"));
        // &ev is 1 even though sendEvent received only category, action and label.
        assertEquals("1", event.get("&ev"));
    }

    @Test
    public void facebookShareLogsInGetsPublishPermissionAndPosts() throws Exception {
        AppActivity.onShareFacebook("hello", image().getPath());
        // cbShare(0) arrives only after login, the publish permission and the post have all
        // completed against StubServer.
        waitFor(() -> calls.contains("cbShare(0)"));
        assertEquals("Facebook投稿完了", ShadowToast.getTextOfLatestToast());
        // The latest dialog must be closed by the time the share reports back.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shareWithMissingImageShowsFailure() throws Exception {
        AppActivity.onShareFacebook("hello", "/no/such.png");
        // A missing image file makes the Facebook share end with the failure toast and no
        // cbShare(0).
        waitFor(() -> "Facebook投稿失敗".equals(ShadowToast.getTextOfLatestToast()));
        AppActivity.onSaveImageToPhotos("/no/such.png");
        idle();
        // Saving the missing path fails as well, showing 保存失敗 after idle.
        assertEquals("保存失敗", ShadowToast.getTextOfLatestToast());
        assertFalse(calls.contains("cbShare(0)"));
    }

    @Test
    public void twitterShareSignsInThroughOAuthThenTweetsWithImage() throws Exception {
        StubServer.tweets.clear();
        String path = image().getPath();
        AppActivity.onShareTwitter("first tweet", path);
        Intent oauth = nextStarted();
        // No account is signed in yet, so the first tweet starts TwitterOAuthActivity instead of
        // posting.
        assertEquals(TwitterOAuthActivity.class.getName(), oauth.getComponent().getClassName());
        ActivityController<TwitterOAuthActivity> signIn = Robolectric.buildActivity(TwitterOAuthActivity.class, oauth).setup();
        waitFor(() -> shadowOf(signIn.get()).peekNextStartedActivity() != null);
        // The sign-in activity first fetches a request token, then opens the authorize URL that
        // carries it.
        assertTrue(shadowOf(signIn.get()).getNextStartedActivity().getDataString().contains("/oauth/authorize?oauth_token=request-"));
        // Delivering the callback URI with token and verifier completes sign-in, which finishes
        // that activity and sends the waiting tweet.
        signIn.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("topago-twitter://callback?oauth_token=t&oauth_verifier=v")));
        waitFor(() -> calls.contains("cbShare(0)"));
        assertTrue(signIn.get().isFinishing());
        assertEquals("first tweet", StubServer.tweets.get(0).get("status"));
        // media true means the image at path was attached.
        assertEquals("true", StubServer.tweets.get(0).get("media"));
        assertEquals("ツイート完了", ShadowToast.getTextOfLatestToast());

        // Signed in now: the next tweet goes straight out, without the image that isn't there.
        AppActivity.onShareTwitter("second", "/no/such.png");
        // Three calls: launch's first entry, then one share result per tweet.
        waitFor(() -> StubServer.tweets.size() == 2 && calls.size() == 3);
        assertEquals("false", StubServer.tweets.get(1).get("media"));
        assertNull(nextStarted());
    }

    @Test
    public void cancelledTwitterSignInShowsFailure() throws Exception {
        AppActivity.onShareTwitter("tweet", "/no/such.png");
        // Sign-in starts here, and the callback with denied instead of a verifier cancels it.
        ActivityController<TwitterOAuthActivity> signIn = Robolectric.buildActivity(TwitterOAuthActivity.class, nextStarted()).setup();
        signIn.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("topago-twitter://callback?denied=t")));
        idle();
        assertEquals("ツイート失敗", ShadowToast.getTextOfLatestToast());
        assertTrue(signIn.get().isFinishing());
    }

    @Test
    public void saveImageCopiesIntoPicturesFolderAndRegistersIt() throws Exception {
        AppActivity.onSaveImageToPhotos(image().getPath());
        idle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(Environment.getExternalStorageDirectory(), "topago").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("\\d{8}_\\d{6}\\.png"));
        // The file holds the one recompressed PNG, ending with its only IEND chunk.
        String png = new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.ISO_8859_1);
        // The chunk type takes 4 bytes and its CRC 4 more, so the first IEND found sits at length
        // minus 8 only if nothing follows it and no earlier IEND exists.
        assertEquals(png.length() - 8, png.indexOf("IEND"));
        // LegacyMediaStore, registered by launch, answers this query, and its first row must name
        // the saved file.
        try (Cursor row = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(saved[0].getAbsolutePath(), row.getString(row.getColumnIndex(MediaStore.Images.ImageColumns.DATA)));
        }
    }

    @Test
    public void reviewDialogsReportTheButtonPressed() throws Exception {
        AppActivity.showMsgReview("Review", "Like it?", "Yes", "Later", "No");
        idle();
        AlertDialog three = ShadowAlertDialog.getLatestAlertDialog();
        // Neutral on the three-button dialog reports cbReview(1).
        three.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        AppActivity.showMsgReview("Review", "Like it?", "Yes", "No", "");
        idle();
        AlertDialog two = ShadowAlertDialog.getLatestAlertDialog();
        // An empty third label hides the neutral button, leaving two buttons.
        assertEquals(View.GONE, two.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
        two.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppActivity.showMsgReview("Review", "Like it?", "Yes", "Later", "No");
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // Worked mapping: three-button neutral gives 1, two-button negative gives 1 and
        // three-button negative gives 2, while subList skips launch's entry.
        assertEquals(List.of("cbReview(1)", "cbReview(1)", "cbReview(2)"), calls.subList(1, calls.size()));
    }

    @Test
    public void messagesToastsAndIndicators() throws Exception {
        AppActivity.showMsg("hello");
        AppActivity.showToast("toast");
        idle();
        assertEquals("hello", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("toast", ShadowToast.getTextOfLatestToast());
        AppActivity.onShowIndicator("wait");
        idle();
        ProgressDialog indicator = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(indicator.isShowing());
        AppActivity.onHideIndicator();
        idle();
        assertFalse(indicator.isShowing());
        AppActivity.onShowIndicator("again");
        idle();
        AppActivity.onRemoveIndicator();
        // onRemoveIndicator acts without idle, since the dialog is already closed when it returns.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("接続中...", AppActivity.onTest());
    }

    @Test
    public void textFieldKeepsTextAndShows() throws Exception {
        AppActivity.initTextField(10, 20, 200, 40, "message");
        idle();
        AppActivity.setTextFieldString("typed");
        AppActivity.setTextFieldVisible(true);
        idle();
        assertEquals("typed", AppActivity.getTextFieldString());
        assertEquals(View.VISIBLE, activity.mLayout.getVisibility());
        // The last argument of initTextField becomes the field's hint.
        assertEquals("message", activity.mShareTextField.getHint().toString());
        AppActivity.deleteKeyboard();
        AppActivity.setTextFieldVisible(false);
        idle();
        // Hiding uses INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, activity.mLayout.getVisibility());
    }

    @Test
    public void linksAndAppsAndIconPosition() throws Exception {
        AppActivity.onLaunchBrowser("http://site.example/a");
        assertEquals("http://site.example/a", nextStarted().getDataString());
        AppActivity.openURL("http://site.example/b");
        Intent open = nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://site.example/b", open.getDataString());
        assertTrue(AppActivity.isInstalledApp("jp.co.dalrenex.topago"));
        assertFalse(AppActivity.isInstalledApp("com.example.none"));
        // getVerString is private static, so reflection opens it and invokes it with a null
        // receiver.
        Method getVerString = AppActivity.class.getDeclaredMethod("getVerString");
        getVerString.setAccessible(true);
        assertEquals("1.0", getVerString.invoke(null));
        AppActivity.onShareApp();
        // onShareApp reports cbShare(0) at once, without any looper run.
        assertTrue(calls.contains("cbShare(0)"));
        AppActivity.onSetIconAdstirPos(3, 4);
        Field iconAdY = AppActivity.class.getDeclaredField("iconAdY");
        iconAdY.setAccessible(true);
        // Only the second argument is checked: it is stored in the static float iconAdY as 4f.
        assertEquals(4f, iconAdY.get(null));
    }

    @Test
    public void reloadAndRestartStartTheAppAgain() {
        AppActivity.reloadIntent();
        assertTrue(activity.isFinishing());
        assertEquals(AppActivity.class.getName(), nextStarted().getComponent().getClassName());
        AppActivity.restartApp();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // restartApp relaunches through an RTC alarm whose PendingIntent targets AppActivity.
        assertEquals(AlarmManager.RTC, alarm.getType());
        assertEquals(AppActivity.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void localNotificationIsScheduledPostedAndCancelled() {
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        long before = ShadowSystem.currentTimeMillis();
        AppActivity.onRegisterNotificationOnce(90.7f, "come back", 3);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // The 90.7 s delay is checked with a 1000 ms tolerance, so the trigger must land within a
        // second of 90 000 ms after before.
        assertEquals(before + 90_000, alarm.getTriggerAtMs(), 1000);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        // The receiver is called directly with the alarm's saved intent, which carries id 3 and
        // the message.
        new LocalNotificationReceiver().onReceive(activity, fired);
        Notification notification = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(3);
        assertEquals("come back", shadowOf(notification).getContentText().toString());
        AppActivity.onInitNotification();
        AppActivity.onCancelAll(4);
        // onInitNotification followed by onCancelAll(4) leaves no scheduled alarm, including the
        // one set above.
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void imobileNativeAdShowsFirstItemAndTogglesWithTheGame() throws Exception {
        View adView = activity.findViewById(R.id.AdRelativeLayout);
        // During launch the native label and image are filled with the first item's content, while
        // the ad view stays INVISIBLE.
        assertEquals("Ad for YOUR_IMOBILE_NATIVE_SID", ((TextView) activity.findViewById(R.id.native_label)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.native_image)).getDrawable());
        assertEquals(View.INVISIBLE, adView.getVisibility());
        AppActivity.showImobileNative();
        idle();
        assertEquals(View.VISIBLE, adView.getVisibility());
        assertTrue(e.started.contains(AppActivity.IMOBILE_NATIVE_SID));
        // Clicking the ad view opens its link with a VIEW intent.
        adView.performClick();
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        AppActivity.hideImobileNative();
        idle();
        assertEquals(View.INVISIBLE, adView.getVisibility());
        assertTrue(e.stopped.contains(AppActivity.IMOBILE_NATIVE_SID));
    }

    @Test
    public void rewardedVideoLoadsShowsAndRewards() throws Exception {
        AppActivity.showAdstirVideo();
        waitFor(() -> calls.contains("cbAd(104)") && calls.contains("cbAd(105)"));
        // The exact order checks the whole sequence, and the first cbAd(100) is launch's own load
        // answer.
        assertEquals(List.of("cbAd(100)", "cbAd(102)", "cbAd(104)", "cbAd(105)"), calls);
        AppActivity.loadAdstirVideo();
        waitFor(() -> calls.size() == 5);
        // loadAdstirVideo adds one more cbAd(100) as the fifth entry.
        assertEquals("cbAd(100)", calls.get(4));
        controller.pause().resume();
        // A pause and resume alone produce a sixth call.
        waitFor(() -> calls.size() == 6);
    }

    @Test
    public void rankingScoresReachTheGame() throws Exception {
        AppActivity.sendRanking("stage1", 1200);
        waitFor(() -> calls.size() == 2);
        // calls.get(1) is the first entry after launch's, and its JSON carries the id and the
        // score.
        assertTrue(calls.get(1).startsWith("cbSendRanking({\"id\":\"stage1\",\"score\":1200"));
        AppActivity.getRankingList();
        waitFor(() -> calls.size() == 3);
        assertTrue(calls.get(2).contains("{\"id\":\"stage1\",\"score\":1200"));
        AppActivity.presentRanking("stage1");
        // presentRanking reports through the log, where the stored score shows as id: score.
        assertTrue(ShadowLog.getLogsForTag("LobiRanking").get(0).msg.contains("stage1: 1200"));
    }

    @Test
    public void pushNotificationTheAppWasOpenedFromIsHandled() {
        controller.pause();
        // The message travels in KonectNotificationsAPI.EXTRA_MESSAGE on the new intent, and
        // resuming hands it to NotificationsCallback.onLaunchFromNotification, which logs it.
        controller.newIntent(new Intent(activity, AppActivity.class).putExtra(KonectNotificationsAPI.EXTRA_MESSAGE, "news"));
        controller.resume();
        assertTrue(ShadowLog.getLogsForTag("Konect in topago").get(0).msg.contains("news"));
    }
}
