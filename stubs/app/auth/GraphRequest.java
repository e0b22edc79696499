package app.auth;

import android.util.Log;
import org.json.JSONObject;

/**
 * Stand-in for the Facebook GraphRequest under the name app.auth.GraphRequest. There is no Graph API here:
 * execute() logs the request and answers an empty success; the callback, if any, gets that answer.
 */
public final class GraphRequest {
    public static final String TAG = "GraphRequest";

    /** Called with the response. */
    public interface GraphRequestCallback {
        void onCompleted(GraphResponse response);
    }

    /** Makes requests: create(token, graphPath, parameters, callback). */
    public static final class GraphRequestFactory {
        private GraphRequestFactory() {}

        public static GraphRequest create(AccessToken token, String graphPath, JSONObject parameters, GraphRequestCallback callback) {
            return new GraphRequest(graphPath, parameters, callback);
        }
    }

    public final String graphPath;
    public final JSONObject parameters;
    private final GraphRequestCallback callback;

    private GraphRequest(String graphPath, JSONObject parameters, GraphRequestCallback callback) {
        this.graphPath = graphPath;
        this.parameters = parameters;
        this.callback = callback;
    }

    public GraphResponse execute() {
        Log.d(TAG, "in-process request " + graphPath + " " + parameters);
        GraphResponse response = new GraphResponse(new JSONObject(), null);
        if (callback != null) callback.onCompleted(response);
        return response;
    }
}
