package app.tasks;

import android.animation.ValueAnimator;

import app.lessons.CategoriesAdapter;

/** Posted when the current category's pulse is built (kind 2): starts the pulse a moment later. */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final CategoriesAdapter adapter;

    public DelayedAction(int kind, CategoriesAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        // The row may have been recycled meanwhile, which drops the animator.
        ValueAnimator animator = adapter.pulseAnimator;
        if (animator != null) {
            animator.start();
        }
    }
}
