/*
 * Stand-in for the game's native side (the engine's native library, not rebuilt): under
 * Robolectric it receives AppActivity's native callbacks, logs each and keeps them in order.
 */
package stub;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@Implements(className = "jp.co.dalrenex.topago.AppActivity")
public class ShadowAppActivity extends ShadowActivity {

    /** What the game was told, in order, such as "cbShare(0)". */
    public static final List<String> calls = new CopyOnWriteArrayList<>();

    @Implementation
    protected static void cbShare(int ret) {
        receive("cbShare(" + ret + ")");
    }

    @Implementation
    protected static void cbAd(int ret) {
        receive("cbAd(" + ret + ")");
    }

    @Implementation
    protected static void cbReview(int ret) {
        receive("cbReview(" + ret + ")");
    }

    @Implementation
    protected static void cbSendRanking(String json) {
        receive("cbSendRanking(" + json + ")");
    }

    @Implementation
    protected static void cbGetRankingList(String json) {
        receive("cbGetRankingList(" + json + ")");
    }

    private static void receive(String call) {
        System.out.println("[game] " + call);
        calls.add(call);
    }
}
