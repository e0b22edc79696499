/*
 * Binds the quiz tab from three LiveData streams of the host's PrayerViewModel. The word list sets
 * the four strength counts or the empty state, the category list gives the first-lesson button its
 * lesson, and the status stream gives each count a listener built with that status. The host is
 * read as MyWordsActivity in onAttach, so onCreateView depends on that having run first. The
 * observers are tied to the view lifecycle, so they stop along with the view.
 */
package com.raldera.quranic.quranicandroid.ui.activities.practice.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.auth.ClickAction;
import app.di.PrayerViewModel;
import app.model.Category;
import app.model.ProgressKt;
import app.model.Status2;
import app.model.Summary;
import app.ui.handlers.ExerciseClickListener;
import app.ui.handlers.LiveDataForwarder;
import app.ui.handlers.QuizClickListener;
import app.ui.binding.FragmentPracticeQuizTabBinding;
import app.ui.listeners2.FirstLessonClickListener;
import app.ui.listeners2.ViewClickListener;
import app.ui.listeners2.WordsActionClickListener;
import app.ui.listeners2.WordsFlashcardClickListener;
import app.ui.listeners2.WordsNavigationClickListener;
import app.ui.listeners2.WordsReviewClickListener;

import com.quranic.core.models.IQuizWordModel;
import com.raldera.quranic.quranicandroid.ui.activities.practice.MyWordsActivity;

import java.util.List;

/**
 * The quiz tab of My words: the learned words counted by strength, each count opening flashcards
 * of those words (a premium feature), and a "show more" toggle; Start quiz, all the words as
 * flashcards, and the word strength explained. With no words yet it offers the first lesson.
 */
public final class PracticeQuizTabFragment extends Fragment {
    public static final int DEFAULT_INT = 0;

    public FragmentPracticeQuizTabBinding binding;
    public MyWordsActivity myWordsActivity;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity,
        // and the view model provider below is taken from this host.
        myWordsActivity = (MyWordsActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPracticeQuizTabBinding.inflate(inflater, container, false);
        binding.showMoreLayout.setOnClickListener(new ViewClickListener(0, this));
        binding.startQuiz.setOnClickListener(new QuizClickListener(1, this));
        binding.flashcardsButton.setOnClickListener(new ExerciseClickListener(1, this));
        binding.wordStrengthInfo.setOnClickListener(new ClickAction(2, this));
        PrayerViewModel viewModel = myWordsActivity.getViewModelProvider().get(PrayerViewModel.class);
        // Each new status rebuilds all four count listeners, so a change in status takes effect on
        // the next tap.
        viewModel.userRepository.observe(getViewLifecycleOwner(), this::bindFilters);
        viewModel.prayerRepository.observe(getViewLifecycleOwner(), new LiveDataForwarder(1, words -> showWords(words)));
        viewModel.settingsRepository.observe(getViewLifecycleOwner(), new LiveDataForwarder(1, categories -> bindFirstLesson(categories)));
        return binding.rootView;
    }

    /** The counts of new, weak, medium and strong words; the first lesson instead when there is none. */
    private Object showWords(Object words) {
        List<IQuizWordModel> list = (List<IQuizWordModel>) words;
        // A null list is treated like an empty one: the counts are hidden and the empty state,
        // with its first-lesson button, is shown.
        boolean empty = list == null || list.isEmpty();
        binding.wordsLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.emptyState.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (!empty) {
            // The summary fields do not follow view order: the second count shows summary.other,
            // the third shows top and the fourth shows mid. For example, starting 5, other 3, top
            // 2 and mid 1 reads 5, 3, 2, 1 across the four counts.
            Summary summary = ProgressKt.summarize(list);
            binding.firstFilterCount.setText(String.valueOf(summary.starting));
            binding.secondFilterCount.setText(String.valueOf(summary.other));
            binding.thirdFilterCount.setText(String.valueOf(summary.top));
            binding.fourthFilterCount.setText(String.valueOf(summary.mid));
        }
        return null;
    }

    private Object bindFirstLesson(Object categories) {
        List<? extends Category> list = (List<? extends Category>) categories;
        // Both checks guard the get(0) calls. With no category, or a first category without
        // lessons, the button keeps whatever listener it had, or none. Unlike showWords, this
        // throws NullPointerException on a null list.
        if (!list.isEmpty() && !list.get(0).getLessons().isEmpty()) {
            binding.firstLesson.setOnClickListener(new FirstLessonClickListener(this, list.get(0).getLessons().get(0)));
        }
        return null;
    }

    /** Each count opens flashcards of its strength, or the subscription offer when not premium. */
    private void bindFilters(Status2 status) {
        binding.firstFilterCount.setOnClickListener(new WordsFlashcardClickListener(0, status, this));
        binding.secondFilterCount.setOnClickListener(new WordsActionClickListener(0, status, this));
        binding.thirdFilterCount.setOnClickListener(new WordsReviewClickListener(0, status, this));
        binding.fourthFilterCount.setOnClickListener(new WordsNavigationClickListener(0, status, this));
    }
}
