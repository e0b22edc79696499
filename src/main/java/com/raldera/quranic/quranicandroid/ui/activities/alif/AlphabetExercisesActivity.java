/*
 * Pages through the exercises of the current alphabet set. When the set has no more, it records
 * the lesson as done and moves on to the finish screen. onCreate builds the binding after checking
 * seven required views, attaches a LessonPagerAdapter and a tab mediator to the pager, wires the
 * four control buttons and fills the adapter from the view model's current set. nextExercise
 * either posts a step to the next page or, at the end, saves completion through the home view
 * model, opens AlphabetFinishActivity and finishes. Audio stops on pause, and the audio button is
 * clicked again on each resume.
 */
package com.raldera.quranic.quranicandroid.ui.activities.alif;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.raldera.quranic.quranicandroid.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.lessons.LessonPagerAdapter;

import core.l_2;

import oj.AlphabetExercise;
import oj.AlphabetLesson;

import app.auth3.BaseActivity;

import callbacks.ExercisePageCallback;
import callbacks.ForwardClickListener;
import callbacks.NextExerciseRunnable;

import app.model.Account2;

import databinding.ActivityAlphabetExercisesBinding;

import app.home.HomeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import listeners.AudioClickListener;
import listeners.BackwardClickListener;
import listeners.CloseClickListener;

import app.navigation.LessonNavigator;

import tabs.TabConfigurator;

import app.di.AlphabetViewModel;

public class AlphabetExercisesActivity extends BaseActivity {
    public ActivityAlphabetExercisesBinding binding;

    public LessonPagerAdapter alphabetExercisesAdapter;

    /**
     * Static, so it is shared by every instance of this activity; onCreate resets it to 0.
     */
    public static int currentPage = 0;

    /**
     * Holds ViewModelInitializer, which fetches AlphabetViewModel from the view model provider;
     * getViewModel reads its value and casts it.
     */
    public final l_2 viewModelDelegate = new l_2<>(new ViewModelInitializer());

