/*
 * Handles a newly loaded pair for the flashcards screen, whose first value is a word map and whose
 * second is a list of quiz words. When either value differs from what the view model holds, it
 * stores both and rebuilds the displayed word list. It then asks the activity to redraw its cards.
 * wordGroups is the same list FlashcardsSearchListener rewrites, so a new load replaces any
 * filtered view with the full list.
 */
package app.practice.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.raldera.quranic.quranicandroid.ui.activities.practice.FlashcardsActivity;
import com.quranic.core.models.IQuizWordModel;

import app.di.QuizViewModel;
import app.model.Word;
import collections.CollectionUtils;
import core.Pair;
import functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FlashcardsLoadLambda extends Lambda implements Function1 {
    public final FlashcardsActivity activity;

    public FlashcardsLoadLambda(FlashcardsActivity flashcardsActivity) {
        super(1);
        this.activity = flashcardsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        // A pair equal to what is already held is ignored. This keeps an active search filter and
        // avoids calling refreshCardList twice.
        if (!(Intrinsics.areEqual(this.activity.getViewModel().wordsByKey, pair.first) && Intrinsics.areEqual(this.activity.getViewModel().quizWords, pair.second))) {
            QuizViewModel viewModel = this.activity.getViewModel();
            Map map = (Map) pair.first;
            // The not-null checks throw before assignment. A null map leaves all view model fields
            // as they were, while a null list throws after wordsByKey has already been replaced.
            Intrinsics.checkNotNullParameter(map, "<set-?>");
            viewModel.wordsByKey = map;
            viewModel = this.activity.getViewModel();
            List list = (List) pair.second;
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            viewModel.quizWords = list;
            viewModel = this.activity.getViewModel();
            Iterable iterable = (Iterable) pair.second;
            // Each quiz word's getWord() is copied in order, so three quiz words give three words
            // in the same order. The capacity comes from collectionSizeOrDefault, with 10 as the
            // fallback.
            ArrayList<Word> words = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (IQuizWordModel model : (Iterable<IQuizWordModel>) iterable) {
                words.add(model.getWord());
            }
            viewModel.wordGroups = words;
            // Called only after wordsByKey, quizWords and wordGroups are all set, so the redraw
            // sees the new data.
            FlashcardsActivity.refreshCardList(this.activity);
        }
        return Unit.INSTANCE;
    }
}
