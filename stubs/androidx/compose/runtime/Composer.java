package androidx.compose.runtime;

/** Stand-in for Compose's Composer under its real name; the one composer (l0.i) implements it. */
public interface Composer {

    /** Composer.Companion: Empty is the value of a slot not written yet. */
    final class Companion {
        public static final Object Empty = l0.i.a_2.a;
    }

    ComposerImpl startRestartGroup(int key);

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void startGroup(int key, Object dataKey);

    void endGroup(boolean unused);

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    Object consume(Object local);

    boolean getSkipping();

    void skipToGroupEnd();

    boolean changed(Object value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(boolean value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Applier getApplier();

    void startReusableNode();

    boolean getInserting();

    void createNode(Object factory);

    void useNode();

    void disableReusing();

    void enableReusing();

    void endNode();
}
