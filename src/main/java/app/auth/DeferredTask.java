/*
 * Runs one of three unrelated deferred actions, chosen by kind and fed by the two untyped
 * constructor arguments. Kind 0 publishes a mobile-install event for an application id, at most
 * once per preference store. Kind 1 forwards a reason code to a listener's handler. Any other kind
 * clears simulated subscription state for a tier and releases the billing tracker. Callers must
 * pass arguments of the types each branch casts to, or run throws ClassCastException.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import results.ResultDispatcher;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.MiscUtils;
import app.billing.SubscriptionManager;
import app.model.Tier;
import app.preferences.BooleanPreference;
import app.status.StatusProvider;
import events.InstallEvent;
import settings.AttributionConfig;
import sources.Source;

public final class DeferredTask implements Runnable {
    /**
     * 0, 1 or anything else; see run for the argument types each value expects.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        // kind selects which deferred call this runnable carries
        switch (kind) {
            case 0:
                Context capturedContext = (Context) first;
                String capturedId = (String) second;


                ApplicationContextProvider sdk = ApplicationContextProvider.INSTANCE;
                final Context applicationContext = capturedContext;
                final String applicationId = capturedId;
                try {
                    AttributionConfig log = AttributionConfig.defaultConfig;
                    final AttributionConfig flushPeriod = AttributionConfig.Factory.create(applicationContext);
                    final SharedPreferences publishParams = applicationContext.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                    final String ping = "ping" + applicationId;

                    // 0 means no successful publish has been recorded under the ping key, which is
                    // "ping123" for id "123".
                    final long lastPing = publishParams.getLong(ping, 0);
                    JSONObject params;
                    try {
                        HashMap attributes = InstallEvent.attributes;
                        params = InstallEvent.build(InstallEvent.Type.MOBILE_INSTALL_EVENT, flushPeriod, MiscUtils.getAnonymousId(applicationContext), ApplicationContextProvider.getExtraInfo(applicationContext), applicationContext);
                    } catch (JSONException e) {
                        // Caught by the handler at the end of this branch, so the task simply
                        // ends.
                        throw new SdkException("An error occurred while publishing install.", e);
                    }

                    String tag = GraphRequest.TAG;
                    final GraphRequest request = GraphRequest.GraphRequestFactory.create(null, String.format("%s/activities", applicationId), params, null);
                    final boolean b2 = lastPing == 0;
                    // The install is only published once; the time is stored when it succeeds
                    if (b2 && request.execute().error == null) {
                        final SharedPreferences.Editor edit = publishParams.edit();
                        edit.putLong(ping, System.currentTimeMillis());
                        edit.apply();
                    }
                } catch (Exception ex) {
                    // Any failure, such as a network or preferences error, ends the task silently
                    // without recording a ping.
                    return;
                }


                break;
            case 1:
                Pair pair = (Pair) second;
                Source.Reason value = (Source.Reason) pair.second;


                ResultDispatcher.Listener listener = (ResultDispatcher.Listener) first;
                Integer i = (Integer) pair.first;
                final Source.Reason reason = value;
                // The pair carries the Integer code first and the reason second.
                listener.outer.handler.dispatch(i, reason);


                break;
            default:
                Tier tier = (Tier) first;
                SubscriptionManager manager = (SubscriptionManager) second;

                {
                    // The epoch serves as the cleared expiry written for the PRO tier.
                    Date date = new Date(0L);
                    {
                        {
                            StatusProvider.Status status;
                            // A tier other than BASIC or PRO changes no state, but the billing
                            // gate is still released.
                            if (tier == Tier.BASIC) {
                                BooleanPreference fakeBasicPref = manager.fakeBasicPref;
                                fakeBasicPref.setValue(false);
                                fakeBasicPref.setValue(false);
                                status = new StatusProvider.Status.Idle();
                                // The status is set after the preference writes, so observers see
                                // it only once the flag is already cleared.
                                manager.statusSubject.set(status);
                            } else if (tier == Tier.PRO) {
                                manager.fakeProPref.setValue(false);
                                manager.fakeProExpiryPref.setValue(date);
                                status = new StatusProvider.Status.Unavailable();
                                manager.statusSubject.set(status);
                            }
                            manager.billing.getBillingTracker().release();
                        }
                        return;
                    }
                }
        }
    }

    /**
     * No checks are made here; a wrong type for kind only surfaces when run casts.
     */
    public DeferredTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

}
