package androidx.compose.runtime;

/** Stand-in for Compose's ComposerImpl under its real name (what startRestartGroup returns); l0.j_2 implements it. */
public interface ComposerImpl extends Composer {

    Object nextSlot();

    void updateValue(Object value);

    void end(boolean isNode);

    RecomposeScopeImpl endRestartGroup();
}
