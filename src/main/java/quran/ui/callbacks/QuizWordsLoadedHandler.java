/*
 * Fills the surah reader screen from the list passed in by the observer that QuizWordsObserver
 * registers on quizWordsLiveData. From that list it resolves the current surah and the one after
 * it and stores both on the view model. It then sets the next surah's learned-words percentage
 * from the quiz words given at construction and shows the current surah's title and image. Finally
 * it loads the current surah's translations for the view model's language and hands both surahs to
 * the adapter.
 */
package quran.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.widget.ImageView;
import app.corpus.FlatTranslationQuran;
import app.di.QuranLastReadViewModel;
import app.home.HomeViewModel;
import app.quran.model.SurahInfo;
import app.ui.ImageLoader;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.SurahReaderActivity;
import com.quranic.core.models.IQuizWordModel;
import java.util.HashMap;
import java.util.List;
import ll.l_2;
import surah.reader.SurahAyahAdapter;
import model.TranslationQuran;

public final class QuizWordsLoadedHandler extends Lambda implements l_2 {
    public final List<IQuizWordModel> quizWords;
    public final SurahReaderActivity activity;

    public QuizWordsLoadedHandler(SurahReaderActivity activity, List<? extends IQuizWordModel> list) {
        super(1);
        this.activity = activity;
        this.quizWords = (List<IQuizWordModel>) list;
    }

    @Override
    public final Object l(Object obj) {
        List list = (List) obj;
        // An empty list leaves the screen and the view model untouched.
        if (!list.isEmpty()) {
            SurahReaderActivity activity = this.activity;
            QuranLastReadViewModel viewModel = activity.getViewModel();
            viewModel.lastReadFlow = SurahReaderActivity.findSurah(activity, list, activity.currentSurahNo);
            QuranLastReadViewModel surahNo = activity.getViewModel();
            int currentSurahNo = activity.currentSurahNo;
            // After the last surah (114) the next one wraps round to the first.
            surahNo.lastReadFlowRef = currentSurahNo < 114 ? SurahReaderActivity.findSurah(activity, list, currentSurahNo + 1) : SurahReaderActivity.findSurah(activity, list, 1);
            SurahInfo nextSurah = activity.getViewModel().lastReadFlowRef;
            if (nextSurah != null) {
                HomeViewModel homeViewModel = activity.getHomeViewModel();
                String currentLocaleId = activity.getHomeViewModel().getCurrentLocale().getId();
                List<IQuizWordModel> quizWords = this.quizWords;
                Intrinsics.checkNotNullExpressionValue(quizWords, "quizWords");
                SurahInfo nextSurahRef = activity.getViewModel().lastReadFlowRef;
                // The next surah is read again, and surah 1 is used if that read gives null.
                nextSurah.setLearnedWordsPercent(homeViewModel.progressTracker.calculatePercent(nextSurahRef != null ? nextSurahRef.getSurahNo() : 1, currentLocaleId, quizWords));
            }
            SurahInfo currentSurah = activity.getViewModel().lastReadFlow;
            if (currentSurah != null) {
                // e.g. surah 2 gives a title of "2." then two spaces and its transliteration.
                String title = currentSurah.getSurahNo() + ".  " + currentSurah.getTitleTransliteration();
                activity.binding.titeView.setText(title);
                String titleLocalized = currentSurah.getTitleLocalized();
                activity.binding.localizedTitleView.setText(titleLocalized);
                ImageView imageView = activity.binding.surahBg;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.surahBg");
                ImageLoader.load(imageView, currentSurah.getImageURL(), null, null, 14);
            }
            QuranLastReadViewModel viewModel2 = activity.getViewModel();
            String localeId = activity.getViewModel().languageCode;
            Intrinsics.checkNotNullParameter(localeId, "localeId");
            // Translations are created once per locale and cached.
            HashMap<String, TranslationQuran> hashMap = FlatTranslationQuran.instances;
            if (!hashMap.containsKey(localeId)) {
                hashMap.put(localeId, new FlatTranslationQuran(localeId));
            }
            TranslationQuran quranTranslation = hashMap.get(localeId);
            Intrinsics.checkNotNull(quranTranslation);
            // The translations for currentSurahNo come from the per-locale instance cached above.
            viewModel2.translations = quranTranslation.get(activity.currentSurahNo).getTranslations();
            SurahAyahAdapter adapter = activity.getAdapter();
            SurahInfo currentSurahInfo = activity.getViewModel().lastReadFlow;
            // If findSurah found no current surah, the title step was skipped but this check
            // throws.
            Intrinsics.checkNotNull(currentSurahInfo);
            SurahInfo surahInfo = activity.getViewModel().lastReadFlowRef;
            adapter.getClass();
            adapter.surahInfo = currentSurahInfo;
            adapter.nextSurahInfo = surahInfo;
            // nextSurahInfo may be null; the adapter is redrawn only after both fields are set.
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
