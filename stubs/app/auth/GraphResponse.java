package app.auth;

import org.json.JSONObject;

/** Stand-in for the Facebook GraphResponse under the name app.auth.GraphResponse: json = the body, error = null on success. */
public final class GraphResponse {
    public final JSONObject json;
    public final SdkException error;

    public GraphResponse(JSONObject json, SdkException error) {
        this.json = json;
        this.error = error;
    }
}
