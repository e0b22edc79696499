package yf;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stand-in for Gson's TypeToken (shrunk name yf.a_2; the real one accepts only direct subclasses): holds a
 * type in b, either given or captured from a subclass's type argument. json.Gson.c reads with that type.
 */
public class a_2<T> {
    /** The type. */
    public final Type b;

    protected a_2() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeToken must be created with a type argument");
        }
        this.b = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public a_2(Type type) {
        this.b = type;
    }
}
