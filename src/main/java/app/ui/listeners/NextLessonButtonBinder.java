/*
 * Builds the view binding for a NextLessonButton. It inflates the next_lesson_button layout,
 * attaches it to the button, then looks up each required child in a fixed order and wraps them in
 * a NextLessonButtonBinding. A null lookup stops the chain and raises an exception naming that ID.
 * Each invoke inflates and adds a fresh copy, so calling it twice leaves two layouts inside the
 * button.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.NextLessonButtonBinding;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.NextLessonButton;

import c7.ViewFinder;
import ll.Function0;

public final class NextLessonButtonBinder extends Lambda implements Function0 {
    public final Context context;
    public final NextLessonButton button;

    public NextLessonButtonBinder(Context context, NextLessonButton button) {
        super(0);
        this.context = context;
        this.button = button;
    }

    @Override
    public final Object invoke() {
        LayoutInflater from = LayoutInflater.from(context);
        NextLessonButton button = this.button;
        // Passing the button as parent with attachToRoot false lets the inflater build layout
        // params from the button without attaching the view; the explicit addView then attaches
        // it.
        View inflate = from.inflate(R.layout.next_lesson_button, (ViewGroup) button, false);
        ((ViewGroup) button).addView(inflate);
        // i always holds the ID of the lookup in progress, so the exception names the first
        // missing view. If arrow is found but continue_label is not, i is R.id.continue_label when
        // the throw runs.
        int i = R.id.arrow;
        View arrow = ViewFinder.findChildViewById(inflate, R.id.arrow);
        if (arrow != null) {
            i = R.id.continue_label;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.continue_label);
            if (textView != null) {
                i = R.id.image_background;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.image_background);
                if (imageView != null) {
                    i = R.id.lock;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.lock);
                    if (frameLayout != null) {
                        i = R.id.next_lesson_image;
                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.next_lesson_image);
                        if (imageView2 != null) {
                            // The root is cast only after five lookups succeed, so a root that is
                            // not a LinearLayout fails here with ClassCastException, not the
                            // missing-view message.
                            LinearLayout linearLayout = (LinearLayout) inflate;
                            i = R.id.subtitle;
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.subtitle);
                            if (textView2 != null) {
                                i = R.id.title;
                                TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.title);
                                if (textView3 != null) {
                                    // The root LinearLayout fills both the first and the seventh
                                    // constructor slots.
                                    return new NextLessonButtonBinding(linearLayout, arrow, textView, imageView, frameLayout, imageView2, linearLayout, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The inflated layout was already added above, so it stays in the button after this throw.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
