/*
 * Reacts to each new quiz-word list for the surah reader. A non-empty list is stored on the view
 * model as lastReadAyahs and given to the adapter. Then a QuizWordsLoadedHandler bound to that
 * list is registered on quizWordsLiveData. The last registration is kept so that each call removes
 * the previous observer before adding the new one.
 */
package quran.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.dashboard.DelegateObserver;
import app.di.QuranLastReadViewModel;
import com.raldera.quranic.quranicandroid.ui.activities.quran_mvp.SurahReaderActivity;
import java.util.List;
import ll.Function1;
import surah.reader.SurahAyahAdapter;

public final class QuizWordsObserver extends Lambda implements Function1 {
    public final SurahReaderActivity activity;
    private DelegateObserver quizWordsLoadedObserver;

    public QuizWordsObserver(SurahReaderActivity surahReaderActivity) {
        super(1);
        this.activity = surahReaderActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullExpressionValue(list, "quizWords");
        if (!list.isEmpty()) {
            QuranLastReadViewModel viewModel = this.activity.getViewModel();
            viewModel.lastReadAyahs = list;
            SurahReaderActivity activity = this.activity;
            SurahAyahAdapter adapter = activity.getAdapter();
            String localeId = activity.getViewModel().languageCode;
            adapter.getClass();
            Intrinsics.checkNotNullParameter(localeId, "localeId");
            adapter.quizWords = list;
            adapter.notifyDataSetChanged();
        }
        QuranLastReadViewModel viewModel2 = this.activity.getViewModel();
        // The handler is made even for an empty list, so a later quizWordsLiveData value still
        // updates the screen using these empty quiz words.
        QuizWordsLoadedHandler quizWordsLoadedHandler = new QuizWordsLoadedHandler(this.activity, list);
        if (this.quizWordsLoadedObserver != null) {
            // Without this removal, every call would leave one more handler attached to the same
            // LiveData.
            viewModel2.quizWordsLiveData.removeObserver(this.quizWordsLoadedObserver);
        }
        this.quizWordsLoadedObserver = new DelegateObserver(1, quizWordsLoadedHandler);
        viewModel2.quizWordsLiveData.observe(this.activity, this.quizWordsLoadedObserver);
        return Unit.INSTANCE;
    }
}
