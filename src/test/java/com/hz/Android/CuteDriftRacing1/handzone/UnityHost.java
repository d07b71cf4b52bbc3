/*
 * Plays Unity's part outside the asserted tests. It reads -Dcalls, a ';'-separated list such as
 * "initSdk; showInterstitial 2", and invokes each call on the built activity by reflection,
 * streaming every log line to standard output.
 */
package com.hz.Android.CuteDriftRacing1.handzone;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: does Unity's part, making the calls in -Dcalls by name, and prints the log. */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        HandZoneSingleSdkUnity activity = Robolectric.buildActivity(HandZoneSingleSdkUnity.class).setup().get();
        for (String call : System.getProperty("calls", "").split(";")) {
            String[] words = call.trim().split(" ");
            for (Method method : HandZoneSingleSdkUnity.class.getMethods()) {
                // Every overload with a matching name and argument count is invoked. An empty
                // -Dcalls yields one empty name, which matches no method.
                if (method.getName().equals(words[0]) && method.getParameterCount() == words.length - 1) {
                    Object[] args = new Object[words.length - 1];
                    for (int i = 0; i < args.length; i++) {
                        String word = words[i + 1];
                        // Arguments for int parameters go through parseInt, so a non-number
                        // throws; all other arguments are passed as strings.
                        args[i] = method.getParameterTypes()[i] == int.class ? (Object) Integer.parseInt(word) : word;
                    }
                    method.invoke(activity, args);
                }
            }
        }
    }
}
