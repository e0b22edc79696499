package com.google.android.gms.location;

import android.location.Location;
import java.util.Collections;
import java.util.List;

/** Stand-in for com.google.android.gms.location.LocationResult. */
public final class LocationResult {
    private final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = Collections.unmodifiableList(locations);
    }

    public List<Location> getLocations() {
        return locations;
    }

    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
