package com.handzone.handzonesinglesdk;

/**
 * Stand-in for the HandZone single SDK's callback: what the SDK tells the game.
 */
public interface HandzoneSingleSDKCallBack {
    void onCloseAd();

    void onOpenAd();

    void onInAppQuerySuccess(String sku);

    void onRewardVideoSuccess();

    void onPaySuccess(String sku);

    void onPayFail(String error);
}
