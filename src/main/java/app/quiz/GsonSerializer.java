/*
 * Turns a value into a String through one shared mapper, throwing if the mapper returns null.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import json.i;


public final class GsonSerializer {
    public static final <T> String toJson(T t) {
        String g = mapper.g(t);
        Intrinsics.checkNotNullExpressionValue(g, "gson.toJson(this)");
        return g;
    }

    public static final i mapper = new i();
}
