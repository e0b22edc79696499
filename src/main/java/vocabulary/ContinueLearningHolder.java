/*
 * Holds continueLearningCard, created once at class load from ContinueLearningComposable.INSTANCE.
 */
package vocabulary;

public final class ContinueLearningHolder {
    public static final s0.a_2 continueLearningCard = c0.g_2.l(1209106157, ContinueLearningComposable.INSTANCE, false);
}
