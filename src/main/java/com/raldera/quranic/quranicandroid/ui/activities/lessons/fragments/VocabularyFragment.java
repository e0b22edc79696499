package com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dialogs.LessonIntroBottomSheet;
import app.di.HomePresenter;
import app.lessons.CategoriesAdapter;
import app.model.Subscription;
import app.ui.binding.FragmentVocabularyBinding;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.CategoriesActivity;

import viewmodels.LessonsViewModel;
import vocabulary.CategoriesListHandler;
import vocabulary.CategoriesObserver;
import vocabulary.CategoryListObserver;
import vocabulary.FragmentSettingsCollector;
import vocabulary.NextLessonPicker;

/**
 * The Vocabulary tab of the home screen: the vocabulary categories (and the alphabet chapters) as
 * a path through CategoriesAdapter, a button for the next alphabet lesson, and the upgrade banner
 * while the free wait runs. A category tap starts its next lesson (NextLessonPicker).
 */
public final class VocabularyFragment extends Fragment {
    /** Read by the pager when it makes this page; nothing sets it. */
    public static boolean companionFlag;
    /** True until the categories first arrive: that first arrival is what analytics counts as opening. */
    public static boolean isFirstLoad = true;
    public static boolean isShowing;
    /** The next-lesson button is revealed once per run of the app. */
    public static boolean nextLessonShown;

    public FragmentVocabularyBinding binding;
    public CategoriesAdapter categoriesAdapter;
    /** The lesson intro sheet on screen, if any. */
    public LessonIntroBottomSheet lessonIntroSheet;
    private HomePresenter presenter;
    private LessonsViewModel viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVocabularyBinding.inflate(inflater, container, false);
        CategoriesActivity activity = getCategoriesActivity();
        if (activity != null) {
            binding.categories.setLayoutManager(new LinearLayoutManager(activity));
            categoriesAdapter = new CategoriesAdapter(activity, binding.categories, new NextLessonPicker(this));
            binding.categories.setAdapter(categoriesAdapter);
            HomePresenter presenter = getPresenter();
            CategoriesObserver onCategories = new CategoriesObserver(this);
            presenter.learningHelper.observe(getViewLifecycleOwner(), onCategories::l);
            CategoriesListHandler onChapters = new CategoriesListHandler(this);
            presenter.revisionHelper.observe(getViewLifecycleOwner(), onChapters::l);
            CategoryListObserver onWait = new CategoryListObserver(this);
            presenter.paywallHelper.observe(getViewLifecycleOwner(), onWait::invoke);
            FragmentSettingsCollector onAccount = new FragmentSettingsCollector(this);
            presenter.reviewHelper.observe(getViewLifecycleOwner(), onAccount::invoke);
        }
        return binding.rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        isShowing = true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        isShowing = false;
    }

    /** The home screen this tab is in, or null while detached or under another activity. */
    public final CategoriesActivity getCategoriesActivity() {
        FragmentActivity activity = getActivity();
        return activity instanceof CategoriesActivity ? (CategoriesActivity) activity : null;
    }

    /** The home screen's presenter (shared with the activity). */
    public final HomePresenter getPresenter() {
        if (presenter == null) {
            presenter = ((CategoriesActivity) requireActivity()).getViewModelProvider().get(HomePresenter.class);
        }
        return presenter;
    }

    public final LessonsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = ((CategoriesActivity) requireActivity()).getViewModelProvider().get(LessonsViewModel.class);
        }
        return viewModel;
    }

    /** Whether the alphabet progress unlocks the lessons (no wait applies). */
    public static boolean hasAccess(VocabularyFragment fragment, Subscription progress) {
        return progress.isActive();
    }

    /** Whether there is a next alphabet lesson for the next-lesson button. */
    public static boolean shouldShowNextLesson(VocabularyFragment fragment, Subscription progress) {
        return progress.getPlan() != null;
    }
}
