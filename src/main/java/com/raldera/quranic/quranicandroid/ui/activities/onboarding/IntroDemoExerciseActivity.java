/*
 * Runs an onboarding demo exercise in which the user taps the words of an Arabic sentence in
 * order. onCreate binds the layout and loads the view model, then adds one suggestion button per
 * token and one hidden translation view per word before building the sentence's spans.
 * applyNativeSpans lays a highlight span and a tap span over each word range and colours the word
 * at nextWordIndex. Each tap runs WordTapAction, which advances nextWordIndex only for the
 * expected word, records it in tappedIndices and rebuilds the spans. Once every phrase has been
 * tapped, the continue button is shown. The popup window built in onCreate is shared by all word
 * spans and must exist before applyNativeSpans runs.
 */
package com.raldera.quranic.quranicandroid.ui.activities.onboarding;

import al.i;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.audio.AudioPlayer;

import app.exercise.button.ExerciseButton;

import app.leaderboard2.ClickActionListener;

import com.google.android.flexbox.FlexboxLayout;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.FlagView;

import databinding.IntroDemoExerciseBinding;

import app.dialogs.ConfirmationDialog;

import app.ui.clicklisteners.DemoExerciseAnswerAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lesson.exercise.LessonActivity;

import app.di.FillInBlankViewModel;
import app.di.FillInBlankViewModel2;

import app.model.Phrase;

import spans.NoOpDismiss;
import spans.WordHighlightSpan;
import ui.word.WordLearnSpan;

import theme.MathUtils;

import ul.m_2;

import util.ViewUtils;

import app.quiz.view.TranslationLearnedView;
import app.quiz.view.TranslationView;

/**
 * Extends LessonActivity, whose getAudioPlayer, getTutorialController, getViewModelProvider and
 * postAction are used throughout; showExitConfirmation overrides its exit handling.
 */
