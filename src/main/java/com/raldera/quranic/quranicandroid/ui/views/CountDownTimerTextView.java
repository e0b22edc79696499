/*
 * Text view that counts down from 3. start() cancels any pending tick, shows "3", resets
 * remainingSeconds to 3, optionally plays an animation and posts tickRunnable to a main-thread
 * handler one second later. CountDownTickRunnable receives this view and drives the later ticks.
 * The animation setters force a zero-length animation to 1000 ms so one animation run matches one
 * tick.
 */
package com.raldera.quranic.quranicandroid.ui.views;


import kotlin.Unit;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.raldera.quranic.quranicandroid.R;

import ll.l_2;

import app.ui.listeners.CountDownTickRunnable;

public final class CountDownTimerTextView extends AppCompatTextView {

    /**
     * Set to 3 by each start(); read and changed by tickRunnable through the view.
     */
    public int remainingSeconds;
    public final Handler handler;
    public final CountDownTickRunnable tickRunnable;
    public boolean animated;
    public Animation animation;
    public l_2<? super CountDownTimerTextView, Unit> countDownListener;

    public final boolean getAnimated() {
        return animated;
    }

    public final void setAnimated(boolean animated) {
        this.animated = animated;
    }

    @Override
    public Animation getAnimation() {
        return animation;
    }

    /**
     * Overrides View's setter to keep the animation in this class's own field, which getAnimation
     * returns.
     */
    @Override
    public void setAnimation(Animation animation) {
        set_animation(animation);
        Animation animation1 = this.animation;
        if (animation1 != null && animation1.getDuration() == 0L) {
            Animation animation2 = this.animation;
            if (animation2 != null) {
                animation2.setDuration(1000L);
            }
        }
    }

    private final void set_animation(Animation animation) {
        this.animation = animation;
        if (animation != null && animation.getDuration() == 0L) {
            Animation animation1 = this.animation;
            if (animation1 != null) {
                animation1.setDuration(1000L);
            }
        }
    }

    public final void setCountDownListener(l_2<? super CountDownTimerTextView, Unit> listener) {
        this.countDownListener = listener;
    }

    public final void start() {
        if (animated && animation == null) {
            // The default slide-up-and-fade animation is loaded only when animated is on and no
            // animation was set, and it is then given 1000 ms.
            set_animation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_up_and_fade_out));
            Animation animation = this.animation;
            if (animation != null) {
                animation.setDuration(1000L);
            }
        }
        // Removing the pending tick first makes a repeated start() restart the count instead of
        // running two countdowns at once.
        handler.removeCallbacks(tickRunnable);
        setText(String.valueOf(3));
        setVisibility(VISIBLE);
        remainingSeconds = 3;
        if (animated) {
            startAnimation(this.animation);
        }
        handler.postDelayed(tickRunnable, 1000L);
    }

    public CountDownTimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs, CountDownTimerTextView.defaultValue);
        // Bound to the main looper, so ticks run on the UI thread wherever the view is created.
        this.handler = new Handler(Looper.getMainLooper());
        this.tickRunnable = new CountDownTickRunnable(this);
        // Animation is on by default; setAnimated(false) before start() skips both loading and
        // playing it.
        this.animated = true;
    }

    public static final int defaultValue = 0;

}
