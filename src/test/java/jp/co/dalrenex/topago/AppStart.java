package jp.co.dalrenex.topago;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import stub.LegacyMediaStore;
import stub.ShadowAppActivity;
import stub.StubServer;

/**
 * Starts the app under Robolectric (the host) against the stand-in server, and prints what the
 * screen holds and what the game was told: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** AppActivity's AdStir set-up: spot 1 on AppLovin. */
    static final String ADSTIR_SETUP = "{\"networks\":[{\"class\":\"AppLovin\",\"spots\":[{\"spot\":1,\"params\":{\"sdkKey\":\"applovin-key\"}}]}],"
            + "\"reward\":{\"spid\":1,\"nid\":1,\"currency\":\"coin\",\"amount\":\"10\"}}";

    /** Points the settings at the stand-in server, then creates, starts and resumes AppActivity
     * and waits until the first video load has answered. */
    public static ActivityController<AppActivity> launch() throws Exception {
        StubServer.routeHttp();
        StubServer.useForTwitter();
        StubServer.setups.put("YOUR_ADSTIR_MEDIA_ID", ADSTIR_SETUP);
        LegacyMediaStore.register();
        ShadowAppActivity.calls.clear();
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        waitFor(() -> ShadowAppActivity.calls.contains("cbAd(100)") || ShadowAppActivity.calls.contains("cbAd(101)"));
        return controller;
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void start() throws Exception {
        AppActivity activity = launch().get();
        View adView = activity.findViewById(R.id.AdRelativeLayout);
        TextView label = activity.findViewById(R.id.native_label);
        System.out.println("[topago] running: " + activity.getClass().getName() + " in " + activity.getApplication().getClass().getSimpleName());
        System.out.println("[topago] native ad: \"" + label.getText() + "\", " + (adView.getVisibility() == View.VISIBLE ? "visible" : "hidden"));
        System.out.println("[topago] the game received: " + ShadowAppActivity.calls);
    }
}
