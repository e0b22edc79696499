/*
 * Builds the screen shown when an alphabet lesson ends. onCreate inflates the layout, checks that
 * each required child view exists, and wraps the found views in an AlphabetFinishBinding. It then
 * shows a StreakBottomSheet, chooses which buttons are visible depending on whether FirebaseAuth's
 * f is null, and attaches the repeat, continue and close listeners. When f is non-null it also
 * observes the view model's wordsLiveData. The local ProgressCallback then fills in the finished
 * lesson's icon and number, and either binds the next-lesson button from progressLiveData or posts
 * its content directly with a NextLessonDisabler. binding and viewModel are assigned in onCreate
 * before any observer is registered, and the callback relies on that.
 */
package com.raldera.quranic.quranicandroid.ui.activities.alif;

import app.ui.ImageLoader;

import kotlin.Unit;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;

import app.alphabet.CloseClickListener;
import app.alphabet.ContinueClickListener;
import app.auth3.BaseActivity;
import app.di.WordLearningViewModel;
import app.dialogs.StreakBottomSheet;
import app.model.Subscription;
import app.ui.binding.AlphabetFinishBinding;
import app.ui.binding.BottomSheetBinding;
import app.ui.binding.LessonIntroBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.auth.FirebaseAuth;
import com.raldera.quranic.quranicandroid.ui.views.NextLessonButton;

import app.dashboard.AlphabetProgressLiveData;
import app.dashboard.NavigationForwarder;
import app.dashboard.ResultLiveData;
import app.dashboard.TaggedCallback;

import callbacks.CategoriesObserver;

import app.listeners.RepeatClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import strings.StringConcat;

import oj.AlphabetCategory;
import oj.AlphabetLesson;

import app.strings.TextHelper;

import app.format.StringFormatter;

import kotlin.text.StringsKt;

import app.base.BaseBottomSheet;

/**
 * Activity for the lesson-finish screen. The nested ProgressCallback reads binding and viewModel
 * through AlphabetFinishActivity.this, so they act as state shared between onCreate and later
 * LiveData emissions.
 */
