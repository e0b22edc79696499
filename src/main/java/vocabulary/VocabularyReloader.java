package vocabulary;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments.VocabularyFragment;

import app.lessons.CategoriesAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * After the translation setting changed, draws the Vocabulary tab's categories again from the
 * list it is given (nothing for a null list or a tab without its adapter yet).
 */
public final class VocabularyReloader extends Lambda implements Function1 {
    public final VocabularyFragment fragment;

    public VocabularyReloader(VocabularyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List categories = (List) o;
        CategoriesAdapter adapter = fragment.categoriesAdapter;
        if (categories != null && adapter != null) {
            adapter.categories = categories;
            adapter.initPreloader();
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
