package config;

import java.util.Arrays;
import java.util.HashSet;

/** Stand-in for an SDK's permission state under the invented name config.PermissionState. */
public final class PermissionState {
    public static volatile boolean loaded;

    /** The permissions asked for when the settings name none. */
    public static final core.l_2<HashSet<String>> defaultPermissions =
            new core.l_2<>(() -> new HashSet<>(Arrays.asList("public_profile", "email")));

    public static volatile HashSet<String> permissions;

    private PermissionState() {
    }
}
