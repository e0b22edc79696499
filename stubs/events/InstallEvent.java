package events;

import android.content.Context;
import java.util.HashMap;
import org.json.JSONException;
import org.json.JSONObject;
import settings.AttributionConfig;

/** Stand-in for the Facebook SDK's install-event builder under the invented name events.InstallEvent. */
public final class InstallEvent {
    public enum Type { MOBILE_INSTALL_EVENT, CUSTOM_APP_EVENTS }

    public static final HashMap<Type, String> attributes = new HashMap<>();

    static {
        attributes.put(Type.MOBILE_INSTALL_EVENT, "MOBILE_APP_INSTALL");
        attributes.put(Type.CUSTOM_APP_EVENTS, "CUSTOM_APP_EVENTS");
    }

    private InstallEvent() {}

    public static JSONObject build(Type type, AttributionConfig attribution, String anonymousId, boolean limitEventUsage,
            Context context) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("event", attributes.get(type));
        json.put("anon_id", anonymousId);
        json.put("application_tracking_enabled", !limitEventUsage);
        // Only three fields; the real builder also adds attribution, advertiser and device data.
        return json;
    }
}
