package ml;

/**
 * Stand-in for Kotlin's Reflection.getOrCreateKotlinClass and the class reference it gives (merged under the shrunk
 * name ml.a0_2): a(cls) gives the reference, b() its simple name. Hands on to kotlin.jvm.internal.Reflection.
 */
public final class a0_2 {

    private final kotlin.reflect.KClass<?> kotlinClass;

    private a0_2(kotlin.reflect.KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    /** getOrCreateKotlinClass. */
    public static a0_2 a(Class<?> javaClass) {
        return new a0_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** getSimpleName. */
    public String b() {
        return kotlinClass.getSimpleName();
    }
}
