/*
 * Runs a fill-in-the-blank exercise screen. onCreate binds the layout, builds one suggestion
 * button per answer, restores buttons and layout for work already done, and draws the sentence and
 * translation row from FillInBlankViewModel2. applySpans rebuilds the native sentence: it marks
 * every highlight range, colors the one at the current index and, outside tests, attaches a word
 * popup span with select and deselect callbacks. addTranslationViews rebuilds the translation row
 * from the answers given so far. onAnswerCorrect reruns both builders with isFirstTime false, and
 * the selected word lives in model.selectedWordIndex, which is read back through wordSpans.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons.exercises;

import tracking.AnalyticsEvents;
import app.audio.AudioPlayer;
import app.di.FillInBlankViewModel2;
import app.dialogs.ExerciseHintDialog;
import app.exercises.Exercise;
import app.exercise.ExerciseState;
import app.exercise.button.ExerciseButton;
import app.model.Lesson;
import app.model.Phrase;
import app.prefs.ExerciseHintPreference;
import app.ui.ToastUtils;
import app.ui.ViewUtils2;
import app.ui.binding.FillInBlankBinding;
import app.ui.handlers.FillInBlankCheckAction;
import app.ui.handlers.FillInBlankClickListener;
import app.ui.handlers.FillInBlankLongClickListener;
import app.ui.handlers.LiveDataForwarder;
import utils.MathUtils;
import lesson.exercise.CompleteClickListener;
import lesson.exercise.LessonActivity;
import lesson.exercise.ProgressHandler;
import ui.word.WordLearnSpan;
import ui.word.DottedUnderlineSpan;

import android.annotation.SuppressLint;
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

import com.google.android.flexbox.FlexboxLayout;
import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.FlagView;
import com.raldera.quranic.quranicandroid.ui.views.LessonTopProgressView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Screen logic sits on LessonActivity, which supplies the analytics, audio player, progress
 * handler, base model and the continue clickListener used here.
 */
