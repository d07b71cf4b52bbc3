/*
 * Static settings that HandZoneSingleSdkUnity.initSdk copies one by one into the SDK init config,
 * so a change must be made before that call to take effect.
 */
package com.hz.Android.CuteDriftRacing1.handzone;

public class HandZoneSingleSdkConfig{
     public static boolean OPEN_REWARD_VIDEO = true;
     public static boolean OPEN_BANNER = true;
     public static boolean OPEN_RANK = true;
     public static int AD_RANDOM = 80;
     public static String ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";
     public static String ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_ID";
     public static String ADMOB_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID";
     public static String ADMOB_REWARD_VIDEO_ID = "YOUR_ADMOB_REWARD_VIDEO_ID";
     /**
      * The order matters: payGoods maps pay id 10 to index 0 and 11 to index 1, and onPaySuccess
      * reports the one-based index back to Unity.
      */
     public static String[] GOOGLE_APP_SKUS = {
             "com.hz.android.speedracing.iap.1",
             "com.hz.android.speedracing.iap.2"};
     public static String GOOGLE_MORE_DEV_ID = "YOUR_GOOGLE_DEVELOPER_ID";
     public static String[] GOOGLE_LEADERBOARD_IDS = {"YOUR_LEADERBOARD_ID"};
     public static String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
}
