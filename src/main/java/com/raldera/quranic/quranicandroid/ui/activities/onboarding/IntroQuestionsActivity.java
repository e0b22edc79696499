/*
 * Hosts the onboarding questions as pages of a ViewPager2 that the user cannot swipe, with a
 * TabLayout showing the page position. onCreate fills the injected service fields from the app
 * component and binds the layout. It then attaches IntroQuestionsAdapter and a page-change
 * listener and links the tabs to the pager. advanceOrFinish reads the ProgressState view model and
 * either posts an AdvanceRunnable to the pager or finishes the activity.
 */
package com.raldera.quranic.quranicandroid.ui.activities.onboarding;

import adapters.IntroQuestionsAdapter;

import core.l_2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.auth3.BaseActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.raldera.quranic.quranicandroid.R;

import databinding.IntroQuestionsBinding;

import app.di3.AppComponent;

import f8.g0_2;

import app.ui.clicklisteners.IntroQuestionsClickListener;
import app.ui.clicklisteners.QuestionsPageChangeListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.di.ProgressState;

import runnables.AdvanceRunnable;

public class IntroQuestionsActivity extends BaseActivity {
    public static final int startPage = 0;

    public IntroQuestionsBinding binding;
    /**
     * Holds the ProgressState that ViewModelInitializer takes from the activity's view model
     * provider; advanceOrFinish reads its progress.
     */
    public final l_2<ProgressState> viewModel = new l_2<>(new ViewModelInitializer());
    public IntroQuestionsAdapter introQuestionsAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each BaseActivity service field below is set from the app component's provider before
        // the layout is inflated.
        AppComponent component = (AppComponent) getComponent();
        viewModelFactory = component.viewModelFactoryProvider.get();
        preferences = component.preferencesProvider.get();
        audioPlayer = component.audioPlayerProvider.get();
        analytics = component.analyticsProvider.get();
        component.userManagerProvider.get();
        tutorialController = component.tutorialControllerProvider.get();
        settings = component.settingsProvider.get();
        billing = component.billingProvider.get();
        View root = getLayoutInflater().inflate(R.layout.activity_onboarding_questions, null, false);
        IntroQuestionsBinding inflate = null;
        // missingId tracks the view being looked up so the exception names the first missing one;
        // the back view must exist but is not stored.
        int missingId = R.id.alphabet_tab_layout;
        TabLayout alphabetTabLayout = ViewBindings.findChildViewById(root, R.id.alphabet_tab_layout);
        if (alphabetTabLayout != null) {
            missingId = R.id.back;
            if (ViewBindings.findChildViewById(root, R.id.back) != null) {
                missingId = R.id.continue_to_next;
                Button continueToNext = ViewBindings.findChildViewById(root, R.id.continue_to_next);
                if (continueToNext != null) {
                    missingId = R.id.pager;
                    ViewPager2 pager = ViewBindings.findChildViewById(root, R.id.pager);
                    if (pager != null) {
                        missingId = R.id.skip;
                        TextView skip = ViewBindings.findChildViewById(root, R.id.skip);
                        if (skip != null) {
                            inflate = new IntroQuestionsBinding((ConstraintLayout) root, alphabetTabLayout,
                                    continueToNext, pager, skip);
                        }
                    }
                }
            }
        }
        if (inflate == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        binding = inflate;
        setContentView(inflate.getRoot());
        introQuestionsAdapter = new IntroQuestionsAdapter(this);
        getBinding().pager.setAdapter(introQuestionsAdapter);
        // Swiping is turned off, so pages change only through code such as advanceOrFinish.
        getBinding().pager.setUserInputEnabled(false);
        getBinding().pager.registerOnPageChangeCallback(new QuestionsPageChangeListener(this));
        // attach() binds the tabs to the pager so they follow its pages; g0_2 is passed as the tab
        // configuration strategy.
        new TabLayoutMediator(getBinding().alphabetTabLayout, getBinding().pager, new g0_2()).attach();
        getBinding().skip.setOnClickListener(new IntroQuestionsClickListener(this));
    }

    /**
     * Throws an uninitialized-property exception, instead of returning null, if called before
     * onCreate has set binding.
     */
    public final IntroQuestionsBinding getBinding() {
        IntroQuestionsBinding introQuestionsBinding = binding;
        if (introQuestionsBinding != null) {
            return introQuestionsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * While progress is below 3, an AdvanceRunnable is posted to the pager's queue so it runs
     * after the current event; at 3 or more the activity finishes. Example: progress 2 posts the
     * runnable, progress 3 finishes.
     */
    public final void advanceOrFinish() {
        if (((ProgressState) viewModel.getValue()).progress < 3) {
            getBinding().pager.post(new AdvanceRunnable(1, this));
        } else {
            finish();
        }
    }

    /**
     * Returns the activity's ProgressState from its view model provider.
     */
    final class ViewModelInitializer extends Lambda<ProgressState> implements Function0<ProgressState> {
        ViewModelInitializer() {
            super(0);
        }
        @Override
        public ProgressState invoke() {
            return IntroQuestionsActivity.this.getViewModelProvider().get(ProgressState.class);
        }
    }
}
