package settings;

import org.json.JSONArray;

/** Stand-in for an SDK's fetched app settings under the invented name settings.PermissionRecord: the permissions granted to the app. */
public final class PermissionRecord {
    public final JSONArray permissionArray;

    public PermissionRecord(JSONArray permissionArray) {
        this.permissionArray = permissionArray;
    }
}
