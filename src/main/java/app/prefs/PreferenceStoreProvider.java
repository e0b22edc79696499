/*
 * Factory for PreferenceStore that holds one provider per constructor argument, fifteen in all.
 * Each get() asks every provider for a value and builds a new PreferenceStore from them. Whether
 * two stores share preference objects therefore depends on the providers passed in, not on this
 * class. The providers are queried in constructor order, because Java evaluates arguments left to
 * right. Nothing is checked when the providers are stored: a null provider fails only at get(),
 * and a provider that returns null makes PreferenceStore's constructor throw.
 */
package app.prefs;

import app.billing.PremiumBillingController;
import zk.Provider;

public final class PreferenceStoreProvider implements Provider {

    /**
     * get() passes the value of each provider to the PreferenceStore parameter with the matching
     * name, in this same order.
     */
    public final Provider<ExerciseHintPreference> exerciseHintShownPreferenceProvider;
    public final Provider<SoundsEnabledPreference> soundsEnabledPreferenceProvider;
    public final Provider<QuranicTopUserPreference> quranicTopUserPreferenceProvider;
    public final Provider<LastStreaksCountPreference> lastStreaksCountPreferenceProvider;
    public final Provider<QuizTimerPreference> quizTimerPreferenceProvider;
    public final Provider<LastReadAyahsPreference> quranLastReadAyahsPreferenceProvider;
    public final Provider<LastSearchedSurahsPreference> quranLastSearchedSurahsPreferenceProvider;
    public final Provider<QfSortPreference> quizFilterSortPreferenceProvider;
    public final Provider<QfWeakPreference> quizFilterWeakPreferenceProvider;
    public final Provider<QuizFilterMediumPreference> quizFilterMediumPreferenceProvider;
    public final Provider<QfStrongPreference> quizFilterStrongPreferenceProvider;
    public final Provider<SfSortPreference> surahFilterSortPreferenceProvider;
    public final Provider<FakeBillingPreference> useFakeBillingPreferenceProvider;
    public final Provider<FakePrayerTimesPreference> useFakePrayerTimesPreferenceProvider;
    /**
     * Supplies the controller that PreferenceStore.clear() refreshes when it implements
     * Refreshable.
     */
    public final Provider<PremiumBillingController> billingProvider;

    public PreferenceStoreProvider(
            Provider<ExerciseHintPreference> exerciseHintShownPreferenceProvider,
            Provider<SoundsEnabledPreference> soundsEnabledPreferenceProvider,
            Provider<QuranicTopUserPreference> quranicTopUserPreferenceProvider,
            Provider<LastStreaksCountPreference> lastStreaksCountPreferenceProvider,
            Provider<QuizTimerPreference> quizTimerPreferenceProvider,
            Provider<LastReadAyahsPreference> quranLastReadAyahsPreferenceProvider,
            Provider<LastSearchedSurahsPreference> quranLastSearchedSurahsPreferenceProvider,
            Provider<QfSortPreference> quizFilterSortPreferenceProvider,
            Provider<QfWeakPreference> quizFilterWeakPreferenceProvider,
            Provider<QuizFilterMediumPreference> quizFilterMediumPreferenceProvider,
            Provider<QfStrongPreference> quizFilterStrongPreferenceProvider,
            Provider<SfSortPreference> surahFilterSortPreferenceProvider,
            Provider<FakeBillingPreference> useFakeBillingPreferenceProvider,
            Provider<FakePrayerTimesPreference> useFakePrayerTimesPreferenceProvider,
            Provider<PremiumBillingController> billingProvider) {

        // Stored as given, with no null checks here, unlike in PreferenceStore.
        this.exerciseHintShownPreferenceProvider = exerciseHintShownPreferenceProvider;
        this.soundsEnabledPreferenceProvider = soundsEnabledPreferenceProvider;
        this.quranicTopUserPreferenceProvider = quranicTopUserPreferenceProvider;
        this.lastStreaksCountPreferenceProvider = lastStreaksCountPreferenceProvider;
        this.quizTimerPreferenceProvider = quizTimerPreferenceProvider;
        this.quranLastReadAyahsPreferenceProvider = quranLastReadAyahsPreferenceProvider;
        this.quranLastSearchedSurahsPreferenceProvider = quranLastSearchedSurahsPreferenceProvider;
        this.quizFilterSortPreferenceProvider = quizFilterSortPreferenceProvider;
        this.quizFilterWeakPreferenceProvider = quizFilterWeakPreferenceProvider;
        this.quizFilterMediumPreferenceProvider = quizFilterMediumPreferenceProvider;
        this.quizFilterStrongPreferenceProvider = quizFilterStrongPreferenceProvider;
        this.surahFilterSortPreferenceProvider = surahFilterSortPreferenceProvider;
        this.useFakeBillingPreferenceProvider = useFakeBillingPreferenceProvider;
        this.useFakePrayerTimesPreferenceProvider = useFakePrayerTimesPreferenceProvider;
        this.billingProvider = billingProvider;
    }

    @Override
    public final Object get() {
        // A new store is built on every call. If the providers passed in build a new object on
        // each get(), as FakeBillingPreferenceProvider does, each store also holds its own
        // preference objects.
        return new PreferenceStore(
                exerciseHintShownPreferenceProvider.get(),
                soundsEnabledPreferenceProvider.get(),
                quranicTopUserPreferenceProvider.get(),
                lastStreaksCountPreferenceProvider.get(),
                quizTimerPreferenceProvider.get(),
                quranLastReadAyahsPreferenceProvider.get(),
                quranLastSearchedSurahsPreferenceProvider.get(),
                quizFilterSortPreferenceProvider.get(),
                quizFilterWeakPreferenceProvider.get(),
                quizFilterMediumPreferenceProvider.get(),
                quizFilterStrongPreferenceProvider.get(),
                surahFilterSortPreferenceProvider.get(),
                useFakeBillingPreferenceProvider.get(),
                useFakePrayerTimesPreferenceProvider.get(),
                billingProvider.get()
        );
    }

}
