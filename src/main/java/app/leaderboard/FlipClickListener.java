/*
 * Runs the flip animation of a square flashcard when it is clicked. onClick snaps the card's
 * rotation to a face, drops its elevation and starts a 750 ms ValueAnimator on rotationY.
 * RotationYUpdater turns the view, and RotationUpdateListener drives FlashCardToggleAction through
 * CallbackWrapper. At the end, ResetScaleAction runs, and ElevationAnimatorListener gets the saved
 * elevation together with ResetFlagAction. Holder and position are captured when bound, so the
 * adapter creates a fresh listener on each bind.
 */
package app.leaderboard;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AnimatorEndListener;
import app.ui.ElevationAnimatorListener;
import app.ui.RotationUpdateListener;
import app.ui.RotationYUpdater;

import android.animation.ValueAnimator;
import android.view.View;


public final class FlipClickListener implements View.OnClickListener {
    public final FlashcardsAdapter adapter;
    public final FlashcardsAdapter.FlashcardViewHolder holder;
    public final int position;

    public FlipClickListener(FlashcardsAdapter flashcardsAdapter, FlashcardsAdapter.FlashcardViewHolder flashcardViewHolder, int position) {
        this.adapter = flashcardsAdapter;
        this.holder = flashcardViewHolder;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // This is the bind-time position; it indexes session.wordGroups to find which word is
        // being flipped.
        int position = this.position;
        FlashcardsAdapter this$0 = this.adapter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FlashcardsAdapter.FlashcardViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullExpressionValue(view, "view");
        boolean flipped = holder.flipped;
        if (!flipped) {
            String nativeText = this$0.session.wordGroups.get(position).nativeText;
            FlashCardToggleAction callback1 = new FlashCardToggleAction(this$0, nativeText, holder, position, view);
            ResetScaleAction callback2 = new ResetScaleAction(holder, view);
            CallbackWrapper callback12 = new CallbackWrapper(callback1);
            ResetFlagAction callback22 = new ResetFlagAction(holder);
            // The rotation is snapped to the nearer face before animating: 95 becomes 180, and 90
            // or less becomes 0.
            if (view.getRotationY() <= 90.0f) {
                view.setRotationY(0.0f);
            } else {
                view.setRotationY(180.0f);
            }
            float elevation = view.getElevation();
            // Elevation is zeroed while the card spins; the saved value is handed to
            // ElevationAnimatorListener below.
            view.setElevation(0.0f);
            // Camera distance is scaled by screen density so the 3D depth looks the same across
            // screens; at density 2.0 it is 16000.
            view.setCameraDistance(view.getContext().getResources().getDisplayMetrics().density * 8000);
            // Inside this branch flipped is false, so the animator always runs from 0 to 180.
            ValueAnimator animator = ValueAnimator.ofFloat(flipped ? 180.0f : 0.0f, flipped ? 0.0f : 180.0f);
            animator.setDuration(750L);
            animator.addUpdateListener(new RotationYUpdater(view));
            animator.addUpdateListener(new RotationUpdateListener(view, callback12, animator));
            animator.addListener(new AnimatorEndListener(() -> {
                callback2.invoke();
                return Unit.INSTANCE;
            }));
            animator.addListener(new ElevationAnimatorListener(view, elevation, callback22));
            animator.start();
        }
    }
}
