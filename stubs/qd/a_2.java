package qd;

/** Stand-in for the Crashlytics native component (shrunk name qd.a_2). */
public interface a_2 {}
