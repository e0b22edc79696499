package util;

/** Stand-in for an SDK's device information under the invented name util.DeviceInfo. */
public final class DeviceInfo {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