    public final class ViewModelInitializer extends Lambda implements Function0 {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (AlphabetViewModel) AlphabetExercisesActivity.this.getViewModelProvider().get(AlphabetViewModel.class);
        }
    }

    public final AlphabetViewModel getViewModel() {
        return (AlphabetViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate has built the binding.
     */
    public final ActivityAlphabetExercisesBinding getBinding() {
        ActivityAlphabetExercisesBinding activityAlphabetExercisesBinding = this.binding;
        if (activityAlphabetExercisesBinding != null) {
            return activityAlphabetExercisesBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void nextExercise() {
        // Logs the set number and hasMore under the NXTEXRC tag before deciding.
        Log.d("NXTEXRC", "click ex no: " + getViewModel().alphabetLearningState.getCurrentSet().getNumber() + " more: " + getViewModel().alphabetLearningState.getCurrentSet().hasMore());
        if (getViewModel().alphabetLearningState.getCurrentSet().hasMore()) {
            // Posting to the pager defers the page change to a later main-thread message;
            // returning here keeps the lesson from being completed.
            getBinding().alphabetPager.post(new NextExerciseRunnable(this));
            return;
        }
        AlphabetLesson currentLesson = getViewModel().alphabetLearningState.getCurrentLesson();
        // With no current lesson, nothing is saved or refreshed, but the finish screen still
        // opens.
        if (currentLesson != null) {
            HomeViewModel homeViewModel = getHomeViewModel();
            // no is the lesson number and no2 is its category's number; both go to
            // completeAlphabetLesson with the account id.
            int no = currentLesson.getNo();
            int no2 = currentLesson.getCategory().getNo();
            Account2 course = homeViewModel.currentAccount;
            // Signed out, the completion is not saved, yet the home data is still refreshed.
            if (course != null) {
                homeViewModel.lessonRepository.completeAlphabetLesson(no, no2, course.getId());
            }
            HomeViewModel.refresh(homeViewModel);
        }
        getActivityHelper();
        Intent intent = new Intent(this, AlphabetFinishActivity.class);
        // 1073741824 is Intent.FLAG_ACTIVITY_NO_HISTORY, so the finish screen is not kept in the
        // back stack once left; the spent lesson is closed under it.
        intent.addFlags(1073741824);
        LessonNavigator.start(this, intent);
        // finish closes this exercises screen after the finish screen is started, so back does not
        // return to the spent exercises.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_alphabet_exercises, null, false);
        // missingId tracks the view being looked up, so the error at the end names the first one
        // that is missing.
        int missingId = R.id.alphabet_pager;
        ViewPager2 alphabetPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.alphabet_pager);
        if (alphabetPager != null) {
            missingId = R.id.alphabet_tab_layout;
            TabLayout alphabetTabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.alphabet_tab_layout);
            if (alphabetTabLayout != null) {
                missingId = R.id.audio;
                ImageButton audio = (ImageButton) ViewBindings.findChildViewById(view, R.id.audio);
                if (audio != null) {
                    missingId = R.id.backward;
                    ImageButton backward = (ImageButton) ViewBindings.findChildViewById(view, R.id.backward);
                    if (backward != null) {
                        missingId = R.id.close;
                        ImageButton close = (ImageButton) ViewBindings.findChildViewById(view, R.id.close);
                        if (close != null) {
                            missingId = R.id.forward;
                            ImageButton forward = (ImageButton) ViewBindings.findChildViewById(view, R.id.forward);
                            if (forward != null) {
                                missingId = R.id.learn_fragment_controls;
                                Group learnFragmentControls = (Group) ViewBindings.findChildViewById(view, R.id.learn_fragment_controls);
                                if (learnFragmentControls != null) {
                                    // The inflated root is cast to ConstraintLayout for the
                                    // binding.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    this.binding = new ActivityAlphabetExercisesBinding(root, alphabetPager, alphabetTabLayout, audio, backward, close, forward, learnFragmentControls);
                                    setContentView(getBinding().root);
                                    currentPage = 0;
                                    this.alphabetExercisesAdapter = new LessonPagerAdapter(this);
                                    ViewPager2 viewPager2 = getBinding().alphabetPager;
                                    LessonPagerAdapter lessonPagerAdapter = this.alphabetExercisesAdapter;
                                    if (lessonPagerAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("alphabetExercisesAdapter");
                                        throw null;
                                    }
                                    viewPager2.setAdapter(lessonPagerAdapter);
                                    // The page callback and the tab mediator both follow the
                                    // pager; attach links each tab to a page through
                                    // TabConfigurator.
                                    getBinding().alphabetPager.registerOnPageChangeCallback(new ExercisePageCallback(this));
                                    new TabLayoutMediator(getBinding().alphabetTabLayout, getBinding().alphabetPager, new TabConfigurator()).attach();
                                    // Each control gets its own listener holding this activity;
                                    // the integer arguments are passed as they stand.
                                    getBinding().backward.setOnClickListener(new BackwardClickListener(this, 1));
                                    getBinding().audio.setOnClickListener(new AudioClickListener(1, this));
                                    getBinding().forward.setOnClickListener(new ForwardClickListener(this));
                                    getBinding().close.setOnClickListener(new CloseClickListener(1, this));
                                    // Exercises are read from the current set in the view model's
                                    // learning state, not from the intent.
                                    List<AlphabetExercise> exercises = getViewModel().alphabetLearningState.getCurrentSet().getExercises();
                                    LessonPagerAdapter lessonPagerAdapter2 = this.alphabetExercisesAdapter;
                                    if (lessonPagerAdapter2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("alphabetExercisesAdapter");
                                        throw null;
                                    }
                                    Intrinsics.checkNotNullParameter(exercises, "exercises");
                                    // An empty list leaves the adapter's contents and display
                                    // unchanged; otherwise its list is cleared and refilled, so a
                                    // set of 4 exercises leaves exactly those 4 in it.
                                    if (!exercises.isEmpty()) {
                                        ArrayList<AlphabetExercise> adapterExercises = lessonPagerAdapter2.categories;
                                        adapterExercises.clear();
                                        adapterExercises.addAll((Collection) exercises);
                                        lessonPagerAdapter2.notifyDataSetChanged();
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only if a lookup returned null; the missing view's resource name goes into the
        // NullPointerException message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onPause() {
        // Stops the audio player's media player before the base pause runs, so playback does not
        // continue off screen.
        getAudioPlayer().mediaPlayer.stop();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Simulates a tap on the audio button, running the AudioClickListener set in onCreate on
        // every resume, the first one included, since onResume follows onCreate.
        getBinding().audio.performClick();
    }
}
