// Stand-in for Fabric (the Crashlytics SDK host, not on Maven Central): holds the kits it was built with.
package io.fabric.sdk.android;

import android.content.Context;
import java.util.Arrays;
import java.util.List;

public class Fabric {
    private static Fabric instance;
    private final List<Object> kits;

    private Fabric(List<Object> kits) {
        this.kits = kits;
    }

    public static Fabric with(Fabric fabric) {
        instance = fabric;
        return fabric;
    }

    public static class Builder {
        private List<Object> kits = Arrays.asList();

        public Builder(Context context) {
        }

        public Builder kits(Object... kits) {
            this.kits = Arrays.asList(kits);
            return this;
        }

        public Fabric build() {
            return new Fabric(kits);
        }
    }
}
