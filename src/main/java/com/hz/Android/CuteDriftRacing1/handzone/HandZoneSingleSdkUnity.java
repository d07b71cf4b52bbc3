/*
 * Connects a Unity game to the HandzoneSingleSDK singleton: Unity calls these public methods, and
 * they forward the work to the SDK, which reports back through the callback methods, some of which
 * relay to the Unity object "Sdk" through UnitySendMessage. initSdk must run first, because it
 * builds initConfig from HandZoneSingleSdkConfig and registers this activity as the callback. The
 * methods that read initConfig return silently while it is null, and the plain forwarding methods
 * do not check it.
 */
package com.hz.Android.CuteDriftRacing1.handzone;

import android.app.Activity;
import android.content.Intent;

import com.handzone.handzonesinglesdk.HandzoneSingleSDK;
import com.handzone.handzonesinglesdk.HandzoneSingleSDKCallBack;
import com.handzone.handzonesinglesdk.model.HandzoneSingleSdkInitConfig;
import com.handzone.handzonesinglesdk.utils.LogUtils;
import com.unity3d.player.UnityPlayer;

public class HandZoneSingleSdkUnity extends Activity implements HandzoneSingleSDKCallBack {

    private Activity mActivity;
    private HandzoneSingleSdkInitConfig initConfig;
    /**
     * When true, payGoods skips the SDK purchase and calls onPaySuccess directly with the chosen
     * sku.
     */
    private boolean TESE_MODEL = false;

    /**
     * 初始化sdk
     */
    public void initSdk() {
        //实例化activity
        mActivity = this;
        //初始化参数
        initConfig = new HandzoneSingleSdkInitConfig();
        initConfig.openRewardVideo = HandZoneSingleSdkConfig.OPEN_REWARD_VIDEO;
        initConfig.openBanner = HandZoneSingleSdkConfig.OPEN_BANNER;
        initConfig.openRank = HandZoneSingleSdkConfig.OPEN_RANK;
        initConfig.ad_random = HandZoneSingleSdkConfig.AD_RANDOM;
        initConfig.admob_appId = HandZoneSingleSdkConfig.ADMOB_APP_ID;
        initConfig.admob_bannerId = HandZoneSingleSdkConfig.ADMOB_BANNER_ID;
        initConfig.admob_interstitialId = HandZoneSingleSdkConfig.ADMOB_INTERSTITIAL_ID;
        initConfig.admob_rewardVideoId = HandZoneSingleSdkConfig.ADMOB_REWARD_VIDEO_ID;
        initConfig.inAppSKUS = HandZoneSingleSdkConfig.GOOGLE_APP_SKUS;
        initConfig.google_moregame_dev_id = HandZoneSingleSdkConfig.GOOGLE_MORE_DEV_ID;
        // The rating target is this app's own package name, not a configured value.
        initConfig.google_rate_app_id = this.getPackageName(); //当前包名
        initConfig.google_leaderboard_ids = HandZoneSingleSdkConfig.GOOGLE_LEADERBOARD_IDS;
        initConfig.umeng_appKey = HandZoneSingleSdkConfig.UMENG_APP_KEY;
        //初始化sdk
        HandzoneSingleSDK.getInstance().initSdk(this, initConfig);
        // Registering the callback makes later ad, reward and payment events arrive at this
        // activity.
        HandzoneSingleSDK.getInstance().registerCallback(this);
    }

    /**
     * 展示插页广告
     */
    public void showInterstitial(final int position) {
        HandzoneSingleSDK.getInstance().showInterstitial(position);
    }

    /**
     * 展示激励视频广告
     */
    public void showRewardVideo() {
        HandzoneSingleSDK.getInstance().showRewardVideo();
    }

    /**
     * 购买物品
     * @param payId 10 对应第一个商品，11 对应第二个商品
     */
    public void payGoods(final int payId) {
        // Before initSdk there is no SKU list, so the purchase request is dropped.
        if (initConfig == null) return;
        // A pay id other than 10 or 11 leaves sku as "0", and that value is still logged and
        // passed on.
        String sku = "0";
        if (payId == 10) {
            sku = initConfig.inAppSKUS[0];
        } else if (payId == 11) {
            sku = initConfig.inAppSKUS[1];
        }
        LogUtils.i("购买物品:" + sku);
        // In test mode the flow reaches Unity through onPaySuccess without any SDK payment.
        if (TESE_MODEL) {
            onPaySuccess(sku);
            return;
        }
        HandzoneSingleSDK.getInstance().payPayment(sku);
    }

    /**
     * //设置banner广告的出现位置
     * @param type 0:setBannerPos(false)，3:setBannerPos(true)
     */
    public void setBannerAlignType(int type) {
        // Only types 0 and 3 make an SDK call, and any other value does nothing.
        if (type == 0) {
            HandzoneSingleSDK.getInstance().setBannerPos(false);
        } else if (type == 3) {
            HandzoneSingleSDK.getInstance().setBannerPos(true);
        }
    }

    /**
     * //显示排行榜
     */
    public void openRank() {
        if (initConfig == null) return;
        // This always opens the first configured leaderboard id.
        HandzoneSingleSDK.getInstance()
                .showLeaderboards(initConfig.google_leaderboard_ids[0]);
    }

    /**
     * //提交排名
     * @param rank 排行榜（从1开始）
     * @param score 分数
     */
    public void submitScoreToRank(int rank, int score) {
        if (initConfig == null) return;
        // rank is one-based, so rank 1 reads index 0, and a rank outside 1 to the array length
        // throws an exception here.
        String leaderboardId = initConfig.google_leaderboard_ids[rank - 1];
        HandzoneSingleSDK.getInstance().submitScore(leaderboardId, score);
    }

    /**
     * //打开更多游戏界面
     */
    public void openMoreGames() {
        HandzoneSingleSDK.getInstance().openMoreGame();
    }

    //打开五星评分
    public void openReteGame() {
        HandzoneSingleSDK.getInstance().openRateGame();
    }

    //显示toast提示
    public void showToastMsg(String message) {
        HandzoneSingleSDK.getInstance().showToastMsg(message);
    }
    //隐藏banner
    public void hideBanner(){
        HandzoneSingleSDK.getInstance().hideBanner();
    }
    //显示banner
    public void showBanner(){
        HandzoneSingleSDK.getInstance().showBanner();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed on to the SDK after the default handling.
        HandzoneSingleSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Ad open and close, SKU query and payment failure events are ignored, and nothing reaches
     * Unity for them.
     */
    @Override
    public void onCloseAd() {
    }

    @Override
    public void onOpenAd() {
    }

    @Override
    public void onInAppQuerySuccess(String sku) {
    }

    @Override
    public void onRewardVideoSuccess() {
        //通知Unity视频奖励成功
        UnityPlayer.UnitySendMessage("Sdk", "SdkCallVideoSuccess","");
    }

    @Override
    public void onPaySuccess(final String sku) {
        if (initConfig == null) return;
        //数值为商品在inAppSKUS中的位置（从1开始）
        int result = 0;
        // The loop counts the entries before the first match: with SKUS {a, b}, sku b gives result
        // 1, and Unity receives "2".
        for (String s : initConfig.inAppSKUS) {
            if (s.equals(sku)) {
                break;
            }
            result++;
        }
        UnityPlayer.UnitySendMessage("Sdk", "SdkCallPaySuccess", String.valueOf(result + 1));
    }

    @Override
    public void onPayFail(String error) {
    }
}
