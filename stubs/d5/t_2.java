package d5;

import android.util.Log;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the analytics SDK's Identify (shrunk name d5.t_2): a(value, property) = set; a = the $set payload. */
public final class t_2 {
    public final JSONObject a = new JSONObject();

    private void put(String property, Object value) {
        try {
            JSONObject set = a.optJSONObject("$set");
            if (set == null) {
                set = new JSONObject();
                a.put("$set", set);
            }
            set.put(property, value);
        } catch (JSONException e) {
            Log.e("d5.f", e.toString());
        }
    }

    public t_2 a(String value, String property) {
        put(property, value);
        return this;
    }

    public t_2 a(int value, String property) {
        put(property, value);
        return this;
    }
}
