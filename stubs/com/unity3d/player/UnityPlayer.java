package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for Unity's UnityPlayer (the engine that hosts this code, not to be had here): a
 * message to a GameObject is logged under the tag "Unity" as object.method(message).
 */
public class UnityPlayer {
    /**
     * Only logs, unlike Unity's UnityPlayer, which delivers the message to the named GameObject's
     * method.
     */
    public static void UnitySendMessage(String object, String method, String message) {
        Log.i("Unity", object + "." + method + "(" + message + ")");
    }
}