public final class IntroDemoExerciseActivity extends LessonActivity {
    /**
     * Static, so it stays set for later instances in the same process and the tutorial's markShown
     * call in onCreate runs at most once per process.
     */
    public static boolean exerciseIntroShown;
    public IntroDemoExerciseBinding binding;
    public final String translationTagPrefix = "translation_";
    public int highlightColor;
    /**
     * Indices of words tapped in the right order, each kept once; comparing its size with the
     * phrase count decides when the continue button appears.
     */
    public final ArrayList<Integer> tappedIndices = new ArrayList<>();
    /**
     * Index of the word the user must tap next; it starts at 0, rises by one per correct tap, and
     * marks the word applyNativeSpans colours with highlightColor.
     */
    public int nextWordIndex;
    public PopupWindow popupWindow;
    public FillInBlankViewModel model;
    /**
     * Checked first in WordTapAction; while true, every tap is ignored.
     */
    public boolean completed;
    public View popupView;
    /**
     * Last translation view index that showRevealedWords makes visible, inclusive; -1 means none,
     * so that method returns at once.
     */
    public int revealedUpTo = -1;
    /** Right answers given in the translate part. */
    public int correctCount;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.intro_demo_exercise_activity, null, false);
        IntroDemoExerciseBinding binding = null;
        // missingId always holds the ID being looked up, so on failure the exception names the
        // first required view not found; the nested checks stop at that view.
        int missingId = R.id.button_continue;
        Button continueButton = ViewBindings.findChildViewById(root, R.id.button_continue);
        if (continueButton != null) {
            missingId = R.id.flag;
            FlagView flag = ViewBindings.findChildViewById(root, R.id.flag);
            if (flag != null) {
                missingId = R.id.native_text;
                TextView nativeText = ViewBindings.findChildViewById(root, R.id.native_text);
                if (nativeText != null) {
                    missingId = R.id.popup_origin;
                    LinearLayout popupOrigin = ViewBindings.findChildViewById(root, R.id.popup_origin);
                    if (popupOrigin != null) {
                        missingId = R.id.suggestions;
                        FlexboxLayout suggestions = ViewBindings.findChildViewById(root, R.id.suggestions);
                        if (suggestions != null) {
                            missingId = R.id.title;
                            TextView title = ViewBindings.findChildViewById(root, R.id.title);
                            if (title != null) {
                                missingId = R.id.translate_the_arabic;
                                // This view must be present, but it is not kept in the binding.
                                if (ViewBindings.findChildViewById(root, R.id.translate_the_arabic) != null) {
                                    missingId = R.id.translation;
                                    FlexboxLayout translation = ViewBindings.findChildViewById(root, R.id.translation);
                                    if (translation != null) {
                                        binding = new IntroDemoExerciseBinding((FrameLayout) root, continueButton, flag,
                                                nativeText, popupOrigin, suggestions, title, translation);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (binding == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        this.binding = binding;
        setContentView(binding.getRoot());
        FillInBlankViewModel fillInBlankViewModel = getViewModelProvider().get(FillInBlankViewModel.class);
        model = fillInBlankViewModel;
        String intro = getString(R.string.intro_arabic_words);
        model.translatedWordsTokens = m_2.J(intro, new String[]{"|"}, 0, 6);
        FillInBlankViewModel fillInBlankViewModel2 = model;
        List<String> list = fillInBlankViewModel2.translatedWordsTokens;
        // translatedWordsList is set to the same list object as the tokens, so the suggestion loop
        // and the translation loop below walk the same entries.
        fillInBlankViewModel2.translatedWordsList = list;

        TypedValue typedValue = new TypedValue();
        // Colour that applyNativeSpans applies to the word the user should tap next.
        highlightColor = MathUtils.resolveAttribute(typedValue, this, R.attr.exercise_highlight_color);
        MathUtils.resolveAttribute(typedValue, this, R.attr.exercise_tap_pair_button_select_wrong_bg);
        MathUtils.resolveAttribute(typedValue, this, R.attr.exercise_tap_pair_button_select_wrong_color);
        MathUtils.resolveAttribute(typedValue, this, R.attr.exercise_tap_pair_button_select_done_bg);
        MathUtils.resolveAttribute(typedValue, this, R.attr.exercise_tap_pair_button_select_done_color);

        popupView = getLayoutInflater().inflate(R.layout.exercise_fill_in_blank_tooltip, null);
        // One popup is shared by every WordLearnSpan; it accepts outside touches and never takes
        // focus, and the transparent background leaves only the tooltip layout visible.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.nativeText.setText(null);
        // LinkMovementMethod routes taps on the text to clickable spans, and the transparent
        // highlight colour hides the tint drawn over a tapped span.
        binding.nativeText.setMovementMethod(new LinkMovementMethod());
        binding.nativeText.setHighlightColor(Color.TRANSPARENT);
        binding.continueButton.setOnClickListener(new ClickActionListener(this, 1));

        model.exerciseFillInBlankSuggestionButtonFactory.attach(this);

        int position = 0;
        // Each suggestion button's click action receives the token's position, so an answer can be
        // matched to its index; three tokens give actions with indices 0, 1 and 2.
        for (String translation : model.translatedWordsTokens) {
            int currentIndex = position;
            ExerciseButton suggestion = model.exerciseFillInBlankSuggestionButtonFactory.getPresenter();
            suggestion.setText2(translation);
            binding.suggestions.addView(suggestion.view);
            suggestion.setClickAction(new DemoExerciseAnswerAction(this, suggestion, currentIndex));

            model.exerciseFillInBlankSuggestionButtonFactory.detach();
            position++;
        }

        // Words already known are shown as buttons, the others as plain labels; all start hidden.
        int i = 0;
        for (String wordText : model.getTranslatedWordsList()) {
            List<String> knownWords = (List<String>) model.lowercaseTranslations.getValue();
            Character[] characters = FillInBlankViewModel2.PUNCTUATION;
            // Only this normalized form is compared with lowercaseTranslations; the view still
            // shows wordText unchanged.
            String normalized = FillInBlankViewModel2.TextUtils2.trimPunctuation(wordText).toLowerCase(Locale.getDefault());
            FrameLayout view;
            if (knownWords.contains(normalized)) {
                TranslationLearnedView learnedView = new TranslationLearnedView(this);
                view = learnedView;
                learnedView.getButton().setText(wordText);
            } else {
                TranslationView translationView = new TranslationView(this);
                view = translationView;
                translationView.getLabel().setText(wordText);
            }
            // The tag "translation_" plus the position lets showRevealedWords confirm that a child
            // is the word view it expects before making it visible.
            view.setTag(translationTagPrefix + i);
            view.setVisibility(View.INVISIBLE);
            binding.translation.addView(view);

            i++;
        }

        // The spans need popupWindow and the binding, so this runs only after both are set; they
        // are built again after showRevealedWords.
        applyNativeSpans();
        showRevealedWords();
        applyNativeSpans();

        for (Phrase phrase : (List<Phrase>) model.bismillahPhrases.getValue()) {
            // Requests audio for each phrase by its transliteration through playOrDownloadAudio.
            AudioPlayer.playOrDownloadAudio(getAudioPlayer(), phrase.transliteration, 3, null, null, 28);
        }

        if (!exerciseIntroShown) {
            getTutorialController().markShown();
            exerciseIntroShown = true;
        }
    }

    /**
     * Rebuilds the whole sentence on each call, so spans from earlier calls never stack; the word
     * at nextWordIndex gets an extra foreground colour, which is how the highlight moves after a
     * correct tap.
     */
    public final void applyNativeSpans() {
        String sentence = model.getSentence();
        SpannableString spannable = new SpannableString(sentence);

        int index = 0;
        // Ranges and bismillahPhrases are matched by position, so there must be at least as many
        // phrases as ranges or get(wordIndex) throws; range.x and range.y serve as the span's
        // start and end offsets in the sentence.
        for (i range : (List<i>) model.wordRanges.getValue()) {
            int wordIndex = index++;

            TextView textView = binding.nativeText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.nativeText");
            WordHighlightSpan highlightSpan = new WordHighlightSpan(
                    textView,
                    (Integer) range.x,
                    (Integer) range.y
            );
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when text is
            // inserted at its edges.
            spannable.setSpan(highlightSpan, (Integer) range.x, (Integer) range.y, 33);

            PopupWindow popup = popupWindow;
            // popupWindow is set in onCreate before the first call; reaching here without it
            // throws rather than building spans with no popup.
            if (popup == null) {
                Intrinsics.throwUninitializedPropertyAccessException("popupWindow");
                throw null;
            }
            AudioPlayer audioPlayer = getAudioPlayer();
            Phrase phrase = ((List<Phrase>) model.bismillahPhrases.getValue()).get(wordIndex);
            LinearLayout popupOrigin = binding.popupOrigin;
            Intrinsics.checkNotNullExpressionValue(popupOrigin, "binding.popupOrigin");
            // The tap action carries this word's index so WordTapAction can compare it with
            // nextWordIndex.
            Function0<Unit> onClickAction = new WordTapAction(wordIndex);
            NoOpDismiss onDismissAction = NoOpDismiss.NONE;
            WordLearnSpan learnSpan = new WordLearnSpan(
                    popup,
                    audioPlayer,
                    phrase,
                    popupOrigin,
                    "[1:1]",
                    onClickAction,
                    onDismissAction
            );
            spannable.setSpan(learnSpan, (Integer) range.x, (Integer) range.y, 33);

            // Example: after the first word is tapped, nextWordIndex is 1, so only the second
            // range is coloured; once it passes the last index, no word is coloured.
            if (nextWordIndex == wordIndex) {
                spannable.setSpan(
                        new ForegroundColorSpan(highlightColor),
                        (Integer) range.x,
                        (Integer) range.y,
                        33
                );
            }
        }

        // Setting the new text replaces every span from the previous call.
        binding.nativeText.setText(spannable);
    }

    @Override
    public final void onResume() {
        super.onResume();
        postAction(new ResumeRefreshAction());
    }

    @Override
    public final void onDestroy() {
        // Dismissed before super.onDestroy so the shared popup is not left showing after its
        // activity is gone.
        popupWindow.dismiss();
        super.onDestroy();
    }

    @Override
    public final void showExitConfirmation() {
        String capitalML1 = getString(R.string.all_progress_will_be_lost);
        Intrinsics.checkNotNullExpressionValue(capitalML1, "getString(R.string.all_progress_will_be_lost)");
        String secondaryML1 = getString(R.string.dont_leave);
        Intrinsics.checkNotNullExpressionValue(secondaryML1, "getString(R.string.dont_leave)");
        String titleML1 = getString(R.string.leave_ok);
        Intrinsics.checkNotNullExpressionValue(titleML1, "getString(R.string.leave_ok)");
        ConfirmationDialog dialog = new ConfirmationDialog(this, capitalML1, secondaryML1, titleML1);
        // Only the second button is given an action here, and that action finishes the activity.
        dialog.setSecondButtonAction(new FinishAction());
    }


    /**
     * Makes translation children 0 through revealedUpTo visible, each only if its tag still
     * matches its position; for example, revealedUpTo 2 reveals the first three words and -1
     * reveals none.
     */
    public final void showRevealedWords() {
        if (revealedUpTo < 0) return;
        for (int i = 0; i <= revealedUpTo; i++) {
            FlexboxLayout translation = binding.translation;
            Intrinsics.checkNotNullExpressionValue(translation, "binding.translation");
            View view = ViewUtils.getChildAt(translation, i);
            if (Intrinsics.areEqual(view.getTag(), translationTagPrefix + i)) {
                view.setVisibility(View.VISIBLE);
            }
            if (i == revealedUpTo) break;
        }
    }

    final class ResumeRefreshAction extends Lambda<Unit> implements Function0<Unit> {
        ResumeRefreshAction() {
            super(0);
        }
        @Override
        public Unit invoke() {
            IntroDemoExerciseActivity.this.getTutorialController().refresh();
            return Unit.INSTANCE;
        }
    }

    final class FinishAction extends Lambda<Unit> implements Function0<Unit> {
        FinishAction() {
            super(0);
        }
        @Override
        public Unit invoke() {
            IntroDemoExerciseActivity.this.finish();
            return Unit.INSTANCE;
        }
    }

    // Advances the highlight when the word expected next is tapped.
    final class WordTapAction extends Lambda<Unit> implements Function0<Unit> {
        private final int index;

        WordTapAction(int index) {
            super(0);
            this.index = index;
        }
        @Override
        public Unit invoke() {
            // A finished exercise ignores taps, and only the word at nextWordIndex advances;
            // tapping any other word does nothing.
            if (completed) return Unit.INSTANCE;
            int nextIdx = nextWordIndex;
            int idx = index;
            if (nextIdx != idx) return Unit.INSTANCE;

            ++nextWordIndex;
            // The contains check keeps each index once, so the size equals the number of distinct
            // words tapped.
            if (!tappedIndices.contains(idx)) {
                tappedIndices.add(idx);
            }
            // With two phrases, tapping word 0 then word 1 gives two tapped indices and shows the
            // continue button; completed is false here because the top check passed, so the button
            // becomes VISIBLE.
            boolean allTapped = tappedIndices.size() == ((List<Phrase>) model.bismillahPhrases.getValue()).size();
            if (allTapped) {
                IntroDemoExerciseBinding binding2 = binding;
                Button continueButton = binding2.continueButton;
                int visibility = completed ? View.GONE : View.VISIBLE;
                continueButton.setVisibility(visibility);
            }

            // Index 0 is reported as "bismi" and every other index as "allah".
            getTutorialController().recordWordTap(idx == 0 ? "bismi" : "allah");
            // Rebuilding the spans moves the colour to the new nextWordIndex.
            applyNativeSpans();
            return Unit.INSTANCE;
        }
    }
}
