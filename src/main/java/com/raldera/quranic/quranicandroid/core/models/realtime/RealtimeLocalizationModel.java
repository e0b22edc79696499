/*
 * Holds one locale entry: its id, the raw map it was read from, and an enabled flag taken from
 * that map once at construction.
 */
package com.raldera.quranic.quranicandroid.core.models.realtime;

import kotlin.jvm.internal.Intrinsics;
import app.model.Identified;

import java.io.Serializable;
import java.util.Map;


public final class RealtimeLocalizationModel implements Identified, Serializable {

    public static final Companion Companion = new Companion();
    private final boolean enabled;
    private final String id;
    private final Map<String, ?> value;

    public static final class Companion {
    }

    public RealtimeLocalizationModel(String id, Map<String, ? extends Object> value) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.value = value;
        Boolean enabledValue = (Boolean) value.get("enabled");
        // A missing enabled value gives false; a non-Boolean one throws ClassCastException.
        this.enabled = enabledValue != null ? enabledValue.booleanValue() : false;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public String getId() {
        return this.id;
    }

    /**
     * Returns the stored map itself, so callers see the same object the constructor received.
     */
    public final Map<String, ?> getValue() {
        return this.value;
    }
}