public class ExerciseFillInBlankActivity extends LessonActivity {
    /**
     * DEFAULT_INDEX - 1, which is -1, is what DeselectAction stores in selectedWordIndex to mean
     * no word is selected; SelectAction then has no earlier span to clear.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds the exercise data this screen reads (learning state, word and answer lists, highlight
     * ranges, exercise state) and selectedWordIndex, which the select and deselect actions write.
     */
    public FillInBlankViewModel2 model;
    /**
     * Set once in onCreate from views found in the inflated layout; every later method reaches
     * views through it.
     */
    public FillInBlankBinding binding;
    /**
     * Filled by applySpans(true), with one entry per highlight range in order, and its entries
     * replaced by later applySpans(false) calls, so SelectAction can index it with selectedWordIndex.
     */
    public final ArrayList<DottedUnderlineSpan> wordSpans = new ArrayList();
    /**
     * Theme color applied by applySpans to the range at the exercise's current index.
     */
    public int highlightColor;
    /**
     * Theme color for the plain, non-slot words in the translation row.
     */
    public int translationColor;
    /**
     * A single tooltip window handed to every WordLearnSpan built in applySpans, and dismissed in
     * onDestroy.
     */
    public PopupWindow popupWindow;
    /**
     * Tooltip layout inflated in onCreate and used as popupWindow's content.
     */
    public View popupView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        @SuppressLint("InflateParams")
        View root = getLayoutInflater().inflate(R.layout.exercise_fill_in_blank_activity, null, false);
        // i follows the id being looked up, so if any findChildViewById returns null the nested
        // checks fall through to the exception at the end, which names that first missing view.
        int i = R.id.ayahInfo;
        TextView ayahInfo = ViewBindings.findChildViewById(root, R.id.ayahInfo);
        if (ayahInfo != null) {
            i = R.id.button_continue;
            Button buttonContinue = ViewBindings.findChildViewById(root, R.id.button_continue);
            if (buttonContinue != null) {
                i = R.id.button_skip;
                Button buttonSkip = ViewBindings.findChildViewById(root, R.id.button_skip);
                if (buttonSkip != null) {
                    i = R.id.flag;
                    FlagView flag = ViewBindings.findChildViewById(root, R.id.flag);
                    if (flag != null) {
                        i = R.id.lesson_top_progress;
                        LessonTopProgressView lessonTopProgress = ViewBindings.findChildViewById(root, R.id.lesson_top_progress);
                        if (lessonTopProgress != null) {
                            i = R.id.native_text;
                            TextView nativeText = ViewBindings.findChildViewById(root, R.id.native_text);
                            if (nativeText != null) {
                                i = R.id.popup_origin;
                                LinearLayout popupOrigin = ViewBindings.findChildViewById(root, R.id.popup_origin);
                                if (popupOrigin != null) {
                                    i = R.id.suggestions;
                                    FlexboxLayout suggestions = ViewBindings.findChildViewById(root, R.id.suggestions);
                                    if (suggestions != null) {
                                        i = R.id.title;
                                        TextView title = ViewBindings.findChildViewById(root, R.id.title);
                                        if (title != null) {
                                            i = R.id.translation;
                                            FlexboxLayout translation = ViewBindings.findChildViewById(root, R.id.translation);
                                            if (translation != null) {
                                                // The layout's root must be a FrameLayout, or this
                                                // cast throws.
                                                FrameLayout contentView = (FrameLayout) root;
                                                binding = new FillInBlankBinding(
                                                        contentView,
                                                        ayahInfo,
                                                        buttonContinue,
                                                        buttonSkip,
                                                        flag,
                                                        lessonTopProgress,
                                                        nativeText,
                                                        popupOrigin,
                                                        suggestions,
                                                        translation);
                                                setContentView(contentView);

                                                model = getViewModelProvider().get(FillInBlankViewModel2.class);

                                                TypedValue typedValue = new TypedValue();
                                                // One TypedValue is reused for each theme-attribute
                                                // lookup; the resolved ints stay in fields for
                                                // applySpans and addTranslationViews.
                                                highlightColor = MathUtils.resolveColor(typedValue, this, R.attr.exercise_highlight_color);
                                                translationColor = MathUtils.resolveColor(typedValue, this, R.attr.exercise_translation_color);
                                                MathUtils.resolveColor(typedValue, this, R.attr.exercise_suggestion_color);

                                                // Attached before any getPresenter call below
                                                // creates buttons, and detached again in onDestroy.
                                                model.fillInBlankButtonFactory.attach(this);

                                                FillInBlankBinding binding = this.binding;
                                                FillInBlankViewModel2 model = this.model;
                                                // Tells the top progress bar whether this lesson is
                                                // a test.
                                                binding.lessonTopProgress.setTest(model.learningState.getLesson().isTest());

                                                popupView = getLayoutInflater().inflate(R.layout.exercise_fill_in_blank_tooltip, null);
                                                // Wrap-content sizing makes the tooltip take the
                                                // size of its inflated layout.
                                                popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                popupWindow.setOutsideTouchable(true);
                                                // Not focusable, so the activity keeps focus while
                                                // the tooltip is up.
                                                popupWindow.setFocusable(false);
                                                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                                // Cleared here and filled by applySpans further
                                                // down, once the spans are ready.
                                                this.binding.nativeText.setText(null);
                                                TextView textView = this.binding.nativeText;
                                                // LinkMovementMethod lets clickable spans in the
                                                // sentence receive taps, and the transparent
                                                // highlight color hides the selection tint drawn
                                                // over a tapped span.
                                                textView.setMovementMethod(new LinkMovementMethod());
                                                textView.setHighlightColor(Color.TRANSPARENT);
                                                // Hidden until exerciseState is checked further
                                                // down.
                                                this.binding.continueButton.setVisibility(View.GONE);

                                                // Each value the suggestion helper sends is stored
                                                // as model.userInput. Only a non-blank value is
                                                // shown in ayahInfo, with a fade-in, so a blank
                                                // value leaves the last shown text in place.
                                                this.model.suggestionHelper.observe(this, new LiveDataForwarder(0,
                                                        new app.lang.functions.Function1<String, Unit>() {
                                                            @Override
                                                            public Unit invoke(String s) {
                                                                ExerciseFillInBlankActivity binding = ExerciseFillInBlankActivity.this;
                                                                FillInBlankViewModel2 viewModel = binding.model;
                                                                viewModel.userInput = s;
                                                                FillInBlankViewModel2 model = binding.model;
                                                                if (!StringsKt.isBlank(model.userInput)) {
                                                                    FillInBlankBinding binding2 = binding.binding;
                                                                    FillInBlankViewModel2 viewModel2 = binding.model;
                                                                    String ayahInfo = viewModel2.userInput;
                                                                    binding2.ayahInfo.setText(ayahInfo);
                                                                    binding.binding.ayahInfo.setVisibility(View.VISIBLE);
                                                                    TextView textView = binding.binding.ayahInfo;
                                                                    ViewUtils2.fadeIn(textView, null, 3);
                                                                }
                                                                return Unit.INSTANCE;
                                                            }
                                                        }));

                                                Lesson lesson = this.model.learningState.getLesson();
                                                Exercise exercise = this.model.learningState.getExercise();

                                                String lessonKey;
                                                int exerciseNum;
                                                String wordList;
                                                String wordAltList;
                                                String wordIndexList;

                                                // Tests and regular exercises log different events.
                                                // The test event takes heading and lesson number
                                                // plus four '|'-joined lists, and the regular one
                                                // also takes the exercise number.
                                                if (lesson.isTest()) {
                                                    AnalyticsEvents analytics = getAnalytics();
                                                    lessonKey = lesson.getHeading();
                                                    exerciseNum = lesson.getNo();
                                                    // joinToString with separator '|', no prefix or
                                                    // postfix and limit -1 joins every phrase with no
                                                    // truncation; translations 'in' and 'the' give
                                                    // 'in|the'. The '...' marker only applies when a
                                                    // limit is set.
                                                    wordList = CollectionsKt.joinToString(
                                                            model.wordList,
                                                            "|",
                                                            "",
                                                            "",
                                                            -1,
                                                            "...",
                                                            WordTextGetter.instance);
                                                    wordAltList = CollectionsKt.joinToString(
                                                            model.wordList,
                                                            "|",
                                                            "",
                                                            "",
                                                            -1,
                                                            "...",
                                                            WordAltGetter.instance);
                                                    wordIndexList = CollectionsKt.joinToString(
                                                            model.wordList,
                                                            "|",
                                                            "",
                                                            "",
                                                            -1,
                                                            "...",
                                                            WordIndexGetter.instance);
                                                    // Joins the same translations as wordList, through a
                                                    // separate getter, and is passed as the event's last
                                                    // argument.
                                                    Object wordTextAltList = CollectionsKt.joinToString(
                                                            this.model.wordList,
                                                            "|",
                                                            "",
                                                            "",
                                                            -1,
                                                            "...",
                                                            WordTextAltGetter.instance);
                                                    analytics.logFillInBlankTest(
                                                            lessonKey,
                                                            exerciseNum,
                                                            wordList,
                                                            wordAltList,
                                                            wordIndexList,
                                                            (String) wordTextAltList);
                                                } else {
                                                    AnalyticsEvents analytics = getAnalytics();
                                                    lessonKey = lesson.getHeading();
                                                    exerciseNum = lesson.getNo();
                                                    // Only the regular event carries the exercise's own
                                                    // number next to the lesson number.
                                                    int exerciseNumber2 = exercise.getNumber();
                                                    wordList = CollectionsKt.joinToString(
                                                            this.model.wordList,
                                                            "|",
                                                            "",
                                                            "",
                                                            -1,
                                                            "...",
                                                            WordTextSecondGetter.instance);
                                                    wordAltList = CollectionsKt.joinToString(
                                                            this.model.wordList,
                                                            "|",
                                                            "",
                                                            "",
                                                            -1,
                                                            "...",
                                                            WordAltSecondGetter.instance);
                                                    wordIndexList = CollectionsKt.joinToString(
                                                            this.model.wordList,
                                                            "|",
                                                            "",
                                                            "",
                                                            -1,
                                                            "...",
                                                            WordIndexSecondGetter.instance);
                                                    analytics.logFillInBlank(
                                                            exerciseNum,
                                                            exerciseNumber2,
                                                            lessonKey,
                                                            wordList,
                                                            wordAltList,
                                                            wordIndexList);
                                                }

                                                // One button is made per answerList entry, in list
                                                // order, each added to the suggestions row and
                                                // checked by FillInBlankCheckAction when tapped. The
                                                // buttons list is kept only for the matching pass
                                                // below.
                                                ArrayList<ExerciseButton> buttons = new ArrayList<>();
                                                Iterator<String> it = model.answerList.iterator();
                                                while (it.hasNext()) {
                                                    String s2 = it.next();
                                                    ExerciseButton exerciseButton = this.model.fillInBlankButtonFactory.getPresenter();
                                                    buttons.add(exerciseButton);
                                                    exerciseButton.setText2(s2);
                                                    binding.suggestions.addView(exerciseButton.view);
                                                    exerciseButton.setClickAction(new FillInBlankCheckAction(this, exerciseButton));
                                                }

                                                FillInBlankViewModel2 model2 = this.model;
                                                // Restores buttons for phrases already in
                                                // visibleWords. For each phrase, the first button
                                                // that is not enabled and whose text equals the
                                                // phrase's translation gets onStop, and the break
                                                // ends the search after one match per phrase.
                                                Iterator<Phrase> it2 = ((ArrayList<Phrase>) model2.visibleWords.getValue()).iterator();
                                                while (it2.hasNext()) {
                                                    Phrase phrase = it2.next();
                                                    Iterator<ExerciseButton> it3 = buttons.iterator();
                                                    while (it3.hasNext()) {
                                                        ExerciseButton exerciseButton2 = it3.next();
                                                        if (!exerciseButton2.isEnabled()) {
                                                            String string = exerciseButton2.getText2();
                                                            if (Intrinsics.areEqual(string, phrase.translation)) {
                                                                exerciseButton2.onStop();
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }

                                                // applySpans(true) must run before any word can be
                                                // selected, because it fills wordSpans, which
                                                // SelectAction indexes. The translation row follows
                                                // and stays empty while no answer is counted.
                                                applySpans(true);
                                                addTranslationViews();

                                                // The hint dialog shows only on exercise 3 of lesson
                                                // 1 and only while hintShownPreference is false; the
                                                // dialog is handed the preference itself.
                                                if (this.model.learningState.getLesson().getNo() == 1
                                                        && this.model.learningState.getExercise().getNumber() == 3
                                                        && !this.model.hintShownPreference.getValue()) {
                                                    FillInBlankViewModel2 model3 = this.model;
                                                    ExerciseHintPreference hintShownPreference = model3.hintShownPreference;
                                                    new ExerciseHintDialog(
                                                            this,
                                                            hintShownPreference).show();
                                                }

                                                FillInBlankBinding binding3 = this.binding;
                                                CompleteClickListener clickListener = this.clickListener;
                                                // The continue listener is set even while the button
                                                // is hidden, so making it visible in onAnswerCorrect
                                                // is enough for it to work.
                                                binding3.continueButton.setOnClickListener(clickListener);
                                                FillInBlankViewModel2 model4 = this.model;
                                                // Reopening a finished exercise shows Continue in
                                                // place of skip and suggestions. INVISIBLE keeps the
                                                // suggestions' space in the layout, so the screen
                                                // does not reflow. An unfinished exercise leaves
                                                // skip's visibility to the check below.
                                                if (model4.exerciseState.isFinished()) {
                                                    this.binding.continueButton.setVisibility(View.VISIBLE);
                                                    this.binding.skipButton.setVisibility(View.GONE);
                                                    this.binding.suggestions.setVisibility(View.INVISIBLE);
                                                } else {
                                                    this.binding.continueButton.setVisibility(View.GONE);
                                                    this.binding.suggestions.setVisibility(View.VISIBLE);
                                                }

                                                // With the fast-continue preference on, skip is
                                                // shown and wired, and a long press on the sentence
                                                // gets its own listener; with it off, neither is set
                                                // here.
                                                if (getBaseModel().fastContinuePreference.getValue()) {
                                                    this.binding.skipButton.setVisibility(View.VISIBLE);
                                                    this.binding.skipButton.setOnClickListener(new FillInBlankClickListener(this));
                                                    this.binding.nativeText.setOnLongClickListener(new FillInBlankLongClickListener(this));
                                                }

                                                return;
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
        // Reached only when a required view is missing; getResourceName turns the id kept in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    /**
     * Rebuilds the native text from exerciseData.text. Each highlight range (start, end) gets a
     * DottedUnderlineSpan. In non-test lessons it also gets a WordLearnSpan tied to the wordList entry at the
     * same position, so wordList needs at least as many entries as there are ranges. Ranges must
     * lie inside the text or setSpan throws.
     */
    /** How the screen answers a checked suggestion: sounds and, in a test, lives. */
    public final ProgressHandler getFeedback() {
        return getProgressHandler();
    }

    /**
     * A right suggestion: the sentence and the translation row show the phrase answered, and once
     * every phrase is answered Continue replaces the suggestions (as when the screen opens on a
     * finished exercise).
     */
    public final void onAnswerCorrect() {
        // isFirstTime false replaces the wordSpans entries in place and skips the per-phrase
        // analytics that onCreate's build already logged.
        applySpans(false);
        addTranslationViews();
        // The same finished layout as onCreate's restore path.
        if (model.exerciseState.isFinished()) {
            binding.continueButton.setVisibility(View.VISIBLE);
            binding.skipButton.setVisibility(View.GONE);
            binding.suggestions.setVisibility(View.INVISIBLE);
        }
    }

    /** Whether the answer can be typed or picked now. */
    public final void setAnswerEnabled(boolean enabled) {
        binding.inputArea.setEnabled(enabled);
        binding.answerField.setEnabled(enabled);
    }

    /**
     * Called with true only from onCreate, where it appends to wordSpans and logs one analytics
     * event per phrase. Called with false after a right answer, where wordSpans must already hold
     * an entry for every range or set throws.
     */
    public final void applySpans(boolean isFirstTime) {
        Lesson lesson = model.learningState.getLesson();
        String text = model.exerciseData.text;
        // A new SpannableString is built on each call, so spans from an earlier build are dropped
        // when setText replaces the text.
        SpannableString spanString = new SpannableString(text);

        Iterator<Pair<Integer, Integer>> it = ((ArrayList<Pair<Integer, Integer>>) model.highlightRanges.getValue()).iterator();
        // wordIndex is the range's position, used as the index into wordSpans and wordList and
        // compared with the exercise's current index; i2 is the next position.
        int wordIndex = 0;
        while (true) {
            if (it.hasNext()) {
                int i2 = wordIndex + 1;
                Pair<Integer, Integer> highlightRange = it.next();
                FillInBlankBinding binding = this.binding;
                DottedUnderlineSpan span = new DottedUnderlineSpan(binding.nativeText, highlightRange.getFirst(), highlightRange.getSecond());
                // Later calls create fresh WordSpans and put them in place of the earlier ones in
                // wordSpans, and SelectAction clears an earlier selection through those.
                if (isFirstTime) {
                    this.wordSpans.add(span);
                } else {
                    this.wordSpans.set(wordIndex, span);
                }
                spanString.setSpan(span, highlightRange.getFirst(), highlightRange.getSecond(), 33);
                // Tests get only the underline and the current-index color, with no word popup and
                // no per-phrase logging.
                if (!lesson.isTest()) {
                    PopupWindow popupWindow = this.popupWindow;
                    AudioPlayer audioPlayer = getAudioPlayer();
                    List<Phrase> list = model.wordList;
                    Phrase phrase = list.get(wordIndex);
                    FillInBlankBinding binding2 = this.binding;
                    LinearLayout linearLayout = binding2.popupOrigin;
                    // userInput is read at build time, so each span keeps the suggestion text
                    // present then; a later suggestion reaches the spans only on the next rebuild.
                    String str = model.userInput;

                    // Both spans cover the same range. SelectAction is given this range's position
                    // so it can record it as the selected word.
                    spanString.setSpan(
                            new WordLearnSpan(
                                    popupWindow,
                                    audioPlayer,
                                    phrase,
                                    linearLayout,
                                    str,
                                    new SelectAction(span, wordIndex),
                                    new DeselectAction(span)),
                            highlightRange.getFirst(),
                            highlightRange.getSecond(),
                            33);

                    // Logged only on the first build, one event per highlighted phrase. It carries
                    // that phrase's translation, transliteration and native text in the fields
                    // that onCreate's regular event fills with joined lists.
                    if (isFirstTime) {
                        AnalyticsEvents analytics = getAnalytics();
                        String heading = lesson.getHeading();
                        int exerciseNum = model.learningState.getExercise().getNumber();
                        Phrase phraseItem = model.wordList.get(wordIndex);
                        String phraseTranslation = phraseItem.translation;
                        Phrase phraseItem2 = model.wordList.get(wordIndex);
                        String phraseTransliteration = phraseItem2.transliteration;
                        Phrase phraseItem3 = model.wordList.get(wordIndex);
                        String phraseArabic = phraseItem3.nativeText;
                        analytics.logFillInBlank(
                                lesson.getNo(),
                                exerciseNum,
                                heading,
                                phraseTranslation,
                                phraseTransliteration,
                                phraseArabic);
                    }
                }

                // Only the range whose position equals the current index is colored. With ranges
                // at 0, 1 and 2 and current index 1, the second is colored; an index past the last
                // range colors none.
                int currentIndex = model.exerciseState.getCurrentIndex();
                if (currentIndex == wordIndex) {
                    spanString.setSpan(
                            new ForegroundColorSpan(highlightColor),
                            highlightRange.getFirst(),
                            highlightRange.getSecond(),
                            33);
                }
                wordIndex = i2;
            } else {
                FillInBlankBinding binding3 = this.binding;
                // The text is set once, after every range has its spans.
                binding3.nativeText.setText(spanString);
                return;
            }
        }
    }

    /**
     * Rebuilds the translation row from the answers so far. It shows all answer tokens once every
     * word is answered, otherwise tokens up to the furthest answered position, each shown as a
     * slot button or a plain word.
     */
    public final void addTranslationViews() {
        int correctCount = model.exerciseState.getAnswerCount();
        // With no answers the row is left as it is, which after onCreate means empty.
        if (correctCount == 0) {
            return;
        }

        if (correctCount > 0) {
            FillInBlankBinding binding = this.binding;
            // Cleared before refilling, so repeated calls don't stack views.
            binding.translation.removeAllViewsInLayout();
        }

        // Add blank slots and words
        ArrayList<String> addedWords = new ArrayList<>();
        ExerciseState exerciseState = model.exerciseState;
        int currentIndex = exerciseState.getAnswerCount();
        List<String> normalizedWordList = (List<String>) model.normalizedWords.getValue();
        int size = normalizedWordList.size();
        List<String> words;
        // An answer count equal to the number of normalized words means everything is answered, so
        // every token is shown.
        if (currentIndex == size) {
            words = (List<String>) model.answerTokens.getValue();
        } else {
            ArrayList<Integer> indices = new ArrayList<>();
            // Each answer is matched to the first position in normalizedAnswers that holds it and
            // isn't already claimed by an earlier answer, so duplicates take successive positions.
            // Answers a, a against a, b, a claim 0 then 2, giving maxIndex 2. The result indexes
            // answerTokens, so the two lists are taken as aligned.
            Iterator<String> answerIterator = exerciseState.getAnswers().iterator();
            Integer maxIndex = null;
            if (answerIterator.hasNext()) {
                String answer = answerIterator.next();
                List<String> normalizedAnswers = (List<String>) model.normalizedAnswers.getValue();
                int index = 0;
                for (String word : normalizedAnswers) {
                    if (Intrinsics.areEqual(word, answer)) {
                        if (!indices.contains(index)) {
                            indices.add(index);
                            break;
                        }
                    }
                    index++;
                }
                // No unused match falls back to the first position
                if (index == normalizedAnswers.size()) {
                    index = 0;
                }

                // maxIndex keeps the furthest claimed position across all answers.
                maxIndex = Integer.valueOf(index);
                while (answerIterator.hasNext()) {
                    answer = answerIterator.next();
                    normalizedAnswers = (List<String>) model.normalizedAnswers.getValue();
                    index = 0;
                    for (String word : normalizedAnswers) {
                        if (Intrinsics.areEqual(word, answer)) {
                            if (!indices.contains(index)) {
                                indices.add(index);
                                break;
                            }
                        }
                        index++;
                    }
                    if (index == normalizedAnswers.size()) {
                        index = 0;
                    }

                    Integer nextIndex = index;
                    if (maxIndex.compareTo(nextIndex) < 0) {
                        maxIndex = nextIndex;
                    }
                }
            }

            // An empty answers list leaves maxIndex null, which shows just the first token.
            Integer i = maxIndex != null ? maxIndex : 0;
            // subList's end is exclusive, so +1 includes the furthest answered token; maxIndex 2
            // shows tokens 0 to 2.
            words = ((List<String>) model.answerTokens.getValue()).subList(0, i + 1);
        }

        // For each token, the normalized forms of the words already placed are rebuilt, so a
        // repeated word is judged against what earlier slots took.
        for (String word : words) {
            List<String> normalizedWords = (List<String>) model.normalizedWords.getValue();
            ArrayList<String> normalizedAdded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addedWords, 10));
            for (String added : addedWords) {
                normalizedAdded.add(FillInBlankViewModel2.normalize(added));
            }
            // A token whose normalized form is in excludeWords of the normalized word list and the
            // placed words becomes a slot.
            boolean isSlot = FillInBlankViewModel2.excludeWords(normalizedWords, normalizedAdded)
                    .contains(FillInBlankViewModel2.normalize(word));
            View view;
            if (isSlot) {
                ExerciseButton button = model.fillInBlankButtonFactory.getPresenter();
                button.setText2(word);

                List<String> answers = model.exerciseState.getAnswers();
                ArrayList<String> normalizedAddedAnswers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addedWords, 10));
                for (String added : addedWords) {
                    normalizedAddedAnswers.add(FillInBlankViewModel2.normalize(added));
                }
                // The same test against the given answers decides whether the slot is filled; only
                // filled slots are added to addedWords.
                boolean isAnswer = FillInBlankViewModel2.excludeWords(answers, normalizedAddedAnswers)
                        .contains(FillInBlankViewModel2.normalize(word));
                if (isAnswer) {
                    addedWords.add(word);
                }

                view = button.view;
                // Unanswered slots are INVISIBLE rather than GONE, so they keep their width as
                // blanks; the row's buttons show text only and take no taps.
                view.setVisibility(isAnswer ? View.VISIBLE : View.INVISIBLE);
                view.setClickable(false);
            } else {
                @SuppressLint("StringFormatInvalid") TextView textView2 = new TextView(this, null, 0, R.style.ExerciseFillInBlankTranslation);
                // The trailing space separates plain words in the flexbox row.
                String format = String.format("%s ", Arrays.copyOf(new Object[]{word}, 1));
                textView2.setText(format);

                textView2.setTextSize(ToastUtils.dpToPx(6));
                textView2.setTextColor(translationColor);
                view = textView2;
            }
            FillInBlankBinding binding2 = this.binding;
            binding2.translation.addView(view);
        }
    }

    @Override
    public final void onDestroy() {
        // Undoes onCreate's attach and closes the tooltip before the activity goes away, so
        // neither outlives it.
        model.fillInBlankButtonFactory.detach();
        popupWindow.dismiss();
        super.onDestroy();
    }

    /**
     * Runs when a word span is selected. It clears the highlight on the span stored at the
     * previously selected position, highlights this one and records its position.
     */
    private class SelectAction extends Lambda implements Function0 {
        private final DottedUnderlineSpan wordSpan;
        private final int wordIndex;

        @Override
        public Object invoke() {
            FillInBlankViewModel2 model = ExerciseFillInBlankActivity.this.model;
            int selectedIndex = model.selectedWordIndex;
            if (selectedIndex != -1) {
                // The old span is looked up through wordSpans rather than a captured reference, so
                // after a rebuild the span now at that position is the one cleared.
                ArrayList<DottedUnderlineSpan> wordSpans = ExerciseFillInBlankActivity.this.wordSpans;
                wordSpans.get(selectedIndex).setHighlighted(false);
            }
            this.wordSpan.setHighlighted(true);

            model = ExerciseFillInBlankActivity.this.model;
            model.selectedWordIndex = this.wordIndex;

            return Unit.INSTANCE;
        }

        public SelectAction(DottedUnderlineSpan wordSpan, int wordIndex) {
            super(0);
            this.wordSpan = wordSpan;
            this.wordIndex = wordIndex;
        }
    }

    /**
     * Runs when a word span is deselected. It resets the selection index and clears the highlight
     * of its own span only.
     */
    private class DeselectAction extends Lambda implements Function0 {
        private final DottedUnderlineSpan wordSpan;

        @Override
        public Object invoke() {
            FillInBlankViewModel2 model = ExerciseFillInBlankActivity.this.model;
            model.selectedWordIndex = DEFAULT_INDEX - 1;
            this.wordSpan.setHighlighted(false);
            return Unit.INSTANCE;
        }

        public DeselectAction(DottedUnderlineSpan wordSpan) {
            super(0);
            this.wordSpan = wordSpan;
        }
    }
}
