/*
 * Shows the screen that follows a finished lesson. onCreate inflates the layout, checks every
 * required child view and builds the binding from them. It then fills in the lesson title, the
 * learned-word count, the optional lesson image, one card per lesson word and the score
 * indicators. After that it observes three view-model stores: the timer store, the progress store
 * (which re-syncs each card's star) and the reminder store (which may open the streak sheet).
 * getBinding and getViewModel throw until onCreate has assigned their fields, so every later
 * callback depends on onCreate having finished. onResume and onDestroy both dismiss and clear any
 * lesson intro sheet.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import app.auth3.BaseActivity;

import app.base.BaseBottomSheet;

import colors.ColorResources;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.core.providers.realtime.RuleFileLoader;
import com.raldera.quranic.quranicandroid.ui.views.NextLessonButton;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleCloseView;

import app.lessons.listeners.CallbackObserver2;

import databinding.LessonFinishActivityBinding;

import app.dialogs.LessonIntroBottomSheet;
import app.dialogs.StreakBottomSheet;

import androidx.core.content.ContextCompat;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lessons.listeners.MarkWordClickListener;
import app.lessons.listeners.NavigationClickListener;
import app.lessons.listeners.ObserveLessonLambda;
import app.lessons.listeners.SaveWordClickListener;
import app.lessons.listeners.ShareWordClickListener;
import app.lessons.listeners.ShowErrorLambda;
import app.lessons.listeners.ShowProgressLambda;
import app.lessons.listeners.ToolbarActionListener;
import app.lessons.listeners.UnmarkWordClickListener;

import app.model.Counter;
import app.model.Word;

import app.navigation.LessonNavigator;

import counters.CounterUtils;

import text.StringFormatter;

import app.ui.ImageLoader;
import app.ui.ImageRequestOptions;
import app.ui.ViewUtils;

import app.di.HomeScreenViewModel;

import views.ViewChildren;

import app.widgets.LearnedWordView;

public final class FinishLessonActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int NO_POSITION = 0;
    /**
     * Assigned once in onCreate after all required views are found; read through getBinding, which
     * throws if it is still null.
     */
    public LessonFinishActivityBinding binding;
    public HomeScreenViewModel viewModel;
    /**
     * Dismissed and set to null in both onResume and onDestroy, so a sheet never outlives those
     * calls.
     */
    public LessonIntroBottomSheet lessonIntroSheet;
    /**
     * Loaded and null-checked in onCreate; the progress observer uses it for unmarked words and
     * drawableStarMarked for marked ones.
     */
    public Drawable drawableStar;
    public Drawable drawableStarMarked;

    /**
     * Builds the binding first and the view model second, because nearly every later step reads
     * both through their throwing getters.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // checkNotNull throws if the resource cannot be resolved, so both star drawables are
        // non-null before the progress observer can use them.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_star);
        Intrinsics.checkNotNull(drawable);
        this.drawableStar = drawable;
        Drawable markedDrawable = ContextCompat.getDrawable(this, R.drawable.ic_star_marked);
        Intrinsics.checkNotNull(markedDrawable);
        this.drawableStarMarked = markedDrawable;

        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent; the root is later cast to FrameLayout when the binding is
        // built.
        View view = layoutInflater.inflate(R.layout.lesson_finish_activity, null, false);
        // Every required child view is looked up in turn; the first missing one is reported by its id.
        LessonFinishActivityBinding inflated = null;
        // missingId is advanced to each view's id just before that view is looked up. When a
        // lookup returns null, the nesting stops with the id of the first absent view, e.g.
        // R.id.lesson_image if the title and earlier views exist but the image does not.
        int missingId = R.id.close_button;
        ScreenTitleCloseView closeButton = (ScreenTitleCloseView) ViewBindings.findChildViewById(view, R.id.close_button);
        if (closeButton != null) {
            missingId = R.id.learned_words;
            LinearLayout learnedWords = (LinearLayout) ViewBindings.findChildViewById(view, R.id.learned_words);
            if (learnedWords != null) {
                missingId = R.id.learned_words_text_view;
                TextView learnedWordsTextView = (TextView) ViewBindings.findChildViewById(view, R.id.learned_words_text_view);
                if (learnedWordsTextView != null) {
                    missingId = R.id.lesson_image;
                    ImageView lessonImage = (ImageView) ViewBindings.findChildViewById(view, R.id.lesson_image);
                    if (lessonImage != null) {
                        missingId = R.id.lesson_title;
                        TextView lessonTitle = (TextView) ViewBindings.findChildViewById(view, R.id.lesson_title);
                        if (lessonTitle != null) {
                            missingId = R.id.next_lesson;
                            NextLessonButton nextLesson = (NextLessonButton) ViewBindings.findChildViewById(view, R.id.next_lesson);
                            if (nextLesson != null) {
                                missingId = R.id.progress;
                                // The progress layout only has to be present; it is not passed
                                // into the binding.
                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.progress) != null) {
                                    missingId = R.id.review_button;
                                    Button reviewButton = (Button) ViewBindings.findChildViewById(view, R.id.review_button);
                                    if (reviewButton != null) {
                                        missingId = R.id.score_i1;
                                        AppCompatTextView scoreI1 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.score_i1);
                                        if (scoreI1 != null) {
                                            missingId = R.id.score_i2;
                                            AppCompatTextView scoreI2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.score_i2);
                                            if (scoreI2 != null) {
                                                missingId = R.id.score_i3;
                                                AppCompatTextView scoreI3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.score_i3);
                                                if (scoreI3 != null) {
                                                    missingId = R.id.score_i4;
                                                    AppCompatTextView scoreI4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.score_i4);
                                                    if (scoreI4 != null) {
                                                        inflated = new LessonFinishActivityBinding((FrameLayout) view, closeButton,
                                                                learnedWords, learnedWordsTextView, lessonImage, lessonTitle,
                                                                nextLesson, reviewButton, scoreI1, scoreI2, scoreI3, scoreI4);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (inflated == null) {
            // Turns the first missing id into its resource name for the exception message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = inflated;

        // Must follow the assignment of binding, since getBinding throws while the field is null.
        setContentView(getBinding().rootView);
        // Must run before any getViewModel call below, which would otherwise throw.
        this.viewModel = getViewModelProvider().get(HomeScreenViewModel.class);
        getBinding().lessonTitle.setText(getViewModel().learningState.getLesson().getHeading());
        // The word count is the only format argument, so a lesson with 5 words puts 5 into the
        // learned_words string.
        int size = getViewModel().learningState.getLesson().getWords().size();
        String string = getString(R.string.learned_words);
        getBinding().learnedWordsTextView.setText(StringFormatter.format(new Object[]{size}, 1, string,
                "format(this, *args)"));
        RuleFileLoader timerObserver = new RuleFileLoader(new ObserveLessonLambda(this));
        getViewModel().timerStore.observe(this, timerObserver);
        getBinding().lessonImage.setClipToOutline(true);
        // 4 is View.INVISIBLE, which keeps the image's layout space. It stays hidden when the
        // lesson has no image URL, unless the loader callbacks change it.
        getBinding().lessonImage.setVisibility(4);
        // The image is only requested when the lesson has a URL; the URL is converted with
        // String.valueOf before loading.
        if (getViewModel().learningState.getLesson().getImageURL() != null) {
            ImageRequestOptions imageRequestOptions = new ImageRequestOptions(0, false, true, null,
                    false, false, 0.0f, Integer.valueOf(R.drawable.ic_quranic_book), 123);
            ShowProgressLambda prog = new ShowProgressLambda(this);
            ShowErrorLambda error = new ShowErrorLambda(this);
            ImageView imageView = getBinding().lessonImage;
            ImageLoader.load(imageView, String.valueOf(getViewModel().learningState.getLesson().getImageURL()), imageRequestOptions, prog, error);
        }
        LinearLayout linearLayout = getBinding().learnedWords;
        // index picks each card's colour from colorsBag. Cards are added in the same order as the
        // lesson's words, and MarkedWordsUpdater relies on that order to match children to words
        // by position.
        int index = 0;
        for (Word word : getViewModel().learningState.getLesson().getWords()) {
            LearnedWordView learnedWordView = new LearnedWordView(this);
            learnedWordView.getWord().setText(word.nativeText);
            learnedWordView.getTranslation().setText(word.translation);
            learnedWordView.getCardBackground().setCardBackgroundColor(ColorStateList.valueOf(getViewModel().colorsBag.colorAt(index)));
            // Each card's audio view gets one listener and its star another; the star listener is
            // replaced whenever the progress store emits.
            learnedWordView.getAudio().setOnClickListener(new ShareWordClickListener(this, word));
            learnedWordView.getStar().setOnClickListener(new SaveWordClickListener(this, word));
            linearLayout.addView(learnedWordView);
            index++;
        }
        LessonFinishActivityBinding binding = getBinding();
        // The close and review actions are wired to listeners constructed with this activity and
        // 0.
        binding.closeButton.setOnClickListener(new NavigationClickListener(this, 0));
        getBinding().reviewButton.setOnClickListener(new ToolbarActionListener(this, 0));

        // One strength indicator is coloured for each quarter of the score.
        int score = getViewModel().learningState.getResult().getScore();
        if (score >= 0 && score < 26) {
            int color = ColorResources.getColor(this, R.color.strength_indicator_bg_low);
            ViewUtils.tintBackground(getBinding().scoreI1, color);
        } else if (26 <= score && score < 51) {
            int color = ColorResources.getColor(this, R.color.strength_indicator_bg_mid);
            ViewUtils.tintBackground(getBinding().scoreI1, color);
            ViewUtils.tintBackground(getBinding().scoreI2, color);
        } else if (51 <= score && score < 76) {
            int color = ColorResources.getColor(this, R.color.strength_indicator_bg_good);
            ViewUtils.tintBackground(getBinding().scoreI1, color);
            ViewUtils.tintBackground(getBinding().scoreI2, color);
            ViewUtils.tintBackground(getBinding().scoreI3, color);
        } else if (76 <= score && score < 101) {
            int color = ColorResources.getColor(this, R.color.strength_indicator_bg_strong);
            ViewUtils.tintBackground(getBinding().scoreI1, color);
            ViewUtils.tintBackground(getBinding().scoreI2, color);
            ViewUtils.tintBackground(getBinding().scoreI3, color);
            ViewUtils.tintBackground(getBinding().scoreI4, color);
        }

        // Updates each word's star to match the set of marked word ids.
        final class MarkedWordsUpdater extends Lambda implements Function1 {
            MarkedWordsUpdater() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // Only the map's keys are read, and they are compared against word ids; the values
                // are ignored.
                Map map = (Map) o;
                FinishLessonActivity activity = FinishLessonActivity.this;
                LinearLayout learnedWords = activity.getBinding().learnedWords;
                Iterator<View> iterator = ViewChildren.of(learnedWords).iterator();
                // position walks the lesson's words in step with learnedWords' children. Any extra
                // child would fail the LearnedWordView cast or run past the end of the word list.
                int position = 0;
                while (iterator.hasNext()) {
                    View child = iterator.next();
                    Word word = activity.getViewModel().learningState.getLesson().getWords().get(position);
                    LearnedWordView wordView = (LearnedWordView) child;
                    View.OnClickListener listener;
                    // A marked word gets the marked star and the listener for a marked word (a tap
                    // unmarks it), and an unmarked word gets the reverse. Each update therefore
                    // re-wires every star to match the current state.
                    if (map.containsKey(word.id)) {
                        Drawable starDrawable = activity.drawableStarMarked;
                        // Guards the lateinit-style field, throwing a named error if the drawable
                        // has not been loaded yet.
                        if (starDrawable == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("drawableStarMarked");
                            throw null;
                        }
                        wordView.getStar().setImageDrawable(starDrawable);
                        wordView.getStar().setBackgroundResource(R.drawable.rounded_orange_button);
                        listener = new MarkWordClickListener(wordView, activity, word);
                    } else {
                        Drawable starDrawable = activity.drawableStar;
                        // Same guard as for the marked drawable, for the plain star.
                        if (starDrawable == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("drawableStar");
                            throw null;
                        }
                        wordView.getStar().setImageDrawable(starDrawable);
                        wordView.getStar().setBackgroundResource(R.drawable.rounded_button);
                        listener = new UnmarkWordClickListener(wordView, activity, word);
                    }
                    // Setting the listener here replaces the SaveWordClickListener attached in the
                    // card loop.
                    wordView.getStar().setOnClickListener(listener);
                    position++;
                }
                return Unit.INSTANCE;
            }
        }
        // Observed with the activity as lifecycle owner, so updates stop when the activity's
        // lifecycle ends.
        getViewModel().progressStore.observe(this, new CallbackObserver2(new MarkedWordsUpdater()));

        // Shows the streak sheet when the reminder calls for it.
        final class ReminderHandler extends Lambda implements Function1 {
            ReminderHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // A null reminder is ignored; otherwise CounterUtils decides whether the streak
                // sheet is due.
                Counter reminder = (Counter) o;
                if (reminder != null && CounterUtils.shouldShowStreak(reminder)) {
                    // A new sheet is created for each qualifying emission; earlier ones are not
                    // tracked or dismissed here.
                    new StreakBottomSheet(FinishLessonActivity.this, false).show();
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().reminderStore.observe(this, new CallbackObserver2(new ReminderHandler()));
    }

    @Override
    public final void onNavigateBack() {
        closeScreen();
        LessonNavigator.openCategories(this);
    }

    @Override
    public final void onDestroy() {
        // Dismisses any intro sheet before super.onDestroy and clears the field so the sheet is
        // not kept referenced.
        BaseBottomSheet baseBottomSheet = this.lessonIntroSheet;
        if (baseBottomSheet != null) {
            baseBottomSheet.dismiss();
        }
        this.lessonIntroSheet = null;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // Clears any intro sheet and asks billing to refresh if stale, both before super.onResume;
        // getViewModel throws if onCreate did not assign the view model.
        BaseBottomSheet baseBottomSheet = this.lessonIntroSheet;
        if (baseBottomSheet != null) {
            baseBottomSheet.dismiss();
        }
        this.lessonIntroSheet = null;
        getViewModel().billing.refreshIfStale();
        super.onResume();
    }

    /**
     * Returns the binding, or throws an uninitialized-property error naming "binding" if onCreate
     * has not set it yet.
     */
    public final LessonFinishActivityBinding getBinding() {
        LessonFinishActivityBinding current = this.binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Returns the view model, or throws an uninitialized-property error naming "viewModel" if
     * onCreate has not set it yet.
     */
    public final HomeScreenViewModel getViewModel() {
        HomeScreenViewModel homeViewModel = this.viewModel;
        if (homeViewModel != null) {
            return homeViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
