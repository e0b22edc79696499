/*
 * Draws a vertical fast-scroll strip for surahs 1 to 114: a draggable thumb image over three
 * overlapping text views that show the same number labels. Dragging moves the thumb within the
 * strip, converts its position to a surah number with surahNoAt, and passes that number to each
 * function in scrollListeners. scrollToSurah works the other way: it places the thumb and sizes
 * the top and scrolling label views for a given surah, and it leaves the thumb alone during a
 * drag. updateLineSpacing spreads the label lines over the strip's height and runs again on
 * visibility and window-focus changes.
 */
package com.raldera.quranic.quranicandroid.ui.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.raldera.quranic.quranicandroid.R;

import databinding.SurahsScrollViewBinding;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import app.ui.listeners.SmallMarginLambda;

import app.ui.ToastUtils;

public final class SurahsScrollView extends LinearLayout {
    /**
     * Set on any touch of the thumb and cleared on ACTION_UP or ACTION_CANCEL; while set, scrollToSurah leaves the
     * thumb position to the touch listener.
     */
    public boolean dragging;
    public boolean scrolled;
    /**
     * Both the root and scrollView refer to the same inflated FrameLayout.
     */
    public final SurahsScrollViewBinding binding;
    /**
     * Padding in pixels from SmallMarginLambda. It offsets the mapping between thumb position and
     * surah number in both directions.
     */
    public final Lazy padding;
    /**
     * Each function receives the surah number under the thumb on every move while dragging.
     */
    public final ArrayList<Function1<Integer, Unit>> scrollListeners = new ArrayList<>();
    /**
     * Twenty-four lines (23 line breaks) that updateLineSpacing spreads evenly over the strip.
     */
    public final String ascendingLabels = "1\n·\n·\n·\n" +
            "20\n·\n·\n·\n" +
            "40\n·\n·\n·\n" +
            "60\n·\n·\n·\n" +
            "80\n·\n·\n·\n" +
            "100\n·\n·\n114";
    public final String descendingLabels = "114\n·\n·\n" +
            "100\n·\n·\n·\n" +
            "80\n·\n·\n·\n" +
            "60\n·\n·\n·\n" +
            "40\n·\n·\n·\n" +
            "20\n·\n·\n·\n1";

    public SurahsScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        padding = LazyKt.lazy(new SmallMarginLambda(context));

