/*
 * Maps a translation language to its stream of lesson categories. The stream is built once per
 * language id and kept in categoriesByLocale, so switching back to a language reuses it.
 * CategoriesObservableFactory calls this for each current-language value.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import app.model.Category;
import app.model.Identified;
import app.result.LessonResult;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class CategoriesLoader extends Lambda implements ll.l_2 {
    public final HomeViewModel $viewModel;

    public CategoriesLoader(HomeViewModel homeViewModel) {
        super(1);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object l(Object value) {
        String id = ((Identified) value).getId();
        HomeViewModel viewModel = this.$viewModel;
        HashMap<String, jk.b_2> cache = viewModel.categoriesByLocale;
        jk.b_2 categories = cache.get(id);
        if (categories == null) {
            // getLocale falls back to English before the languages load. A stream built then uses
            // English but is still cached under the requested id.
            jk.b_2 source = viewModel.categoryRepository.lessonsCategoriesObservable(viewModel.getLocale(id));
            ThrowablePrinter printer = ThrowablePrinter.INSTANCE;
            ok.a_2.e_2 emptyConsumer = ok.a_2.d;
            // Errors of the stream are handed to ThrowablePrinter, while values pass through the
            // empty consumer.
            categories = new qk.g_2<>(source, emptyConsumer, error -> printer.l(error)).q().u(TimeUnit.SECONDS);
            cache.put(id, categories);
        }
        return categories;
    }
}
