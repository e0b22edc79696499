package viewmodels;

import androidx.lifecycle.ViewModel;

import app.dashboard.AlphabetProgressLiveData;
import app.dashboard.LessonsLiveData;
import app.dashboard.TimerLiveData;
import app.disposables.DisposableGroup;
import app.home.HomeViewModel;
import app.learning.AlphabetLearningState;
import app.logging.AnalyticsLogger;
import app.navigation.LessonNavigator;

/**
 * The Vocabulary tab of the home screen: the vocabulary categories (words), the alphabet progress
 * (subscription), the free tier's wait before the next lesson (upgradeTime), and what a tap on a
 * category or on the next alphabet lesson needs (the core, the alphabet state, the navigator).
 */
public final class LessonsViewModel extends ViewModel {
    public final HomeViewModel repository;
    public final AlphabetLearningState alphabetProgress;
    public final LessonNavigator navigator;
    public final AnalyticsLogger logger;
    public final TimerLiveData upgradeTime;
    public final AlphabetProgressLiveData subscription;
    public final LessonsLiveData words;
    /** Whether the categories are shown with their translations, as the account last said. */
    public boolean showTranslation;
    private final DisposableGroup disposables = new DisposableGroup();

    public LessonsViewModel(HomeViewModel core, AlphabetLearningState alphabetLearningState, LessonNavigator navigator,
            AnalyticsLogger logger) {
        this.repository = core;
        this.alphabetProgress = alphabetLearningState;
        this.navigator = navigator;
        this.logger = logger;
        this.upgradeTime = new TimerLiveData(core, disposables);
        this.subscription = new AlphabetProgressLiveData(core, disposables);
        this.words = new LessonsLiveData(core, disposables);
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
        super.onCleared();
    }
}
