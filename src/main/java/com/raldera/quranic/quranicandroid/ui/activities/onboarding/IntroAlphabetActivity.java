package com.raldera.quranic.quranicandroid.ui.activities.onboarding;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import app.auth3.BaseActivity;
import app.dashboard.ReadingProgressLiveData;
import app.di.AlphabetViewModel;
import app.ui.clicklisteners.AlphabetClickListener;
import app.ui.clicklisteners.AlphabetNextClickListener;
import app.ui.clicklisteners.LessonsLoadedHandler;

import com.raldera.quranic.quranicandroid.R;

import databinding.AlphabetIntroBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import oj.AlphabetLesson;

/**
 * Asks whether the user knows the Arabic alphabet. "Learned" goes on to the demo exercise; "not
 * learned" opens the first alphabet lesson (the first lesson of the first alphabet chapter, picked
 * once the chapters load). Next stays disabled until one is chosen.
 */
public final class IntroAlphabetActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;

    public AlphabetIntroBinding binding;
    public AlphabetViewModel viewModel;
    /** The first alphabet lesson; null until the chapters load. */
    public AlphabetLesson selectedLesson;
    public final Lazy<Integer> checkedColor = LazyKt.lazy(() -> getColor(R.color.theme_accent));
    public final Lazy<Integer> uncheckedColor = LazyKt.lazy(() -> getColor(R.color.placeholder_line));
    private final kk.a_2 disposables = new kk.a_2();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AlphabetIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        viewModel = getViewModelProvider().get(AlphabetViewModel.class);
        View.OnClickListener learned = view -> selectLearned();
        binding.learnedCard.setOnClickListener(learned);
        binding.learnedRadio.setOnClickListener(learned);
        AlphabetClickListener notLearned = new AlphabetClickListener(0, this);
        binding.notLearnedCard.setOnClickListener(notLearned);
        binding.notLearnedRadio.setOnClickListener(notLearned);
        binding.nextButton.setOnClickListener(new AlphabetNextClickListener(this));
        LessonsLoadedHandler onChapter = new LessonsLoadedHandler(this);
        new ReadingProgressLiveData(getHomeViewModel(), disposables, 1).observe(this, onChapter::invoke);
    }

    @Override
    public final void onDestroy() {
        disposables.a();
        super.onDestroy();
    }

    /** Marks "learned" (the counterpart of AlphabetClickListener's "not learned") and enables Next. */
    public final void selectLearned() {
        // The selected and plain card art are shared by both cards.
        binding.learnedCard.setBackgroundResource(R.drawable.alphabet_not_learned_bg_selected);
        binding.notLearnedCard.setBackgroundResource(R.drawable.alphabet_learned_bg);
        binding.notLearnedRadio.setChecked(false);
        binding.notLearnedRadio.setButtonTintList(ColorStateList.valueOf(uncheckedColor.getValue()));
        binding.learnedRadio.setChecked(true);
        binding.learnedRadio.setButtonTintList(ColorStateList.valueOf(checkedColor.getValue()));
        binding.nextButton.setEnabled(true);
    }
}
