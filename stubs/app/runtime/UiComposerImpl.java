package app.runtime;

/** Stand-in for Compose's ComposerImpl under the invented name app.runtime.UiComposerImpl (the composer is l0.j_2). */
public interface UiComposerImpl extends UiComposer {

    boolean changed(boolean value);

    boolean changedInstance(Object value);

    boolean getSkipping();

    void skipToGroupEnd();

    void startDefaults();

    boolean getDefaultsInvalid();

    void endDefaults();

    Object consume(Object local);

    RecomposeHandle endRestartGroup();
}
