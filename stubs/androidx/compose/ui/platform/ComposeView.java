package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Compose's ComposeView: a FrameLayout that shows what its content emits, as plain views. The
 * content is a composable lambda of the Java form (composer, changed) or of the Kotlin form (no parameters,
 * using the running composer); it is composed at once and again whenever a state it read changes.
 */
public class ComposeView extends FrameLayout {

    private l0.j_2 composer;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the Kotlin-form content. */
    public void setContent(kotlin.jvm.functions.Function0<kotlin.Unit> content) {
        setContent((Object) content);
    }

    /** Sets the content and composes it. */
    public void setContent(Object content) {
        if (composer != null) {
            composer.dispose();
        }
        composer = l0.i.setContent(this, content);
    }

    /** When its activity is going away, the composition is disposed (its effects stop). */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Context context = getContext();
        if (context instanceof android.app.Activity && ((android.app.Activity) context).isFinishing() && composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    /** Forgets everything the composition remembered. */
    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        removeAllViews();
    }
}
