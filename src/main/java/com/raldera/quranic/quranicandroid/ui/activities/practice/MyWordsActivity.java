/*
 * Inflates the my-words layout, confirms that its header, navigation, quiz fragment container and
 * wait views are present, then sets it as content and gets a PrayerViewModel. On each resume it
 * shows the bottom sheet if one has been assigned.
 */
package com.raldera.quranic.quranicandroid.ui.activities.practice;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import app.auth3.BaseActivity;

import c7.ViewBindings;

import com.raldera.quranic.quranicandroid.R;
import com.raldera.quranic.quranicandroid.ui.views.NavigationView;
import com.raldera.quranic.quranicandroid.ui.views.ScreenTitleBackView;
import com.raldera.quranic.quranicandroid.ui.views.WaitView;

import app.ui.binding.LessonIntroBinding;


import app.base.BaseBottomSheet;

import app.di.PrayerViewModel;

public final class MyWordsActivity extends BaseActivity {
    /**
     * This field is public and has no assignment in this class; onResume shows it only when it is
     * non-null.
     */
    public BaseBottomSheet<LessonIntroBinding> bottomSheet;
    public PrayerViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.my_words_activity, null, false);
        int missingId = R.id.header;
        // Each view is only checked for presence and none is kept, so the chain exists just to
        // fail early with a named ID.
        if ((ScreenTitleBackView) ViewBindings.findChildViewById(view, R.id.header) != null) {
            missingId = R.id.navigationView;
            if ((NavigationView) ViewBindings.findChildViewById(view, R.id.navigationView) != null) {
                missingId = R.id.quiz_fragment;
                if ((FragmentContainerView) ViewBindings.findChildViewById(view, R.id.quiz_fragment) != null) {
                    missingId = R.id.wait;
                    if ((WaitView) ViewBindings.findChildViewById(view, R.id.wait) != null) {
                        // The inflated root is used directly as content, cast to FrameLayout.
                        setContentView((FrameLayout) view);
                        PrayerViewModel prayerViewModel = getViewModelProvider().get(PrayerViewModel.class);
                        Intrinsics.checkNotNullParameter(prayerViewModel, "<set-?>");
                        this.viewModel = prayerViewModel;
                        return;
                    }
                }
            }
        }
        // Names the first required view that was not found, in the order header, navigationView,
        // quiz_fragment, wait.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        BaseBottomSheet<LessonIntroBinding> baseBottomSheet = this.bottomSheet;
        // The sheet is shown again on every resume, before super.onResume() runs.
        if (baseBottomSheet != null) {
            baseBottomSheet.show();
        }
        super.onResume();
    }
}
