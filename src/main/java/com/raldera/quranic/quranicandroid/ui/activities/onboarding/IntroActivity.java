package com.raldera.quranic.quranicandroid.ui.activities.onboarding;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import app.auth3.BaseActivity;
import app.leaderboard.TabPagerAdapter;
import app.ui.binding.IntroActivityBinding;
import app.ui.clicklisteners.IntroNextClickListener;
import app.ui.clicklisteners.IntroTouchListener;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The first screen a signed-out user sees: three intro pages that turn by themselves or by a swipe,
 * a Next button to the alphabet question, and a link to log in.
 */
public final class IntroActivity extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;

    public IntroActivityBinding binding;
    /** Set by the first touch on the pages. */
    public boolean touched;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = IntroActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        ViewPager2 pager = binding.introPager.binding.viewPager;
        pager.setAdapter(new TabPagerAdapter(this));
        new TabLayoutMediator(binding.introPager.binding.tabLayout, pager, (tab, position) -> { }).attach();
        // The pages are in the pager's RecyclerView; the listener only watches, the swipe goes on.
        pager.getChildAt(0).setOnTouchListener(new IntroTouchListener(this));
        binding.nextButton.setOnClickListener(new IntroNextClickListener(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        getAnalyticsEvents().logWelcomeView();
    }

    /** Runs the callback on the user's first touch of the pages only. */
    public final void handleTouch(Function0<Unit> callback) {
        if (!touched) {
            touched = true;
            callback.invoke();
        }
    }

    /** The user turned the pages by hand. */
    public static final class UserTouchCallback implements Function0<Unit> {
        public final IntroActivity activity;

        public UserTouchCallback(IntroActivity activity) {
            this.activity = activity;
        }

        @Override
        public final Unit invoke() {
            activity.getAnalyticsEvents().logSlideSwipe();
            return Unit.INSTANCE;
        }
    }
}
