package lesson.exercise;

import tracking.AnalyticsEvents;

/**
 * The word-tapping demo's tutorial as its screen drives it: it reports to analytics that the demo
 * was shown and which word was tapped.
 */
public final class TutorialController {
    public final AnalyticsEvents analytics;

    public TutorialController(AnalyticsEvents analytics) {
        this.analytics = analytics;
    }

    /** The demo has been shown; the screen calls this once per process. */
    public void markShown() {
        analytics.logWordDemoView();
    }

    /** The screen is in front again. The demo was reported by markShown, so nothing is sent twice. */
    public void refresh() {
    }

    /** A word of the demo was tapped to learn it. */
    public void recordWordTap(String word) {
        analytics.logDemoWordChosen(word);
    }
}
