/*
 * Shows the next lesson as a button with a title, subtitle, image, arrow and lock overlay, and
 * starts the lesson on tap. bindProgress reads the current lesson from the course and hands its
 * texts and image to setContent, which posts them to the main thread through postContent. It then
 * applies the category colours at once, and wraps the launch arguments in a NextLessonClickAction
 * that becomes the root's click handler. Each child view is reached through its own l_2 field,
 * built in the constructor from a provider holding this view and read through a private getter.
 * setEnabled dims the texts and arrow and shows the lock while disabled.
 */
package com.raldera.quranic.quranicandroid.ui.views;

import kotlin.Unit;
import a3.e_2;

import core.l_2;

import app.auth3.BaseActivity;
import app.dialogs.LessonIntroBottomSheet;
import app.learning.LearningState;
import app.model.Account2;
import app.model.Course;
import app.model.Lesson;
import app.model.Status2;
import app.settings.listeners.DailyReminderClickListener;
import app.ui.ImageLoader;
import app.ui.ImageRequestOptions;
import app.ui.ToastUtils;
import app.ui.ViewUtils;
import app.ui.binding.NextLessonButtonBinding;
import app.ui.listeners.NextLessonButtonBinder;
import app.ui.listeners.NextLessonButtonArrowLambda;
import app.ui.listeners.NextLessonButtonContinueLabelLambda;
import app.ui.listeners.NextLessonButtonImageBackgroundLambda;
import app.ui.listeners.NextLessonButtonLockLambda;
import app.ui.listeners.NextLessonButtonImageLambda;
import app.ui.listeners.NextLessonButtonRootLayoutLambda;
import app.ui.listeners.NextLessonButtonSubtitleLambda;
import app.ui.listeners.NextLessonButtonTitleLambda;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l1_2;

import com.raldera.quranic.quranicandroid.R;

import ll.Function0;
import ll.Function1;

import y2.a_2;

public final class NextLessonButton extends LinearLayout {
    public static final int DEFAULT_STYLE = 0;
    public final l_2 arrow;
    /**
     * Built from the context and this view; bindingOf and getBinding read it, and applyColors
     * tints its background.
     */
    public final l_2 binding;
    public final l_2 continueLabel;
    public final l_2 image;
    public final l_2 imageBg;
    public final l_2 lock;
    public final l_2 root;
    public final l_2 subtitle;
    public final l_2 title;

