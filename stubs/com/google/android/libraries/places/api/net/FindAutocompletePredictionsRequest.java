package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import java.util.List;

/** Stand-in for FindAutocompletePredictionsRequest and its builder. */
public final class FindAutocompletePredictionsRequest {
    public final String query;
    public final List<String> typesFilter;
    public final AutocompleteSessionToken sessionToken;

    private FindAutocompletePredictionsRequest(Builder b) {
        this.query = b.query;
        this.typesFilter = b.typesFilter;
        this.sessionToken = b.sessionToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String query;
        private List<String> typesFilter;
        private AutocompleteSessionToken sessionToken;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setTypesFilter(List<String> types) {
            this.typesFilter = types;
            return this;
        }

        public Builder setSessionToken(AutocompleteSessionToken token) {
            this.sessionToken = token;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
