/*
 * Shared zero-argument function whose B() returns a Date taken at the moment of each call, not at
 * construction.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import kotlin.jvm.internal.Lambda;
import java.util.Date;

public final class CurrentDateProvider extends Lambda implements ll.a_2 {
    public static final CurrentDateProvider INSTANCE = new CurrentDateProvider();

    public CurrentDateProvider() {
        super(0);
    }

    @Override
    public final Object B() {
        // A new instance on each call, so separate callers never hold the same mutable Date.
        return new Date();
    }
}
