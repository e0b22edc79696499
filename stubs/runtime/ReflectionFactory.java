package runtime;

/** Stand-in for Kotlin's ReflectionFactory under an invented package; hands on to kotlin.jvm.internal.Reflection. */
public class ReflectionFactory {

    public static String renderLambdaToString(kotlin.jvm.internal.FunctionBase<?> lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
