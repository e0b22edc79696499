/*
 * Serves alphabet categories through AlphabetDataSource. It holds a categories holder built on an
 * AlphabetLessonsLoader bound to this repository, and a gson holder built on the shared
 * GsonProvider. Results are read through getValue and wrapped by jk.b_2.o.
 */
package alphabet.data;

import kotlin.jvm.internal.Intrinsics;
import core.l_2;

import android.app.Application;
import android.content.Context;

import java.util.List;

import app.model.Identified;

import qk.m_2;

import sj.AlphabetDataSource;

public final class AlphabetRepository implements AlphabetDataSource {
    public final Context context;
    public final l_2 categories;
    public final l_2 gson;

    public AlphabetRepository(Application application) {
        this.context = application;
        this.categories = new l_2<>(new AlphabetLessonsLoader(this));
        this.gson = new l_2<>(GsonProvider.instance);
    }

    @Override
    public final m_2 getCategories(Identified identified) {
        Intrinsics.checkNotNullParameter(identified, "locale");
        return jk.b_2.o((List) this.categories.getValue());
    }

    @Override
    public final m_2 getCategory(Identified identified, int i) {
        Intrinsics.checkNotNullParameter(identified, "locale");
        // The index is 1-based: i = 1 returns the first category, and any value outside 1..size
        // throws from List.get.
        return jk.b_2.o(((List) this.categories.getValue()).get(i - 1));
    }
}
