package app.preferences;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

import ll.a_2;


/** Creates live data holding the stored value, or null when none is stored. */
public final class PreferenceLiveDataSupplier extends Lambda implements a_2 {
    public final JsonPreference<Object> source;

    public PreferenceLiveDataSupplier(JsonPreference<Object> jsonPreference) {
        super(0);
        this.source = jsonPreference;
    }

    @Override
    public final Object B() {
        JsonPreference jsonPreference = this.source;
        // hasValue is checked first, so an absent entry becomes null rather than whatever get
        // returns. Each call creates a new MutableLiveData.
        return new MutableLiveData<>(!jsonPreference.hasValue() ? null : jsonPreference.get());
    }
}