public final class AlphabetFinishActivity extends BaseActivity {
    /**
     * Assigned once in onCreate after every required view has been found. Each later read checks
     * it for null and throws UninitializedPropertyAccessException naming "binding" if it was never
     * set.
     */
    public AlphabetFinishBinding binding;
    /**
     * Obtained from viewModelProvider in onCreate. It supplies wordsLiveData and progressLiveData
     * for observation, and alphabetLearningState, whose currentLesson() is the lesson whose number
     * and icon this screen shows.
     */
    public WordLearningViewModel viewModel;
    public BaseBottomSheet<LessonIntroBinding> lessonProgressProvider;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an onCreate override to call through to the superclass, and
        // BaseActivity's setup runs here before viewModelProvider() and appState() are used below.
        super.onCreate(savedInstanceState);
        // Inflates with a null parent and attachToRoot false, so the returned root is a detached
        // view that setContentView attaches later.
        View rootView = getLayoutInflater().inflate(com.raldera.quranic.quranicandroid.R.layout.activity_alphabet_finish, null, false);
        // i always holds the ID of the view currently being looked up. If any lookup below returns
        // null, control falls out of the nesting to the final throw, which reports that ID. Each
        // level sets i before its lookup so the message names the right view.
        int i = com.raldera.quranic.quranicandroid.R.id.animation_view;
        // The animation view is only checked for presence and is not kept in the binding. The same
        // applies to the complete text, the lower layout and the rainbow image below.
        if (((LottieAnimationView) ViewBindings.findChildViewById(rootView, com.raldera.quranic.quranicandroid.R.id.animation_view)) != null) {
            i = com.raldera.quranic.quranicandroid.R.id.close;
            ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, com.raldera.quranic.quranicandroid.R.id.close);
            if (closeButton != null) {
                i = com.raldera.quranic.quranicandroid.R.id.complete;
                // Presence check only: a missing complete view aborts onCreate with the final
                // exception, even though the binding never uses it.
                if (((AppCompatTextView) ViewBindings.findChildViewById(rootView, com.raldera.quranic.quranicandroid.R.id.complete)) != null) {
                    i = com.raldera.quranic.quranicandroid.R.id.continue_to_next;
                    Button nextButton = (Button) ViewBindings.findChildViewById(rootView, com.raldera.quranic.quranicandroid.R.id.continue_to_next);
                    if (nextButton != null) {
                        i = com.raldera.quranic.quranicandroid.R.id.lesson_icon;
                        ImageView lessonIcon = (ImageView) ViewBindings.findChildViewById(rootView, com.raldera.quranic.quranicandroid.R.id.lesson_icon);
                        if (lessonIcon != null) {
                            i = com.raldera.quranic.quranicandroid.R.id.lesson_number;
                            TextView lessonNumberText = (TextView) ViewBindings.findChildViewById(rootView, com.raldera.quranic.quranicandroid.R.id.lesson_number);
                            if (lessonNumberText != null) {
                                i = com.raldera.quranic.quranicandroid.R.id.lower_layout;
                                if (((LinearLayout) ViewBindings.findChildViewById(rootView, com.raldera.quranic.quranicandroid.R.id.lower_layout)) != null) {
                                    i = com.raldera.quranic.quranicandroid.R.id.next_lesson;
                                    NextLessonButton nextLesson = (NextLessonButton) ViewBindings.findChildViewById(rootView, com.raldera.quranic.quranicandroid.R.id.next_lesson);
                                    if (nextLesson != null) {
                                        i = com.raldera.quranic.quranicandroid.R.id.rainbow;
                                        // Presence-only check, like the animation and lower-layout
                                        // views above.
                                        if (((ImageView) ViewBindings.findChildViewById(rootView, com.raldera.quranic.quranicandroid.R.id.rainbow)) != null) {
                                            i = com.raldera.quranic.quranicandroid.R.id.repeat;
                                            Button repeatButton = (Button) ViewBindings.findChildViewById(rootView, com.raldera.quranic.quranicandroid.R.id.repeat);
                                            if (repeatButton != null) {
                                                // The layout's top element must be a
                                                // ConstraintLayout, or this cast throws
                                                // ClassCastException before the binding exists.
                                                ConstraintLayout root = (ConstraintLayout) rootView;
                                                // Argument order must match AlphabetFinishBinding's
                                                // constructor: root, close, continue, icon, number,
                                                // next lesson, then repeat. Swapping two views of
                                                // the same type would compile but wire the wrong
                                                // widgets.
                                                binding = new AlphabetFinishBinding(root, closeButton, nextButton, lessonIcon, lessonNumberText, nextLesson, repeatButton);
                                                setContentView(root);
                                                // Fetched after setContentView and before any
                                                // observer is registered, so the callback's
                                                // viewModel null checks pass in normal flow.
                                                viewModel = viewModelProvider().get(WordLearningViewModel.class);
                                                // Shown on every call to onCreate, which includes
                                                // the activity being recreated after a configuration
                                                // change.
                                                new StreakBottomSheet(this, false).show();
                                                // When f is null, only the continue button is shown
                                                // (0 is View.VISIBLE and 8 is View.GONE), and
                                                // guestCompleted is set in the app state. When f is
                                                // non-null, continue is hidden and the next-lesson
                                                // and repeat views are shown.
                                                if (FirebaseAuth.getInstance().f == null) {
                                                    AlphabetFinishBinding alphabetFinishBinding = binding;
                                                    if (alphabetFinishBinding != null) {
                                                        alphabetFinishBinding.continueToNext.setVisibility(0);
                                                        AlphabetFinishBinding alphabetFinishBinding2 = binding;
                                                        if (alphabetFinishBinding2 != null) {
                                                            alphabetFinishBinding2.nextLesson.setVisibility(8);
                                                            AlphabetFinishBinding alphabetFinishBinding3 = binding;
                                                            if (alphabetFinishBinding3 != null) {
                                                                alphabetFinishBinding3.repeat.setVisibility(8);
                                                                // Set only in this branch. The other branch never
                                                                // resets it to false.
                                                                appState().guestCompleted = true;
                                                            } else {
                                                                // throwUninitializedPropertyAccessException always
                                                                // throws. The following throw null only satisfies
                                                                // Java's flow analysis and never runs.
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    // Mirror image of the branch above: same three views
                                                    // with the opposite visibilities, and guestCompleted
                                                    // left untouched.
                                                    AlphabetFinishBinding alphabetFinishBinding4 = binding;
                                                    if (alphabetFinishBinding4 != null) {
                                                        alphabetFinishBinding4.continueToNext.setVisibility(8);
                                                        AlphabetFinishBinding alphabetFinishBinding5 = binding;
                                                        if (alphabetFinishBinding5 != null) {
                                                            alphabetFinishBinding5.nextLesson.setVisibility(0);
                                                            AlphabetFinishBinding alphabetFinishBinding6 = binding;
                                                            if (alphabetFinishBinding6 != null) {
                                                                alphabetFinishBinding6.repeat.setVisibility(0);
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }
                                                // Listeners are attached to all three buttons in
                                                // both branches, including hidden ones, so only
                                                // visibility decides which of them can be tapped.
                                                AlphabetFinishBinding alphabetFinishBinding7 = binding;
                                                if (alphabetFinishBinding7 != null) {
                                                    // The listener is given this activity, so the repeat
                                                    // action runs in this activity's context.
                                                    alphabetFinishBinding7.repeat.setOnClickListener(new RepeatClickListener(3, this));
                                                    AlphabetFinishBinding alphabetFinishBinding8 = binding;
                                                    if (alphabetFinishBinding8 != null) {
                                                        // Continue is the only action visible when f is
                                                        // null, so this listener is that branch's way
                                                        // forward.
                                                        alphabetFinishBinding8.continueToNext.setOnClickListener(new ContinueClickListener(this, 0));
                                                        AlphabetFinishBinding alphabetFinishBinding9 = binding;
                                                        if (alphabetFinishBinding9 != null) {
                                                            alphabetFinishBinding9.close.setOnClickListener(new CloseClickListener(0, this));
                                                            // f is read again here. Only when it is non-null
                                                            // does the screen observe progress, so in the other
                                                            // case the lesson icon and number keep whatever the
                                                            // layout defines.
                                                            if (FirebaseAuth.getInstance().f != null) {
                                                                WordLearningViewModel wordLearningViewModel = viewModel;
                                                                if (wordLearningViewModel == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                    throw null;
                                                                }
                                                                // The value held by wordsLiveData is cast to
                                                                // AlphabetProgressLiveData. Its emissions are cast
                                                                // to Subscription inside the callback.
                                                                LiveData wordsLiveData = (AlphabetProgressLiveData) wordLearningViewModel.wordsLiveData.getValue();

                                                                // Shows the finished lesson and offers the next one once progress is known.
                                                                final class ProgressCallback extends Lambda implements Function1 {
                                                                    /**
                                                                     * Arity 1 tells Kotlin's Lambda base that invoke
                                                                     * takes one argument, matching Function1.
                                                                     */
                                                                    ProgressCallback() {
                                                                        super(1);
                                                                    }

                                                                    @Override
                                                                    public final Object invoke(Object obj) {
                                                                        // A null emission skips all the work below, and the
                                                                        // callback simply returns Unit.
                                                                        Subscription subscription = (Subscription) obj;
                                                                        AlphabetFinishActivity activity = AlphabetFinishActivity.this;
                                                                        WordLearningViewModel learningViewModel = activity.viewModel;
                                                                        if (learningViewModel == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                            throw null;
                                                                        }
                                                                        // May be null. The icon and lesson text below then
                                                                        // fall back to lesson number 1.
                                                                        AlphabetLesson currentLesson = learningViewModel.alphabetLearningState.currentLesson();
                                                                        if (subscription != null) {
                                                                            // Lesson icons cycle through eight drawables.
                                                                            int identifier = activity.getResources().getIdentifier(StringConcat.join("alphabet_lesson_", (currentLesson == null ? 1 : currentLesson.getNo()) % 8 + 1), "drawable", activity.getPackageName());
                                                                            AlphabetFinishBinding alphabetFinishBinding10 = activity.binding;
                                                                            if (alphabetFinishBinding10 != null) {
                                                                                ImageView imageView = alphabetFinishBinding10.lessonIcon;
                                                                                Intrinsics.checkNotNullExpressionValue(imageView, "binding.lessonIcon");
                                                                                // The drawable's resource ID is passed to
                                                                                // ImageLoader as its decimal string, not as a path
                                                                                // or URL.
                                                                                ImageLoader.load(imageView, String.valueOf(identifier), null, null, 14);
                                                                                AlphabetFinishBinding alphabetFinishBinding11 = activity.binding;
                                                                                if (alphabetFinishBinding11 != null) {
                                                                                    // The lesson_n format receives the current lesson's
                                                                                    // number, or 1 when there is no current lesson,
                                                                                    // matching the icon fallback above.
                                                                                    alphabetFinishBinding11.lessonNumber.setText(activity.getString(com.raldera.quranic.quranicandroid.R.string.lesson_n, Integer.valueOf(currentLesson == null ? 1 : currentLesson.getNo())));
                                                                                    String nameSuffix;
                                                                                    // isBlank is true for empty and whitespace-only
                                                                                    // names, which produce no suffix. A plan name such
                                                                                    // as "Basics" becomes " (Basics)".
                                                                                    if (!StringsKt.isBlank(subscription.getPlan().getName())) {
                                                                                        nameSuffix = StringFormatter.concat(" (", subscription.getPlan().getName(), ")");
                                                                                    } else {
                                                                                        nameSuffix = "";
                                                                                    }
                                                                                    AlphabetCategory category;
                                                                                    // The prefix is empty only when the current lesson's
                                                                                    // category number equals the plan category's number.
                                                                                    // Example: the current lesson is in category 2 and
                                                                                    // the plan's category 3 is named "Vowels", giving
                                                                                    // "Vowels. ". A null lesson or a null category also
                                                                                    // yields the prefix.
                                                                                    String categoryPrefix = currentLesson != null && (category = currentLesson.getCategory()) != null && category.getNo() == subscription.getPlan().getCategory().getNo() ? "" : TextHelper.concat(subscription.getPlan().getCategory().getName(), ". ");
                                                                                    // This is the number of the subscription plan's
                                                                                    // lesson, not the one just finished; it labels the
                                                                                    // next-lesson button.
                                                                                    String lessonTitle = activity.getString(com.raldera.quranic.quranicandroid.R.string.lesson_n, Integer.valueOf(subscription.getPlan().getNo()));
                                                                                    Intrinsics.checkNotNullExpressionValue(lessonTitle, "getString(R.string.lesso…etProgress.nextLesson.no)");
                                                                                    // Same eight-icon cycle applied to the plan's lesson
                                                                                    // number. For example, plan lesson 16 gives 16 % 8 +
                                                                                    // 1 = 1.
                                                                                    int identifier2 = activity.getResources().getIdentifier(StringConcat.join("alphabet_lesson_", subscription.getPlan().getNo() % 8 + 1), "drawable", activity.getPackageName());
                                                                                    // Two outcomes. An active subscription hands the
                                                                                    // button to NextLessonBinder, driven by
                                                                                    // progressLiveData, and the title, prefix, suffix
                                                                                    // and icon just computed go unused. Otherwise they
                                                                                    // are posted straight to the button.
                                                                                    if (subscription.isActive()) {
                                                                                        WordLearningViewModel resultViewModel = activity.viewModel;
                                                                                        if (resultViewModel == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                            throw null;
                                                                                        }
                                                                                        LiveData resultLiveData = (ResultLiveData) resultViewModel.progressLiveData.getValue();
                                                                                        NextLessonBinder nextLessonBinder = new NextLessonBinder(activity);
                                                                                        // Observes with this activity as lifecycle owner, so
                                                                                        // NextLessonBinder only receives values while the
                                                                                        // activity is started.
                                                                                        resultLiveData.observe(activity, new CategoriesObserver(1, nextLessonBinder));
                                                                                    } else {
                                                                                        AlphabetFinishBinding alphabetFinishBinding12 = activity.binding;
                                                                                        if (alphabetFinishBinding12 != null) {
                                                                                            NextLessonButton nextLessonButton = alphabetFinishBinding12.nextLesson;
                                                                                            String string2 = activity.getString(com.raldera.quranic.quranicandroid.R.string.next_lesson);
                                                                                            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.next_lesson)");
                                                                                            // The displayed text is the prefix, the formatted
                                                                                            // title and the suffix concatenated in that order,
                                                                                            // under the next_lesson heading. NextLessonDisabler
                                                                                            // gets the activity and the same subscription.
                                                                                            nextLessonButton.postContent(string2, categoryPrefix + lessonTitle + nameSuffix, String.valueOf(identifier2), true, new NextLessonDisabler(activity, subscription));
                                                                                            AlphabetFinishBinding alphabetFinishBinding13 = activity.binding;
                                                                                            if (alphabetFinishBinding13 != null) {
                                                                                                // Both colors are resolved through ContextCompat at
                                                                                                // the moment of the call, so they follow the current
                                                                                                // resources. White is passed first and orange second
                                                                                                // to applyColors.
                                                                                                int white = ContextCompat.getColor(activity, com.raldera.quranic.quranicandroid.R.color.basic_white);
                                                                                                int orange = ContextCompat.getColor(activity, com.raldera.quranic.quranicandroid.R.color.basic_orange);
                                                                                                alphabetFinishBinding13.nextLesson.applyColors(white, orange);
                                                                                            } else {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                        } else {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        }
                                                                        // Function1 must return a value, and Unit.INSTANCE
                                                                        // stands for "no result" in Kotlin.
                                                                        return Unit.INSTANCE;
                                                                    }
                                                                }
                                                                ProgressCallback progressCallback = new ProgressCallback();
                                                                // Bound to this activity's lifecycle, so LiveData
                                                                // delivers only while it is started and drops the
                                                                // observer when it is destroyed.
                                                                wordsLiveData.observe(this, new CategoriesObserver(1, progressCallback));
                                                                // Normal exit. The throws after these returns run
                                                                // only when binding is null at one of the listener
                                                                // steps.
                                                                return;
                                                            }
                                                            return;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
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
        // Reached only when a lookup above returned null. getResourceName turns the ID in i into
        // its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
