/*
 * Screen with a single continue button. On creation, it plays a pass sound when sound is enabled
 * and feeds the ProgressViewModel2 timerStore stream to LessonObserver. It holds at most one intro
 * bottom sheet in popup, the field SetPlayerAction and ClearPlayerAction write. It dismisses and
 * drops that sheet on every resume and on destroy.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;

import androidx.viewbinding.ViewBindings;

import app.di.ProgressViewModel2;

import app.audio.AudioPlayer;

import app.lessons.listeners.CallbackObserver2;

import app.di3.AppComponent;

import app.ui.binding.LessonIntroBinding;
import databinding.LessonsTestSuccessfulActivityBinding;

import app.auth3.BaseActivity;

import app.base.BaseBottomSheet;



public final class SuccessfulTestActivity extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    public LessonsTestSuccessfulActivityBinding binding;
    /**
     * Public so the player actions can set and clear it; whatever it holds is dismissed in
     * onResume and onDestroy.
     */
    public BaseBottomSheet<LessonIntroBinding> popup;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppComponent component = (AppComponent) getComponent();
        this.viewModelFactory = component.viewModelFactoryProvider.get();
        this.analytics = component.analyticsProvider.get();
        this.repository = component.repositoryProvider.get();
        this.navigator = component.navigatorProvider.get();
        preferences = component.preferencesProvider.get();
        this.soundManager = component.soundManagerProvider.get();
        this.messageDisplay = component.messageDisplayProvider.get();
        this.userSession = component.userSessionProvider.get();
        View inflate = getLayoutInflater().inflate(com.raldera.quranic.quranicandroid.R.layout.lessons_test_successful_activity, null, false);
        int i = com.raldera.quranic.quranicandroid.R.id.continue_button;
        Button button = (Button) ViewBindings.findChildViewById(inflate, com.raldera.quranic.quranicandroid.R.id.continue_button);
        if (button != null) {
            this.binding = new LessonsTestSuccessfulActivityBinding((FrameLayout) inflate, button);
            setContentView(inflate);
            AudioPlayer sounds = getAudioPlayer();
            // Plays only when the sound setting is on and a pass sound is loaded, with -1 meaning
            // none. Volume is 0.5 on both channels, priority 0, no loop, rate 1.
            if (sounds.settings.getValue()) {
                int soundId = sounds.passSoundId;
                if (soundId != -1) {
                    sounds.soundPool.play(soundId, 0.5f, 0.5f, 0, 0, (float) 1);
                }
            }
            ProgressViewModel2 viewModel = getViewModelProvider().get(ProgressViewModel2.class);
            // Each timerStore value goes to LessonObserver, which may start a further observer on
            // progressStore.
            LiveData lessonGroupData = viewModel.timerStore;
            LessonObserver observer = new LessonObserver(viewModel, this);
            lessonGroupData.observe(this, new CallbackObserver2(observer));
            return;
        }
        // Reached only if the continue button is missing from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        BaseBottomSheet<LessonIntroBinding> current = this.popup;
        if (current != null) {
            current.dismiss();
        }
        this.popup = null;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // Dismissed on every resume, so a sheet shown before the activity paused is gone when it
        // returns.
        BaseBottomSheet<LessonIntroBinding> current = this.popup;
        if (current != null) {
            current.dismiss();
        }
        this.popup = null;
        super.onResume();
    }
}
