/*
 * Keeps the core, timer preference and colors bag, and builds four stores over the repository
 * field inherited through BackgroundViewModel. Three of the stores wrap the HomeViewModel core,
 * while timerPreferenceStore wraps the QuizTimerPreference instead.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.audio.AudioPlayer;
import app.dashboard.QuizTimerLiveData;
import app.dashboard.StarredWordsLiveData;
import app.dashboard.StreakLiveData;
import app.dashboard.SubscriptionLiveData;
import app.home.HomeViewModel;
import app.prefs.QuizTimerPreference;
import app.theme.ColorsBag;
import app.viewmodel.BackgroundViewModel;

public final class QuizTimerViewModel2 extends BackgroundViewModel {
    public final StreakLiveData progressStore;

    public final SubscriptionLiveData notificationStore;

    public final QuizTimerLiveData timerPreferenceStore;

    public final HomeViewModel core;

    public final ColorsBag colorsBag;

    public final QuizTimerPreference quizTimerPreference;

    public final StarredWordsLiveData timerStore;

    public QuizTimerViewModel2(
        
        HomeViewModel core,
        AudioPlayer audio,
        QuizTimerPreference quizTimerPreference,
        ColorsBag colorsBag) {
        super();

        Intrinsics.checkNotNullParameter(core, "core");
        // The audio player is only null-checked; no field holds it, so it takes no further part in
        // this object.
        Intrinsics.checkNotNullParameter(audio, "audio");
        Intrinsics.checkNotNullParameter(quizTimerPreference, "quizTimerPreference");
        Intrinsics.checkNotNullParameter(colorsBag, "colorsBag");
        this.core = core;
        this.quizTimerPreference = quizTimerPreference;
        this.colorsBag = colorsBag;
        this.timerStore = new StarredWordsLiveData(core, repository);
        this.notificationStore = new SubscriptionLiveData(core, repository);
        // This is the only store built from the preference rather than from the core.
        this.timerPreferenceStore = new QuizTimerLiveData(quizTimerPreference, repository);
        this.progressStore = new StreakLiveData(core, repository);
    }
}
