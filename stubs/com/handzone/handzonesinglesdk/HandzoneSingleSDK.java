/*
 * A singleton keeps the activity, config and callback set by initSdk and registerCallback, which
 * must come first. Ad calls report open, close or reward at once, payments always fail, banner and
 * leaderboard calls only log, and store links open market URIs.
 */
package com.handzone.handzonesinglesdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.handzone.handzonesinglesdk.model.HandzoneSingleSdkInitConfig;
import com.handzone.handzonesinglesdk.utils.LogUtils;

/**
 * Stand-in for the HandZone single SDK (ads, billing, games services), which can't be had here:
 * see the README.
 */
public class HandzoneSingleSDK {
    private static final HandzoneSingleSDK INSTANCE = new HandzoneSingleSDK();
    private Activity activity;
    private HandzoneSingleSdkInitConfig config;
    private HandzoneSingleSDKCallBack callback;

    public static HandzoneSingleSDK getInstance() {
        return INSTANCE;
    }

    public void initSdk(Activity activity, HandzoneSingleSdkInitConfig config) {
        this.activity = activity;
        this.config = config;
    }

    public void registerCallback(HandzoneSingleSDKCallBack callback) {
        this.callback = callback;
    }

    public void showInterstitial(int position) {
        LogUtils.i("showInterstitial " + position);
        callback.onOpenAd();
        callback.onCloseAd();
    }

    public void showRewardVideo() {
        LogUtils.i("showRewardVideo");
        callback.onRewardVideoSuccess();
    }

    public void payPayment(String sku) {
        LogUtils.i("payPayment " + sku + ": not paid");
        callback.onPayFail("not paid");
    }

    public void setBannerPos(boolean pos) {
        LogUtils.i("setBannerPos " + pos);
    }

    public void showBanner() {
        LogUtils.i("showBanner");
    }

    public void hideBanner() {
        LogUtils.i("hideBanner");
    }

    public void showLeaderboards(String id) {
        LogUtils.i("showLeaderboards " + id);
    }

    public void submitScore(String id, int score) {
        LogUtils.i("submitScore " + id + " " + score);
    }

    public void openMoreGame() {
        open("market://dev?id=" + config.google_moregame_dev_id);
    }

    public void openRateGame() {
        open("market://details?id=" + config.google_rate_app_id);
    }

    private void open(String uri) {
        LogUtils.i("open " + uri);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    public void showToastMsg(String message) {
        activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_SHORT).show());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.i("onActivityResult " + requestCode + " " + resultCode);
    }
}
