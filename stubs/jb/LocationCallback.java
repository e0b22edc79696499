package jb;

/** Stand-in for LocationCallback under its real simple name in the shrunk package jb; an alias. */
public abstract class LocationCallback extends com.google.android.gms.location.LocationCallback {}
