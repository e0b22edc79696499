/*
 * Failure screen for a lesson test. onCreate injects its dependencies from the AppComponent,
 * requires a back-to-home text view and a try-again button, and plays the failure sound when
 * allowed. It then attaches a click listener to each of the two views.
 */
package com.raldera.quranic.quranicandroid.ui.activities.lessons;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.auth3.BaseActivity;

import c7.h_2;

import com.raldera.quranic.quranicandroid.R;

import app.ui.binding.LinearTextButtonBinding;

import app.di3.AppComponent;

import app.lessons.listeners.ActionClickListener3;
import app.lessons.listeners.ActionClickListener4;

public final class FailureTestActivity extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;


    public LinearTextButtonBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       // Injects the dependencies of this activity from the app component
       AppComponent component = (AppComponent) generatedComponent();
       // Each provider is read before the layout is inflated, so the inherited fields are set
       // before any view code runs.
       viewModelFactory = component.viewModelFactoryProvider.get();
       preferences = component.preferencesProvider.get();
       analytics = component.analyticsProvider.get();
       audioPlayer = component.audioPlayerProvider.get();
       component.configProvider.get();
       userRepository = component.userRepositoryProvider.get();
       appState = component.appStateProvider.get();
       leaderboardComponent = component.leaderboardComponentProvider.get();
       View view = getLayoutInflater().inflate(R.layout.lessons_test_failure_activity, null, false);
       // Holds the id of the view being looked up, reported if it is missing
       int missingId = R.id.back_to_home_text_view;
       TextView textView = (TextView) h_2.e(view, R.id.back_to_home_text_view);
       if (textView != null) {
           missingId = R.id.try_again_button;
           // Both views must be found; otherwise missingId points at the first one that was not.
           Button button = (Button) h_2.e(view, R.id.try_again_button);
           if (button != null) {
               LinearLayout layout = (LinearLayout) view;
               binding = new LinearTextButtonBinding(layout, textView, button);
               setContentView(layout);
               var soundPlayer = getAudioPlayer();
               // Plays the failure sound when sound is enabled and the sound is loaded
               if (soundPlayer.settings.getValue()) {
                   int failureSoundId = soundPlayer.failSoundId;
                   if (failureSoundId != -1) {
                       // Plays once at half volume on both channels, with priority 0, no loop and
                       // normal rate.
                       soundPlayer.soundPool.play(failureSoundId, 0.5F, 0.5F, 0, 0, 1.0F);
                   }
               }
               // Listeners are attached only after the view checks and the sound step, so a
               // missing view throws before any listener is set.
               binding.button.setOnClickListener(new ActionClickListener3(this, 0));
               binding.textView.setOnClickListener(new ActionClickListener4(this, 0));
               return;
           }
       }
       // Reached when either lookup fails; for example, a missing button reports the resource name
       // of R.id.try_again_button.
       String resourceName = view.getResources().getResourceName(missingId);
       throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
