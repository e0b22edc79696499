package actions;

import android.widget.FrameLayout;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.LessonsActivity;

/**
 * Posted by the lesson list's app bar as it moves (kind 1): gives the category image the size
 * worked out for it. Null params (the image does not sit in a frame) change nothing.
 */
public final class LayoutParamsAction implements Runnable {
    public final int kind;
    public final LessonsActivity activity;
    public final FrameLayout.LayoutParams params;

    public LayoutParamsAction(int kind, LessonsActivity activity, FrameLayout.LayoutParams params) {
        this.kind = kind;
        this.activity = activity;
        this.params = params;
    }

    @Override
    public final void run() {
        if (params != null) {
            activity.getBinding().lessonsImage.setLayoutParams(params);
        }
    }
}
