/*
 * Gathers fifteen injected dependencies, fourteen preference objects and one billing controller,
 * so that one clear() call wipes them together. The constructor rejects a null for any of them, so
 * every field is set by the time clear() runs. clear() goes through the preferences in field
 * order. Eleven are cleared through their own remove() or reset(). The top-user, last-read and
 * last-searched preferences are cleared by editing their SharedPreferences directly through their
 * preferences and key fields. Only after every preference has been handled does it ask the billing
 * controller to refresh, and only if that controller implements Refreshable.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import app.billing.PremiumBillingController;
import app.billing.Refreshable;
import app.preferences.JsonPreference;
import app.preferences.StringPreference;

/** Holds the app's preferences so they can be cleared together. */
public final class PreferenceStore {

    public final ExerciseHintPreference exerciseHintShownPreference;
    public final SoundsEnabledPreference soundsEnabledPreference;
    public final QuranicTopUserPreference quranicTopUserPreference;
    public final LastStreaksCountPreference lastStreaksCountPreference;
    public final QuizTimerPreference quizTimerPreference;
    public final LastReadAyahsPreference quranLastReadAyahsPreference;
    public final LastSearchedSurahsPreference quranLastSearchedSurahsPreference;
    public final QfSortPreference quizFilterSortPreference;
    public final QfWeakPreference quizFilterWeakPreference;
    public final QuizFilterMediumPreference quizFilterMediumPreference;
    public final QfStrongPreference quizFilterStrongPreference;
    public final SfSortPreference surahFilterSortPreference;
    public final FakeBillingPreference useFakeBillingPreference;
    public final FakePrayerTimesPreference useFakePrayerTimesPreference;
    /**
     * Used in clear() only when it implements Refreshable; any other controller is kept but never
     * called from here.
     */
    public final PremiumBillingController billing;

    public PreferenceStore(
            ExerciseHintPreference exerciseHintShownPreference,
            SoundsEnabledPreference soundsEnabledPreference,
            QuranicTopUserPreference quranicTopUserPreference,
            LastStreaksCountPreference lastStreaksCountPreference,
            QuizTimerPreference quizTimerPreference,
            LastReadAyahsPreference quranLastReadAyahsPreference,
            LastSearchedSurahsPreference quranLastSearchedSurahsPreference,
            QfSortPreference quizFilterSortPreference,
            QfWeakPreference quizFilterWeakPreference,
            QuizFilterMediumPreference quizFilterMediumPreference,
            QfStrongPreference quizFilterStrongPreference,
            SfSortPreference surahFilterSortPreference,
            FakeBillingPreference useFakeBillingPreference,
            FakePrayerTimesPreference useFakePrayerTimesPreference,
            PremiumBillingController billing
    ) {
        // Each check throws on a null argument before any field is assigned.
        Intrinsics.checkNotNullParameter(exerciseHintShownPreference, "exerciseHintShownPreference");
        Intrinsics.checkNotNullParameter(soundsEnabledPreference, "soundsEnabledPreference");
        Intrinsics.checkNotNullParameter(quranicTopUserPreference, "quranicTopUserPreference");
        Intrinsics.checkNotNullParameter(lastStreaksCountPreference, "lastStreaksCountPreference");
        Intrinsics.checkNotNullParameter(quizTimerPreference, "quizTimerPreference");
        Intrinsics.checkNotNullParameter(quranLastReadAyahsPreference, "quranLastReadAyahsPreference");
        Intrinsics.checkNotNullParameter(quranLastSearchedSurahsPreference, "quranLastSearchedSurahsPreference");
        Intrinsics.checkNotNullParameter(quizFilterSortPreference, "quizFilterSortPreference");
        Intrinsics.checkNotNullParameter(quizFilterWeakPreference, "quizFilterWeakPreference");
        Intrinsics.checkNotNullParameter(quizFilterMediumPreference, "quizFilterMediumPreference");
        Intrinsics.checkNotNullParameter(quizFilterStrongPreference, "quizFilterStrongPreference");
        Intrinsics.checkNotNullParameter(surahFilterSortPreference, "surahFilterSortPreference");
        Intrinsics.checkNotNullParameter(useFakeBillingPreference, "useFakeBillingPreference");
        Intrinsics.checkNotNullParameter(useFakePrayerTimesPreference, "useFakePrayerTimesPreference");
        Intrinsics.checkNotNullParameter(billing, "billing");
        // The fields keep the exact objects passed in, and clear() acts on those same instances.
        this.exerciseHintShownPreference = exerciseHintShownPreference;
        this.soundsEnabledPreference = soundsEnabledPreference;
        this.quranicTopUserPreference = quranicTopUserPreference;
        this.lastStreaksCountPreference = lastStreaksCountPreference;
        this.quizTimerPreference = quizTimerPreference;
        this.quranLastReadAyahsPreference = quranLastReadAyahsPreference;
        this.quranLastSearchedSurahsPreference = quranLastSearchedSurahsPreference;
        this.quizFilterSortPreference = quizFilterSortPreference;
        this.quizFilterWeakPreference = quizFilterWeakPreference;
        this.quizFilterMediumPreference = quizFilterMediumPreference;
        this.quizFilterStrongPreference = quizFilterStrongPreference;
        this.surahFilterSortPreference = surahFilterSortPreference;
        this.useFakeBillingPreference = useFakeBillingPreference;
        this.useFakePrayerTimesPreference = useFakePrayerTimesPreference;
        this.billing = billing;
    }

    /** Removes every stored preference and refreshes billing when it supports it. */
    public final void clear() {
        exerciseHintShownPreference.remove();
        soundsEnabledPreference.remove();
        // The top-user preference is cleared by hand: a fresh editor removes its key, and apply()
        // makes the change in memory at once and writes it to disk in the background.
        StringPreference topUser = quranicTopUserPreference;
        SharedPreferences.Editor editor = topUser.preferences.edit();
        editor.remove(topUser.key);
        editor.apply();
        // This one uses reset() rather than remove(), as do the two sort preferences below.
        lastStreaksCountPreference.reset();
        quizTimerPreference.remove();
        // The two JsonPreference values are cleared the same way, each with its own editor and its
        // own apply().
        JsonPreference lastReadAyahs = quranLastReadAyahsPreference;
        SharedPreferences.Editor lastReadEditor = lastReadAyahs.preferences.edit();
        lastReadEditor.remove(lastReadAyahs.key);
        lastReadEditor.apply();
        JsonPreference lastSearchedSurahs = quranLastSearchedSurahsPreference;
        SharedPreferences.Editor lastSearchedEditor = lastSearchedSurahs.preferences.edit();
        lastSearchedEditor.remove(lastSearchedSurahs.key);
        lastSearchedEditor.apply();
        quizFilterSortPreference.reset();
        quizFilterWeakPreference.remove();
        quizFilterMediumPreference.remove();
        quizFilterStrongPreference.remove();
        surahFilterSortPreference.reset();
        // QuizFilterMediumPreference and the other filter flags above, like these two, go through
        // remove().
        useFakeBillingPreference.remove();
        useFakePrayerTimesPreference.remove();

        // Runs after useFakeBillingPreference has been removed; a controller that is not
        // Refreshable gets no call.
        if (billing instanceof Refreshable) {
            Refreshable refreshable = (Refreshable) billing;
            refreshable.onComplete();
        }
    }
}