        // Inflated without attaching and then added as this view's only child.
        View view = LayoutInflater.from(context).inflate(R.layout.surahs_scroll_view, this, false);
        addView(view);
        // id always holds the view currently being looked up, so a missing child raises an error
        // that names its resource.
        int id = R.id.bottom_surah_nos;
        AppCompatTextView bottomSurahNos = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.bottom_surah_nos);
        if (bottomSurahNos != null) {
            FrameLayout layout = (FrameLayout) view;
            id = R.id.scroller;
            ImageView scroller = (ImageView) ViewBindings.findChildViewById(view, R.id.scroller);
            if (scroller != null) {
                id = R.id.scrolling_surah_nos;
                AppCompatTextView scrollingSurahNos = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.scrolling_surah_nos);
                if (scrollingSurahNos != null) {
                    id = R.id.top_surah_nos;
                    AppCompatTextView topSurahNos = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.top_surah_nos);
                    if (topSurahNos != null) {
                        binding = new SurahsScrollViewBinding(layout, bottomSurahNos, layout, scroller, scrollingSurahNos, topSurahNos);

                        // All three label views start with the ascending labels.
                        binding.bottomSurahNos.setText(ascendingLabels);
                        binding.scrollingSurahNos.setText(ascendingLabels);
                        binding.topSurahNos.setText(ascendingLabels);

                        binding.scroller.setOnTouchListener(new ScrollTouchListener());
                        return;
                    }
                }
            }
        }
        // Reached only when a required child is missing, and the exception names the id that
        // failed.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private final float getPadding() {
        return ((Number) padding.getValue()).floatValue();
    }

    public final SurahsScrollViewBinding getBinding() {
        return binding;
    }

    /**
     * Moves the thumb with the finger, keeping the grab point from ACTION_DOWN under it, and
     * reports the surah number at the thumb's new top.
     */
    public final class ScrollTouchListener implements View.OnTouchListener {
        /**
         * The touch y within the thumb recorded on ACTION_DOWN. Subtracting it keeps the thumb
         * from jumping to the finger.
         */
        public float lastY;

        /**
         * Reads the thumb height only when the bottom bound check needs it.
         */
        public final class ViewHeightProvider extends Lambda<Float> implements Function0<Float> {
            public final View view;

            public ViewHeightProvider(View view) {
                super(0);
                this.view = view;
            }

            @Override
            public Float invoke() {
                return (float) view.getHeight();
            }
        }

        public ScrollTouchListener() {
        }

        @Override
        public final boolean onTouch(View view, MotionEvent event) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(event, "event");
            int actionMasked = event.getAction();
            Lazy viewHeight = LazyKt.lazy(new ViewHeightProvider(view));
            final SurahsScrollView scrollView = SurahsScrollView.this;

            scrollView.dragging = true;

            // Action 0 is ACTION_DOWN. It records where the thumb was grabbed and moves nothing.
            if (actionMasked == 0) {
                lastY = event.getY();
                return true;
            }
            // Keep the scroller inside the scroll view while dragging
            float newY = event.getY() + view.getY() - lastY;
            // event.getY() is relative to the thumb, so adding view.getY() gives the finger
            // position in strip coordinates. With a 1140 px strip and a 60 px thumb, the top is
            // clamped to 0..1080.
            if (newY <= 0) {
                newY = 0.0f;
            } else if (((Number) viewHeight.getValue()).floatValue() + newY >= scrollView.getBinding().scrollView.getHeight()) {
                newY = scrollView.getBinding().scrollView.getHeight() - ((Number) viewHeight.getValue()).floatValue();
            }
            view.setY(newY);
            view.setX(view.getX());
            // Listeners are called on every event after the down, including the final ACTION_UP.
            int surahNo = SurahsScrollView.surahNoAt(scrollView, view.getY());
            for (Function1<Integer, Unit> listener : scrollView.scrollListeners) {
                listener.invoke(surahNo);
            }
            // Action 1 is ACTION_UP, which ends the drag along with ACTION_CANCEL.
            if (actionMasked == 1 || actionMasked == MotionEvent.ACTION_CANCEL) {
                scrollView.dragging = false;
            }

            return true;
        }
    }

    /**
     * Maps a thumb top to a surah by scaling (f + padding) over the strip height to 114. Any
     * position at or past the lowest thumb position gives 114. With a 1140 px strip, 60 px thumb
     * and 10 px padding: f = 0 gives 1, f = 560 gives round(570 * 114 / 1140) = 57, and f = 1080
     * gives 114.
     */
    public static final int surahNoAt(SurahsScrollView scrollView, float f) {
        SurahsScrollViewBinding binding = scrollView.binding;
        return f >= binding.scrollView.getHeight() - binding.scroller.getHeight() ? 114 : MathKt.roundToInt(((f + ((float) 1) * scrollView.getPadding()) * 114) / binding.scrollView.getHeight());
    }

    /**
     * Places the thumb for surah i as the inverse of surahNoAt. z requests haptic feedback, which
     * fires only while dragging and only when the context is an Activity.
     */
    public final void scrollToSurah(int i, boolean z) {
        Activity activity;
        if (this.dragging && z) {
            Context context = getContext();
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            if (activity != null) {
                activity.getWindow().getDecorView().performHapticFeedback(1, 2);
            }
        }
        // With a 1140 px strip and 10 px padding, i = 57 gives 570, so the thumb top goes to 560,
        // which surahNoAt maps back to 57.
        float height = ((float) i) * this.binding.scrollView.getHeight() / 114;
        float padding = height - (1 * getPadding());

        // A position that would push the thumb past the strip's bottom leaves the thumb and the
        // label views unchanged.
        if (padding + this.binding.scroller.getHeight() <= this.binding.scrollView.getHeight()) {
            // The top labels end at the thumb's top plus padding, 560 + 10 = 570 in the example.
            // The scrolling labels end at its bottom plus padding, round(620) + 10 = 630.
            this.binding.topSurahNos.setLayoutParams(new FrameLayout.LayoutParams(-1, MathKt.roundToInt(padding) + ((int) getPadding())));

            // During a drag the touch listener has already moved the thumb with setY, so only the
            // label heights follow.
            if (!this.dragging) {
                this.binding.scroller.setTranslationY(padding);
            }
            this.binding.scrollingSurahNos.setLayoutParams(new FrameLayout.LayoutParams(-1, MathKt.roundToInt(padding + this.binding.scroller.getHeight()) + ((int) getPadding())));
        }
    }

    /**
     * Adds extra line spacing so the label lines fill the strip evenly. It does this only once the
     * bottom labels have a height and the strip is more than 10 px taller than them.
     */
    public final void updateLineSpacing() {
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.scroll_view);
        AppCompatTextView scrollSurahNos = (AppCompatTextView) findViewById(R.id.bottom_surah_nos);
        AppCompatTextView tvScrollSurahNos = (AppCompatTextView) findViewById(R.id.scrolling_surah_nos);
        AppCompatTextView surahNos = (AppCompatTextView) findViewById(R.id.top_surah_nos);
        if ((scrollSurahNos != null ? scrollSurahNos.getHeight() : 0) > 0 && ((frameLayout != null ? frameLayout.getHeight() : 0) - (scrollSurahNos != null ? scrollSurahNos.getHeight() : 0)) > 10) {
            String str = ascendingLabels;
            // Spread the label lines evenly over the height of the scroll view
            int lineBreaks = 0;
            for (int index = 0; index < str.length(); index++) {
                if (str.charAt(index) == '\n') {
                    lineBreaks++;
                }
            }
            float f;
            // Spacing is the strip height per line minus the label's line height without its
            // current extra spacing. For example, 1200 px over 24 lines gives 50 px per line, and
            // a 40 px line leaves 10 px. A value that is not positive becomes 0.
            f = ((float) (frameLayout != null ? frameLayout.getHeight() : 0)) / (lineBreaks + 1) - (scrollSurahNos != null ? scrollSurahNos.getLineHeight() - scrollSurahNos.getLineSpacingExtra() : ToastUtils.dpToPx(17));
            if (!(f > 0)) {
                f = 0;
            }
            if (scrollSurahNos != null) {
                // All three label views get the same spacing so their lines stay aligned with one
                // another.
                scrollSurahNos.setLineSpacing((float) f, 1.0f);
            }
            if (tvScrollSurahNos != null) {
                tvScrollSurahNos.setLineSpacing((float) f, 1.0f);
            }
            if (surahNos != null) {
                surahNos.setLineSpacing((float) f, 1.0f);
            }
        }
    }


    /**
     * Recomputes the spacing on visibility changes so it follows the measured heights once they
     * exist.
     */
    @Override
    public final void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        updateLineSpacing();
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        Intrinsics.checkNotNullParameter(changedView, "changedView");
        super.onVisibilityChanged(changedView, visibility);
        updateLineSpacing();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        updateLineSpacing();
    }
}
