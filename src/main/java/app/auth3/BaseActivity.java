package app.auth3;

import android.os.Bundle;

import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.audio.AudioPlayer;
import app.di3.AppComponent;
import app.home.HomeViewModel;
import app.logging.AnalyticsLogger;
import app.navigation.LessonNavigator;
import app.network.NetworkState;

import com.raldera.quranic.quranicandroid.QApplication;

import messages.MessageDisplay;

import navigation.Router;

import tracking.AnalyticsEvents;

/**
 * Base of every activity of the app. Its dependencies are set by the app component's
 * inject(BaseActivity) before the activity is created (viewModelFactory, analytics, logger, audio
 * player, core, navigator, network state). The navigator learns which screen is in front from
 * onResume, and the audio player which screen may start sound.
 *
 * The component's graph was built under many names, so several getters read the same field: the
 * core (HomeViewModel) is also the session, the user and app state, the repository and the
 * settings; the navigator is also the router, the lesson launcher and the activity helper.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public ViewModelProvider.Factory viewModelFactory;
    public AnalyticsEvents analyticsEvents;
    public AnalyticsLogger analyticsLogger;
    public AudioPlayer audioPlayer;
    public HomeViewModel core;
    public LessonNavigator navigator;
    public NetworkState networkState;

    /**
     * Names under which some screens store what they take from the component themselves. They are
     * only written; the fields above are what this class reads.
     */
    public Object preferences, analytics, tutorialController, settings, billing, userRepository,
            appState, leaderboardComponent, userManager, audioManager, networkMonitor, billingManager,
            eventBus, dispatchers, locationRepository, quranDataRepository, prayerTimesProvider,
            downloadManager, cityDatabase, repository, soundManager, userSession, mainRepository,
            progressTracker, connectivityMonitor, mediaCache;

    /** Where a screen reports what became of an action it cannot show (a share's outcome). */
    public MessageDisplay messageDisplay = new MessageDisplay();

    /** Local class name of the last screen that came to the front; screens compare it in onResume. */
    public static String lastLocalClassName;

    private ViewModels viewModels;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((AppComponent) getAppComponent()).inject(this);
        // The saved translation language (CurrentLocalePreference) is the app's locale, which the
        // screens' view models read (SettingsActivity restarts until the two agree).
        Locale.setDefault(new Locale(((QApplication) getApplication()).daggerDependency.get()));
        super.onCreate(savedInstanceState);
        navigator.backStack.add(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        navigator.activity = this;
        // Sound prepared for another screen does not start here.
        audioPlayer.contextHash = hashCode();
        audioPlayer.paused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (audioPlayer.contextHash == hashCode()) {
            audioPlayer.paused = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        navigator.backStack.remove(this);
        if (navigator.activity == this) {
            navigator.activity = null;
        }
    }

    /** The app's dependency graph (the caller casts it to the component it uses). */
    public final Object getAppComponent() {
        return ((QApplication) getApplication()).getDaggerComponent();
    }

    public final Object getComponent() {
        return getAppComponent();
    }

    public final Object generatedComponent() {
        return getAppComponent();
    }

    public final Object component() {
        return getAppComponent();
    }

    /** View models of this activity, made by the app's view model factory. */
    public final ViewModels getViewModelProvider() {
        if (viewModels == null) {
            viewModels = new ViewModels(this, viewModelFactory);
        }
        return viewModels;
    }

    public final ViewModels viewModelProvider() {
        return getViewModelProvider();
    }

    public final ViewModels p() {
        return getViewModelProvider();
    }

    public final HomeViewModel getHomeViewModel() {
        return core;
    }

    public final HomeViewModel homeViewModel() {
        return core;
    }

    public final HomeViewModel getRepository() {
        return core;
    }

    public final HomeViewModel getSession() {
        return core;
    }

    public final HomeViewModel getUserState() {
        return core;
    }

    public final HomeViewModel getAppState() {
        return core;
    }

    public final HomeViewModel appState() {
        return core;
    }

    public final HomeViewModel getProgressRepository() {
        return core;
    }

    public final HomeViewModel getSettings() {
        return core;
    }

    public final HomeViewModel getAppSettings() {
        return core;
    }

    public final HomeViewModel getLanguageSettings() {
        return core;
    }

    public final AnalyticsEvents getAnalytics() {
        return analyticsEvents;
    }

    public final AnalyticsEvents analytics() {
        return analyticsEvents;
    }

    public final AnalyticsEvents getAnalyticsEvents() {
        return analyticsEvents;
    }

    public final AnalyticsLogger getAnalyticsLogger() {
        return analyticsLogger;
    }

    public final AnalyticsLogger getLogger() {
        return analyticsLogger;
    }

    public final MessageDisplay getMessageDisplay() {
        return messageDisplay;
    }

    public final AudioPlayer getAudioPlayer() {
        return audioPlayer;
    }

    public final LessonNavigator getNavigator() {
        return navigator;
    }

    public final LessonNavigator navigator() {
        return navigator;
    }

    public final LessonNavigator getLessonLauncher() {
        return navigator;
    }

    public final LessonNavigator getActivityHelper() {
        return navigator;
    }

    public final LessonNavigator getActivityTracker() {
        return navigator;
    }

    /** Read before a screen is opened through the navigator's static calls. */
    public final LessonNavigator prepareForNavigation() {
        return navigator;
    }

    public final LessonNavigator prepareNavigation() {
        return navigator;
    }

    public final LessonNavigator beforeNavigate() {
        return navigator;
    }

    public final LessonNavigator leaveScreen() {
        return navigator;
    }

    public final LessonNavigator closeScreen() {
        return navigator;
    }

    public final Router getRouter() {
        return navigator;
    }

    /** A screen may say it is enabled (the e-mail sign-up screen does); this class does not read it. */
    public boolean isEnabled() {
        return false;
    }

    /** A screen may say its back is enabled (the group board does); this class does not read it. */
    public boolean isBackEnabled() {
        return false;
    }

    /** The system back comes here, so a screen can say where back leads (onNavigateBack). */
    @Override
    public void onBackPressed() {
        onNavigateBack();
    }

    /** Where back leads from this screen: by default the previous screen. */
    public void onNavigateBack() {
        super.onBackPressed();
    }

    /** Back from a title bar's back button: the same as the system back. */
    public void goBack() {
        onBackPressed();
    }

    /** A ViewModelProvider over this activity's store, with the shrunk name of get() too. */
    public static final class ViewModels extends ViewModelProvider {
        public ViewModels(BaseActivity activity, ViewModelProvider.Factory factory) {
            super(activity, factory);
        }

        public final <T extends ViewModel> T a(Class<T> modelClass) {
            return get(modelClass);
        }
    }
}
