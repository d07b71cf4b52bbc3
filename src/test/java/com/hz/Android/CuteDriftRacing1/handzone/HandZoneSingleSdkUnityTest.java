/*
 * Each test drives the HandZoneSingleSdkUnity activity the way Unity would, then checks two logs:
 * what reached the SDK under its tag, and what was sent back to Unity's Sdk object under "Unity".
 * Most tests call initSdk first, because the store pages depend on the config it sets, and
 * payGoods shows that calls made before it reach nothing.
 */
package com.hz.Android.CuteDriftRacing1.handzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Each job as Unity calls it; what Unity's "Sdk" object and the SDK got is read from the log. */
@RunWith(RobolectricTestRunner.class)
public class HandZoneSingleSdkUnityTest {
    /**
     * The tag LogUtils logs under, so log(SDK) lists what the SDK was asked to do.
     */
    private static final String SDK = "HandzoneSingleSDK";
    private HandZoneSingleSdkUnity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(HandZoneSingleSdkUnity.class).setup().get();
    }

    private static List<String> log(String tag) {
        // Keeps only the message text, in the order it was logged; Robolectric clears ShadowLog
        // between tests, so each list holds only the current test's lines.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void storePagesUseTheConfigFromInitSdk() {
        activity.initSdk();
        activity.openMoreGames();
        assertEquals("market://dev?id=YOUR_GOOGLE_DEVELOPER_ID",
                shadowOf(activity).getNextStartedActivity().getDataString());
        activity.openReteGame();
        assertEquals("market://details?id=com.hz.Android.CuteDriftRacing1",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void adsReachTheSdkAndTheRewardReachesUnity() {
        activity.initSdk();
        activity.showInterstitial(2);
        // The SDK log is checked before showRewardVideo, which would add its own line; the ad open
        // and close callbacks are expected to send nothing to Unity.
        assertEquals(List.of("showInterstitial 2"), log(SDK));
        activity.showRewardVideo();
        assertEquals(List.of("Sdk.SdkCallVideoSuccess()"), log("Unity"));
    }

    @Test
    public void payGoodsAsksTheStoreForTheSkuOfThePayId() {
        activity.payGoods(10);
        // A purchase made before initSdk must not reach the SDK.
        assertEquals(List.of(), log(SDK));
        activity.initSdk();
        activity.payGoods(10);
        activity.payGoods(11);
        activity.payGoods(12);
        String iap = "com.hz.android.speedracing.iap.";
        // Pay ids 10 and 11 map to SKUs ending in 1 and 2, and 12 is expected to give "0"; each
        // purchase logs the Chinese "buy item" line first, then the SDK's refusal.
        assertEquals(List.of("购买物品:" + iap + 1, "payPayment " + iap + "1: not paid", "购买物品:" + iap + 2,
                "payPayment " + iap + "2: not paid", "购买物品:0", "payPayment 0: not paid"), log(SDK));
        // payPayment always answers with onPayFail, yet a failed payment is expected to send
        // nothing to Unity.
        assertEquals(List.of(), log("Unity"));
        activity.onPaySuccess(iap + 1);
        activity.onPaySuccess(iap + 2);
        activity.onPaySuccess("unknown");
        // Known SKUs report their number, and an unrecognised SKU is expected to report 3.
        assertEquals(List.of("Sdk.SdkCallPaySuccess(1)", "Sdk.SdkCallPaySuccess(2)", "Sdk.SdkCallPaySuccess(3)"),
                log("Unity"));
    }

    @Test
    public void bannerCallsReachTheSdk() {
        activity.initSdk();
        activity.setBannerAlignType(0);
        activity.setBannerAlignType(3);
        activity.setBannerAlignType(1);
        activity.showBanner();
        activity.hideBanner();
        // Align type 0 gives false, 3 gives true, and 1 is expected to log nothing.
        assertEquals(List.of("setBannerPos false", "setBannerPos true", "showBanner", "hideBanner"),
                log(SDK));
    }

    @Test
    public void rankShowsAndScoresGoToTheRanksLeaderboard() {
        activity.initSdk();
        activity.openRank();
        activity.submitScoreToRank(1, 500);
        assertEquals(List.of("showLeaderboards YOUR_LEADERBOARD_ID", "submitScore YOUR_LEADERBOARD_ID 500"),
                log(SDK));
        // Only rank 1 has a leaderboard id here, so rank 2 is expected to throw.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> activity.submitScoreToRank(2, 500));
    }

    @Test
    public void toastAndActivityResultReachTheSdk() {
        activity.initSdk();
        activity.showToastMsg("hello");
        // runOnUiThread called on the main thread runs the toast at once, so the looper needs no
        // idling.
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        activity.onActivityResult(7, 1, null);
        assertEquals(List.of("onActivityResult 7 1"), log(SDK));
    }
}
