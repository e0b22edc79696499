package settings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for an SDK's app-settings cache under the invented name settings.SessionStore: records kept per application id (none are fetched here). */
public final class SessionStore {
    public static final SessionStore INSTANCE = new SessionStore();

    private static final Map<String, PermissionRecord> RECORDS = new ConcurrentHashMap<>();

    private SessionStore() {
    }

    /** The record of an application, or null when none is cached. */
    public static PermissionRecord load(String applicationId, boolean forceRequest) {
        return applicationId == null ? null : RECORDS.get(applicationId);
    }
}
