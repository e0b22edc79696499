package jb;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for FusedLocationProviderClient (real simple name, shrunk package jb). The position comes from the
 * system properties "stand-in.location.lat" and "stand-in.location.lng" (default 21.42251, 39.826168);
 * requestLocationUpdates delivers it once on the given looper while the callback stays registered.
 */
public final class FusedLocationProviderClient {
    private final Set<LocationCallback> active = ConcurrentHashMap.newKeySet();

    public FusedLocationProviderClient(android.content.Context context) {}

    /** The position the stand-in reports. */
    public static Location currentLocation() {
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(System.getProperty("stand-in.location.lat", "21.42251")));
        location.setLongitude(Double.parseDouble(System.getProperty("stand-in.location.lng", "39.826168")));
        location.setAccuracy(10f);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    public tasks.OperationImpl<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        active.add(callback);
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> {
            if (active.contains(callback)) callback.onLocationResult(new LocationResult(Collections.singletonList(currentLocation())));
        });
        return tasks.AsyncOperations.forResult(null);
    }

    public tasks.OperationImpl<Void> removeLocationUpdates(LocationCallback callback) {
        active.remove(callback);
        return tasks.AsyncOperations.forResult(null);
    }
}
