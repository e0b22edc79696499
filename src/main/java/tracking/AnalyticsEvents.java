/*
 * Declares the analytics events as abstract methods for an implementation to send. Default methods
 * follow under the names the screens call, each passing its arguments straight to one abstract
 * event. Several defaults share a target, so different screen calls can produce identical events.
 * Exercise ids given as strings pass through challengeNumber before reaching events that take a
 * challenge number, and plan tiers collapse to the two PlanType values.
 */
package tracking;

import app.model.Tier;

/**
 * The app's analytics events (analytics2.AnalyticsLogger sends them). The screens name some events
 * differently from the sender; those names are the default methods at the end, each handing on to
 * the event it stands for.
 */
public interface AnalyticsEvents {
    /**
     * An implementation must supply every abstract method from here down to logTestOptionResult;
     * the default methods add no event of their own.
     */
    void logDataSizeExceeded(String path);

    void logWelcomeView();

    void logSlideSwipe();

    void logWordDemoView();

    void logTranslateDemoView();

    void logDemoWordChosen(String word);

    void logDemoWordAnswered(String optionText, boolean correct);

    void logForgotPasswordView();

    void logPasswordResetSuccessView();

    void logSignInScreenView(SignInScreen screen);

    void logLessonIntroView(String lesson, int lessonNo);

    void logLessonsScreenView();

    void logLessonChosen(int lessonNo, String lesson);

    void logNextLessonChosen(int lessonNo, String lesson);

    void logLessonStart(int lessonNo, String lesson);

    void logIllustrativeStoryView(String lesson, int lessonNo, int screen, String text);

    void logLessonChallengeStart(int lessonNo, int challenge, String lesson);

    void logLessonChallengeView(int lessonNo, int challenge, String lesson, String englishVerse, String arabicWord,
            String arabicVerse);

    void logLessonVerseView(int lessonNo, int challenge, String lesson, String arabicWord, String arabicVerse,
            String englishWord);

    void logLessonProposedWordView(int lessonNo, int challenge, String lesson, String arabicWord, String englishWord,
            boolean expectedAnswer);

    void logTestChosen(String test);

    void logTestChallengeView(String test, int challenge, String arabicWord);

    void logTestChallengeWithWords(int challenge, String test, String arabicWord, String arabicVerse,
            String englishWord);

    void logTestChallengeWithVerses(String test, int challenge, String englishVerse, String arabicWord,
            String arabicVerse, String englishWord);

    void logTestChallengeLives(int challenge, String test);

    void logSettingsScreenView();

    void logSessionStart();

    void logPricingTextMissing(String product);

    void logUpgradeScreenView();

    void logPlanChosen(PlanType planType);

    void logUpgradeCompleted(PlanType planType);

    void logShareEncourageView();

    void logShareSourceChosen(ShareSource shareSource);

    void logSignInInitiated();

    void logSignUpInitiated();

    void logSignUpRtdbError();

    void logSignUpRtdbRetrySuccess();

    void logPasswordResetInitiated();

    void logSsoInitiated(SsoProvider ssoProvider);

    void logLessonProposedWordChosen(String lesson, int lessonNo, int challenge, String arabicWord, String englishWord,
            boolean expectedAnswer, boolean correct);

    void logLessonOptionChosen(int lessonNo, int challenge, String lesson, String arabicWord, String arabicVerse,
            String englishWord, boolean correct);

    void logLessonWordOptionChosen(int lessonNo, int challenge, String lesson, String word1, String word2,
            boolean correct);

    void logTestWordOptionChosen(int challenge, String test, String word1, String word2, boolean correct);

    void logTestOptionChosen(int challenge, String test, String arabicWord, String correctOption, String chosenOption,
            boolean correct);

    void logTestOptionResult(String test, int challenge, String arabicWord, boolean correctOption,
            boolean chosenOption, boolean correct);

    // The names the screens use.

    default void trackAppStart() {
        // App start is recorded as a session start, since no separate app-start event is declared
        // here.
        logSessionStart();
    }

    default void trackRtdbCreationRetrySucceeded() {
        logSignUpRtdbRetrySuccess();
    }

    default void onSignUpFailed() {
        logSignUpRtdbError();
    }

    default void onSignUpSucceeded() {
        // Sends the same event as trackRtdbCreationRetrySucceeded, so the two calls cannot be told
        // apart in the data sent.
        logSignUpRtdbRetrySuccess();
    }

    default void logEmailLogIn() {
        logSignInInitiated();
    }

    default void logSsoLogIn(SsoProvider provider) {
        logSsoInitiated(provider);
    }

    default void logPasswordResetRequested() {
        logPasswordResetInitiated();
    }

    /** An answer in the word-tapping demo: the word tapped and whether it was right. */
    default void logFlag(String word, boolean correct) {
        logDemoWordAnswered(word, correct);
    }

    default void logOpen() {
        // Opening the lessons list is sent as a view of the lessons screen.
        logLessonsScreenView();
    }

    default void trackShareScreenViewed() {
        logShareEncourageView();
    }

    /** How the user chose to share from the share screen. */
    default void track(ShareSource source) {
        logShareSourceChosen(source);
    }

    default void trackShare(ShareSource source) {
        // Sends the same event with the same argument as track(ShareSource).
        logShareSourceChosen(source);
    }

    default void onPlanSelected(Tier tier) {
        // Only Tier.PRO maps to PlanType.PRO. Every other tier, and null, maps to BASIC because
        // the comparison is by reference, so a tier added later would be reported as BASIC.
        logPlanChosen(tier == Tier.PRO ? PlanType.PRO : PlanType.BASIC);
    }

