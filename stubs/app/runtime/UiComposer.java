package app.runtime;

/** Stand-in for Compose's Composer under the invented name app.runtime.UiComposer (the composer is l0.i). */
public interface UiComposer {

    UiComposerImpl startRestartGroup(int key);
}
