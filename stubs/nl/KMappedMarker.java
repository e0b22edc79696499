package nl;

/** Stand-in for Kotlin's KMappedMarker under the shrunk package nl; it is kotlin.jvm.internal.markers.KMappedMarker. */
public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