    default void setActivePlan(Tier tier) {
        // Uses the same PRO-or-BASIC mapping as onPlanSelected, but sends the upgrade-completed
        // event.
        logUpgradeCompleted(tier == Tier.PRO ? PlanType.PRO : PlanType.BASIC);
    }

    default void onProductUnavailable(String product) {
        logPricingTextMissing(product);
    }

    default void logTest(String test) {
        // logTest, logTestStarted and trackTestStarted all send the test-chosen event with the
        // test name unchanged.
        logTestChosen(test);
    }

    default void logTestStarted(String test) {
        logTestChosen(test);
    }

    default void trackTestStarted(String test) {
        logTestChosen(test);
    }

    default void logLesson(int lessonNo, String lesson) {
        logLessonChosen(lessonNo, lesson);
    }

    default void trackLessonStarted(int lessonNo, String lesson) {
        // Like logLesson, this sends a lesson-chosen event, whereas logLessonStarted sends the
        // lesson-start event.
        logLessonChosen(lessonNo, lesson);
    }

    default void logLessonStarted(int lessonNo, String lesson) {
        logLessonStart(lessonNo, lesson);
    }

    default void logLessonCompleted(int lessonNo, String lesson) {
        // A completed lesson is recorded as choosing the next lesson, with the number and the name
        // in that order.
        logNextLessonChosen(lessonNo, lesson);
    }

    default void logLessonExtra(String lesson, int lessonNo) {
        // The three intro-view names take the lesson name before its number, matching
        // logLessonIntroView, unlike logLesson, which takes the number first.
        logLessonIntroView(lesson, lessonNo);
    }

    default void logLessonLaunched(String lesson, int lessonNo) {
        logLessonIntroView(lesson, lessonNo);
    }

    default void trackLessonSource(String lesson, int lessonNo) {
        logLessonIntroView(lesson, lessonNo);
    }

    default void logExerciseIllustration(String lesson, int lessonNo, int screen, String text) {
        logIllustrativeStoryView(lesson, lessonNo, screen, text);
    }

    /** Tap-pair exercise shown in a lesson; exerciseId is its number. */
    default void logExerciseStart(int lessonNo, String exerciseId, String lesson) {
        // The id is turned into the challenge number: "3" becomes 3, while "ex3" or null becomes
        // 0, so all such starts log as challenge 0.
        logLessonChallengeStart(lessonNo, challengeNumber(exerciseId), lesson);
    }

    default void logTestExerciseStart(String exerciseId, String test) {
        // A test exercise start is sent as the lives event, with the converted challenge number
        // placed before the test name.
        logTestChallengeLives(challengeNumber(exerciseId), test);
    }

    default void logAnswer(int lessonNo, String exerciseId, String lesson, String word1, String word2,
            boolean correct) {
        // Converts the string id the same way as logExerciseStart before forwarding the word pair
        // and the result.
        logLessonWordOptionChosen(lessonNo, challengeNumber(exerciseId), lesson, word1, word2, correct);
    }

    default void logTestAnswer(int challenge, String test, String word1, String word2, boolean correct) {
        // This five-argument overload forwards the tapped word pair. The six-argument one below
        // forwards a single word with the correct and chosen options, and Java picks between them
        // by argument count.
        logTestWordOptionChosen(challenge, test, word1, word2, correct);
    }

    default void logTestAnswer(int challenge, String test, String arabicWord, String correctOption,
            String chosenOption, boolean correct) {
        logTestOptionChosen(challenge, test, arabicWord, correctOption, chosenOption, correct);
    }

    default void logExerciseAnswer(int lessonNo, int challenge, String lesson, String arabicWord, String arabicVerse,
            String englishWord, boolean correct) {
        logLessonOptionChosen(lessonNo, challenge, lesson, arabicWord, arabicVerse, englishWord, correct);
    }

    default void logTestShown(int challenge, String test, String arabicWord, String arabicVerse, String englishWord) {
        // A test challenge that shows a word in its verse is sent as the with-words event.
        logTestChallengeWithWords(challenge, test, arabicWord, arabicVerse, englishWord);
    }

    default void logExerciseShown(int lessonNo, int challenge, String lesson, String arabicWord, String arabicVerse,
            String englishWord) {
        logLessonVerseView(lessonNo, challenge, lesson, arabicWord, arabicVerse, englishWord);
    }

    default void logFillInBlankTest(String test, int challenge, String englishVerse, String arabicWord,
            String arabicVerse, String englishWord) {
        // Both fill-in-the-blank names pass the English verse ahead of the Arabic fields. The test
        // version takes the test name first, and the lesson version takes the lesson number first.
        logTestChallengeWithVerses(test, challenge, englishVerse, arabicWord, arabicVerse, englishWord);
    }

    default void logFillInBlank(int lessonNo, int challenge, String lesson, String englishVerse, String arabicWord,
            String arabicVerse) {
        logLessonChallengeView(lessonNo, challenge, lesson, englishVerse, arabicWord, arabicVerse);
    }

    /** An exercise id as a number; ids that are not numbers count as 0. */
    private static int challengeNumber(String exerciseId) {
        try {
            // Integer.parseInt throws NumberFormatException for null, empty, out-of-range or
            // non-digit input, so each of those yields 0 rather than failing the logging call.
            return Integer.parseInt(exerciseId);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
