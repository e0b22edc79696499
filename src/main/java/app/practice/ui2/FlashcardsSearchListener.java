/*
 * Filters the flashcards word list as the user types into the collapsible search view, and swaps
 * the screen title while the search is open. Each text change rebuilds viewModel.wordGroups from
 * the full quizWords list, never from the previous result, so deleting characters widens the match
 * again. The activity's adapters are then told to redraw. Collapsing restores getTitleText() but
 * leaves wordGroups as last filtered.
 */
package app.practice.ui2;

import com.raldera.quranic.quranicandroid.ui.activities.practice.FlashcardsActivity;
import com.raldera.quranic.quranicandroid.ui.views.SearchViewCollapsed;
import com.quranic.core.models.IQuizWordModel;

import app.di.QuizViewModel;
import app.model.Word;
import collections.CollectionUtils;
import arabic.ArabicNormalizer;
import strings.StringSearch;
import strings.StringUtils;

import java.util.ArrayList;

public final class FlashcardsSearchListener implements SearchViewCollapsed.OnSearchListener {
    public final FlashcardsActivity activity;

    public FlashcardsSearchListener(FlashcardsActivity flashcardsActivity) {
        this.activity = flashcardsActivity;
    }

    @Override
    public final void onExpand() {
        this.activity.applyTitle("");
    }

    @Override
    public final void onTextChange(String str) {
        QuizViewModel viewModel = this.activity.getViewModel();
        ArrayList<Word> list;
        // Blank or empty text restores every word, in quizWords order.
        if (StringUtils.isBlank(str)) {
            Iterable<IQuizWordModel> quizWords = (Iterable<IQuizWordModel>) this.activity.getViewModel().quizWords;
            list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(quizWords, 10));
            for (IQuizWordModel model : quizWords) {
                list.add(model.getWord());
            }
        } else {
            // The query and each word's native text both go through ArabicNormalizer so they
            // compare in the same form. The translation is searched as stored, against the
            // normalized query.
            String query = ArabicNormalizer.normalize(str);
            Iterable<IQuizWordModel> quizWords = (Iterable<IQuizWordModel>) this.activity.getViewModel().quizWords;
            ArrayList<Word> allWords = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(quizWords, 10));
            for (IQuizWordModel model : quizWords) {
                allWords.add(model.getWord());
            }
            list = new ArrayList<>();
            for (Object next : allWords) {
                Word word = (Word) next;
                boolean matches = false;
                // A word is kept if the query occurs in its native text or its translation, and
                // the full list's order is kept.
                if (StringSearch.contains(ArabicNormalizer.normalize(word.nativeText), query, true)
                        || StringSearch.contains(word.translation, query, true)) {
                    matches = true;
                }
                if (matches) {
                    list.add(word);
                }
            }
        }
        // A new list replaces wordGroups rather than editing the old one.
        viewModel.wordGroups = list;
        this.activity.notifyAdapters();
    }

    @Override
    public final void onCollapse() {
        this.activity.applyTitle(this.activity.getTitleText());
    }
}