    public NextLessonButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        this.binding = new l_2<>(new NextLessonButtonBinder(context, this));
        this.arrow = new l_2<>(new NextLessonButtonArrowLambda(this));
        this.continueLabel = new l_2<>(new NextLessonButtonContinueLabelLambda(this));
        this.lock = new l_2<>(new NextLessonButtonLockLambda(this));
        this.image = new l_2<>(new NextLessonButtonImageLambda(this));
        this.imageBg = new l_2<>(new NextLessonButtonImageBackgroundLambda(this));
        this.root = new l_2<>(new NextLessonButtonRootLayoutLambda(this));
        this.subtitle = new l_2<>(new NextLessonButtonSubtitleLambda(this));
        this.title = new l_2<>(new NextLessonButtonTitleLambda(this));
    }

    public static final NextLessonButtonBinding bindingOf(NextLessonButton $this) {
        // Static route to the private getBinding for callers outside this class.
        return $this.getBinding();
    }

    public static void setContent(NextLessonButton button, String title, String subtitle, String image, Function0 onClick) {
        // Always passes false as the continue flag, so content set this way fills the plain title.
        button.postContent(title, subtitle, image, false, onClick);
    }

    public static void postContent$lambda$0(boolean hasStarted, NextLessonButton $this, String title, String subtitle, String image, Function0 onClick) {
        // When true, the title is hidden (8 is View.GONE) and its text goes into the continue
        // label instead, and the image background is shown. The arrow is also resized to 24 by 24
        // dp, with equal start and end margins taken from screen_margin.
        if (hasStarted) {
            $this.getTitle().setVisibility(8);
            TextView continueLabel = $this.getContinueLabel();
            continueLabel.setText(title);
            $this.getImageBg().setVisibility(0);
            View arrow = $this.getArrow();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ToastUtils.dpToPx(24), ToastUtils.dpToPx(24));
            layoutParams.setMarginEnd((int) $this.getContext().getResources().getDimension(R.dimen.screen_margin));
            layoutParams.setMarginStart(layoutParams.getMarginEnd());
            arrow.setLayoutParams(layoutParams);
            // On API 23 and up the subtitle text is also set to white (-1 is 0xFFFFFFFF); below
            // that the subtitle keeps its colour.
            if (Build.VERSION.SDK_INT >= 23) {
                TextView subtitle2 = $this.getSubtitle();
                l1_2.c(subtitle2);
                subtitle2.setTextColor(-1);
            }
        } else {
            $this.getTitle().setText(title);
        }
        // Subtitle, image and click handler are set on both branches.
        $this.getSubtitle().setText(subtitle);
        ImageView image2 = $this.getImage();
        ImageLoader.load(image2, image, new ImageRequestOptions(0, false, true, null, false, false, 0.0f, null, 251), null, 12);
        // Each call sets a new listener on the root, replacing any earlier one; it holds the
        // onClick passed in here.
        $this.getRoot().setOnClickListener(new DailyReminderClickListener(1, onClick));
    }

    private final View getArrow() {
        // Each getter casts the field's value, so a provider yielding another view type fails here
        // with ClassCastException.
        Object value = this.arrow.getValue();
        return (View) value;
    }

    private final NextLessonButtonBinding getBinding() {
        return (NextLessonButtonBinding) this.binding.getValue();
    }

    private final TextView getContinueLabel() {
        Object value = this.continueLabel.getValue();
        return (TextView) value;
    }

    private final ImageView getImage() {
        Object value = this.image.getValue();
        return (ImageView) value;
    }

    private final ImageView getImageBg() {
        Object value = this.imageBg.getValue();
        return (ImageView) value;
    }

    private final FrameLayout getLock() {
        Object value = this.lock.getValue();
        return (FrameLayout) value;
    }

    private final LinearLayout getRoot() {
        Object value = this.root.getValue();
        return (LinearLayout) value;
    }

    private final TextView getSubtitle() {
        Object value = this.subtitle.getValue();
        return (TextView) value;
    }

    private final TextView getTitle() {
        Object value = this.title.getValue();
        return (TextView) value;
    }

    public final void postContent(final String title, final String subtitle, final String image, final boolean continueMode, final Function0<Unit> onClick) {
        Looper mainLooper = Looper.getMainLooper();
        // Posting to the main looper lets callers run on any thread. The views change only when
        // the Runnable runs, so reads right after this call still see the old content.
        final Handler handler = new Handler(mainLooper);
        Runnable mRunnable = new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                NextLessonButton.postContent$lambda$0(continueMode, NextLessonButton.this, title, subtitle, image, onClick);
            }
        };
        handler.post(mRunnable);
    }

    public final void applyColors(int titleColor, int imageTint) {
        // Label, subtitle and arrow share titleColor, while the title gets one of two fixed
        // colours chosen below from imageTint.
        getContinueLabel().setTextColor(titleColor);
        getSubtitle().setTextColor(titleColor);
        View arrow = getArrow();
        ViewUtils.tintBackground(arrow, titleColor);
        // Tints the binding's background view, separate from the image and imageBg views.
        getBinding().background.setBackgroundTintList(ColorStateList.valueOf(imageTint));
        // dark backgrounds get a light title, light ones a dark title
        if (e_2.b(imageTint) < 0.5d) {
            getTitle().setTextColor(a_2.b(getContext(), R.color.basic_white_opacity_60));
        } else {
            getTitle().setTextColor(a_2.b(getContext(), R.color.basic_black_50));
        }
    }

    public final void bindProgress(LearningState learningState, Status2 permissions, Course progress, Account2 account, Function0<Unit> onClick, Function1<? super LessonIntroBottomSheet, Unit> onSheetClosed) {
        Context context = getContext();
        // Without a BaseActivity context the method returns before reading progress, leaving the
        // button unchanged.
        BaseActivity activity = context instanceof BaseActivity ? (BaseActivity) context : null;
        if (activity == null) {
            return;
        }
        Lesson nextLesson = progress.getCurrentLesson();
        String heading = nextLesson.getHeading();
        String name = nextLesson.getCategory().getName();
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse; both
        // colours are parsed before anything is set.
        int textColor = Color.parseColor(nextLesson.getCategory().getTextColor());
        int backgroundColor = Color.parseColor(nextLesson.getCategory().getBackgroundColor());
        // The category name becomes the title and the lesson heading the subtitle. Because
        // setContent posts, applyColors on the next line runs first, and the texts, image and
        // click handler follow on the main thread.
        setContent(this, name, heading, String.valueOf(nextLesson.getImageURL()), new NextLessonClickAction(activity, learningState, permissions, progress, account, onClick, onSheetClosed));
        applyColors(textColor, backgroundColor);
    }

    @Override // android.view.View
    public void setEnabled(boolean enabled) {
        // Disabled shows the lock (0 is View.VISIBLE) and drops the continue label, title,
        // subtitle and arrow to 40% opacity. The image views keep full opacity.
        if (!enabled) {
            getLock().setVisibility(0);
            getContinueLabel().setAlpha(0.4f);
            getTitle().setAlpha(0.4f);
            getSubtitle().setAlpha(0.4f);
            getArrow().setAlpha(0.4f);
        } else {
            getLock().setVisibility(8);
            getContinueLabel().setAlpha(1.0f);
            getTitle().setAlpha(1.0f);
            getSubtitle().setAlpha(1.0f);
            getArrow().setAlpha(1.0f);
        }
        super.setEnabled(enabled);
    }
}
