package com.raldera.quranic.quranicandroid.ui.activities.practice.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.di.PrayerViewModel;
import app.model.Status2;
import app.ui.binding.FragmentPracticeQuizTabBinding;
import app.ui.listeners2.ViewClickListener;
import app.ui.listeners2.WordsActionClickListener;
import app.ui.listeners2.WordsFlashcardClickListener;
import app.ui.listeners2.WordsNavigationClickListener;
import app.ui.listeners2.WordsReviewClickListener;

import com.raldera.quranic.quranicandroid.ui.activities.practice.MyWordsActivity;

/**
 * The quiz tab of My words: the learned words counted by strength, each count opening flashcards
 * of those words (a premium feature), and a "show more" toggle.
 */
public final class PracticeQuizTabFragment extends Fragment {
    public static final int DEFAULT_INT = 0;

    public FragmentPracticeQuizTabBinding binding;
    public MyWordsActivity myWordsActivity;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        myWordsActivity = (MyWordsActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPracticeQuizTabBinding.inflate(inflater, container, false);
        binding.showMoreLayout.setOnClickListener(new ViewClickListener(0, this));
        PrayerViewModel viewModel = myWordsActivity.getViewModelProvider().get(PrayerViewModel.class);
        viewModel.userRepository.observe(getViewLifecycleOwner(), this::bindFilters);
        return binding.rootView;
    }

    /** Each count opens flashcards of its strength, or the subscription offer when not premium. */
    private void bindFilters(Status2 status) {
        binding.firstFilterCount.setOnClickListener(new WordsFlashcardClickListener(0, status, this));
        binding.secondFilterCount.setOnClickListener(new WordsActionClickListener(0, status, this));
        binding.thirdFilterCount.setOnClickListener(new WordsReviewClickListener(0, status, this));
        binding.fourthFilterCount.setOnClickListener(new WordsNavigationClickListener(0, status, this));
    }
}
