// Stand-in for Crashlytics (crash reporting, not on Maven Central): a Fabric kit; reports go to the log.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {
    public static void logException(Throwable throwable) {
        Log.w("Crashlytics", throwable);
    }
}
