// Stand-in for Google Mobile Ads (play-services-ads is androidx-only on Maven Central): no ad service.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
