/*
 * Groups unrelated helpers: it classifies the device form factor, creates the functions component
 * and a new HTTP Client, parses report JSON entries, forwards analytics listener events and runs a
 * composable row. The methods are independent and keep no state, and the constructor arguments are
 * ignored.
 */
package app.startup;

import android.content.Context;
import android.os.Build;
import android.util.JsonReader;

import com.google.firebase.functions.FunctionsRegistrar;

import analytics.PlaybackAnalyticsListener;

import components.InstanceFactory;
import components.ScopedContainer;

import features.FeatureGate;

import http.Client;

import java.io.IOException;

import lambdas.ComposableBody;

import playback.ListenerRegistry;

import providers.InstanceSupplier;

import reports.ReportJsonReader;

import runtime.StateValue;
import runtime.UiComposer;

import app.auth.ApplicationContextProvider;

import app.library.version.LibraryVersionComponents;

public final class DeviceTypeProvider implements InstanceFactory, InstanceSupplier, FeatureGate.Callback, LibraryVersionComponents.VersionExtractor, ReportJsonReader.ObjectParser, ListenerRegistry.Event {
    public DeviceTypeProvider() {}

    public DeviceTypeProvider(int count, long value, PlaybackAnalyticsListener.EventTime eventTime) {}

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        return ReportJsonReader.readEntry(jsonReader);
    }

    /**
     * Appends the decimal form of value. For example, ("id", 42) gives "id42".
     */
    public static String concatWithLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    @Override
    public final void onCompleted(boolean enabled) {
        // Sets the shared enabled flag only when the result is true. A false result leaves the
        // flag as it was.
        if (enabled) {
            ApplicationContextProvider.enabled = true;
        } else {
            ApplicationContextProvider provider = ApplicationContextProvider.instance;
        }
    }

    /**
     * Runs content with the state and change flags first, then opens groups keyed firstKey and
     * then secondKey. Both groups are still open when the method returns.
     */
    public static void composeRow(int changed, ComposableBody content, StateValue lazyListState, UiComposer composer, int firstKey, int secondKey) {
        content.invoke(lazyListState, composer, changed);
        composer.startGroup(firstKey);
        composer.startGroup(secondKey);
    }

    @Override
    public final Object create(ScopedContainer component) {
        return FunctionsRegistrar.a(component);
    }

    @Override
    public final Object get() {
        // Each call builds a new Client, and no instance is reused.
        return new Client();
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackAnalyticsListener listener = (PlaybackAnalyticsListener) obj;
        listener.onCounterUpdated();
    }

    @Override
    public final String extract(Context context) {
        // Checks features in a fixed priority order of tv, watch, auto and embedded, and returns
        // the first match. A device that reports both tv and watch is classified as tv. An empty
        // string means none matched.
        int sdk = Build.VERSION.SDK_INT;
        String type = "";
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            type = "tv";
            return type;
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            type = "watch";
            return type;
        }
        // Automotive is only checked on API 23 and above, and embedded only on 26 and above. Below
        // those levels such devices get the empty result.
        if (sdk >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            type = "auto";
            return type;
        }
        if (sdk >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            type = "embedded";
            return type;
        }
        return type;
    }
}
