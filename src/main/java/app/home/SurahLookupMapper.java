/*
 * Mapper that returns host.categoriesByLocale.get for the id of the Identified value it receives;
 * no fallback is applied when nothing is stored for that id.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import app.model.Identified;

public final class SurahLookupMapper extends Lambda implements ll.l_2 {

    public final HomeViewModel host;

    public SurahLookupMapper(HomeViewModel viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    public final Object l(Object obj) {
        return this.host.categoriesByLocale.get(((Identified) obj).getId());
    }
}
