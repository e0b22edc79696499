/*
 * Routes suppressed-exception attachment for the Kotlin runtime. addSuppressed calls
 * Throwable.addSuppressed directly when the Android SDK level is 19 or higher, or when no level
 * could be read, and otherwise falls back to the base PlatformImplementations behaviour. The
 * nested holder reads the SDK level once, by reflection, in its static initializer, and every call
 * shares that result.
 */
package app.compat;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

/**
 * An in-place exception strategy
 */
public class SuppressingStrategy extends PlatformImplementations {
    @Override
    public final void addSuppressed(Throwable cause,
                                    Throwable exception) {
        // Both arguments must be non-null; a null one throws before any version check.
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        Integer sdkVersion = SdkVersionHolder.sdkInt;
        // Unknown versions (not running on Android) are treated as supporting suppressed exceptions.
        if (sdkVersion == null || sdkVersion.intValue() >= 19) cause.addSuppressed(exception);
        else super.addSuppressed(cause, exception);
    }

    /** Android SDK version read by reflection, or null when unavailable. */
    public static final class SdkVersionHolder {
        /**
         * Holds null when the value could not be read or was not positive.
         */
        public static final Integer sdkInt;

        static {
            Integer version;
            try {
                // The class is looked up by name, so this code also loads where the Android class
                // is missing; any Throwable thrown here leaves the version null.
                Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (field instanceof Integer) {
                    version = (Integer) field;
                } else {
                    version = null;
                }
            } catch (Throwable e) {
                version = null;
            }
            // A value of 0 or below is stored as null, so it takes the same direct addSuppressed
            // path as a missing version.
            sdkInt = version != null && version.intValue() > 0 ? version : null;
        }
    }
}
