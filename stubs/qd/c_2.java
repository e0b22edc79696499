package qd;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the Crashlytics native component holder (shrunk name qd.c_2): b = the component once available. */
public final class c_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>();
}
