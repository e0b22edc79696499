/*
 * Passes a class and a string to one shared mapper and returns its result.
 */
package app.quiz;

import json.i;

public final class JsonUtils {
    public static final Object fromJson(Class c, String str) {
        return mapper.b(c, str);
    }

    public static final i mapper = new i();
}
