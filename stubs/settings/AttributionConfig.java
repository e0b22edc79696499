package settings;

import android.content.Context;

/** Stand-in for the Facebook SDK's AttributionIdentifiers under the invented name settings.AttributionConfig: there are none here. */
public final class AttributionConfig {
    public static final AttributionConfig defaultConfig = new AttributionConfig();

    public final String attributionId = null;
    public final String advertiserId = null;

    /** Factory: create(context). */
    public static final class Factory {
        private Factory() {}

        public static AttributionConfig create(Context context) {
            return defaultConfig;
        }
    }
}
