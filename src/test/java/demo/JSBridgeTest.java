/*
 * Robolectric tests that call JSBridge's static entry points and check what reaches script, the
 * SDK stub, dialogs, toasts and the vibrator. The stub ExportJavaFunction logs each callback under
 * its own tag, so sentToScript reads those log lines as the messages sent to script. Each test
 * starts from a fresh MainActivity and cleared stub state.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;

import com.gq.McSdkManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class JSBridgeTest {
    private final McSdkManager sdk = McSdkManager.getInstance();
    private MainActivity activity;

    @Before
    public void start() {
        // The stub SDK is a static singleton, so its paid ids and ad type would otherwise carry
        // over from an earlier test.
        sdk.paid.clear();
        sdk.ggValue = 0;
        // onCreate sets JSBridge.mMainActivity, which the dialog, toast and vibrate calls rely on.
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /** What the bridge has sent back to script so far, once the main looper has run. */
    private List<String> sentToScript(String tag) {
        // The bridge's callbacks are only in the log after the main looper has run what was posted
        // to it.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void payForBuyReportsUnpaidThenPaid() {
        // The 7.9 id is expected to reach script as pid 7, and it is unpaid because the stub has
        // no paid ids yet.
        JSBridge.payForBuy(7.9, 6.0, "gold");
        assertEquals(Arrays.asList("demo.JSBridge.payForBuy {\"paysucc\":0,\"pid\":7}"),
                sentToScript("ExportJavaFunction"));
        sdk.paid.add(7);
        JSBridge.payForBuy(7, 6.0, "gold");
        // The log keeps the first call's message, so the second call's message is at index 1.
        assertEquals("demo.JSBridge.payForBuy {\"paysucc\":1,\"pid\":7}", sentToScript("ExportJavaFunction").get(1));
    }

    @Test
    public void doOrderReportsOnlyPaidOrders() {
        JSBridge.doOrder();
        // With no paid ids, the query reports nothing, so nothing is sent.
        assertEquals(0, sentToScript("ExportJavaFunction").size());
        sdk.paid.add(3);
        JSBridge.doOrder();
        assertEquals(Arrays.asList("demo.JSBridge.doOrder {\"orderSuccess\":1,\"orderPayID\":3}"),
                sentToScript("ExportJavaFunction"));
    }

    @Test
    public void getGGTypeSendsTheAdType() {
        sdk.ggValue = 2;
        JSBridge.getGGType();
        assertEquals(Arrays.asList("demo.JSBridge.getGGType {\"gType\":2}"), sentToScript("ExportJavaFunction"));
    }

    @Test
    public void videoAdSendsShownThenReward() {
        JSBridge.onShowVideoAD();
        // The stub ad calls show, award and close in that order; only show (203) and award (200)
        // are expected to reach script.
        assertEquals(Arrays.asList("demo.JSBridge.onShowVideoAD {\"code\":\"203\"}",
                "demo.JSBridge.onShowVideoAD {\"code\":\"200\"}"), sentToScript("ExportJavaFunction"));
    }

    @Test
    public void bannerInsertAndMoreGamesReachTheSdk() {
        JSBridge.moreGame();
        JSBridge.onShowBannerAD();
        JSBridge.onShowInsertAD();
        // Order follows the calls, and these reach only the SDK log, not script.
        assertEquals(Arrays.asList("more games shown", "banner ad shown", "insert ad shown"),
                sentToScript("McSdkManager"));
    }

    @Test
    public void yszcShowsThePrivacyPageOnTheMainActivity() {
        JSBridge.yszc();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void androidToastShowsItsText() {
        JSBridge.androidToast("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deviceShakeVibrates30ms() throws InterruptedException {
        ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
        JSBridge.DeviceShake();
        // The vibration may start off the test thread, so the test polls up to 250 times 20 ms,
        // about 5 s, before checking.
        for (int i = 0; i < 250 && vibrator.getMilliseconds() == 0; i++) {
            Thread.sleep(20);
        }
        assertEquals(30, vibrator.getMilliseconds());
    }

    @Test
    public void languageTypeFollowsTheLocale() {
        // The language check reads the default locale: "zh" gives 0 and anything else gives 1.
        Locale.setDefault(Locale.CHINA);
        assertEquals(0, JSBridge.getLanguageType());
        Locale.setDefault(Locale.US);
        assertEquals(1, JSBridge.getLanguageType());
    }
}
