// Stand-in for Fabric (the Crashlytics SDK host, not on Maven Central): builds with its kits and starts nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    /**
     * Starts no kits here, unlike Fabric, which initialises them.
     */
    public static Fabric with(Fabric fabric) {
        return fabric;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder kits(Object... kits) {
            return this;
        }

        public Fabric build() {
            return new Fabric();
        }
    }
}
