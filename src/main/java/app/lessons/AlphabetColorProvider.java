package app.lessons;

import kotlin.jvm.internal.Lambda;
import com.raldera.quranic.quranicandroid.R;


/**
 * Provides the color of banner background associated with the top-most (alphabet) item on screen.
 */
public final class AlphabetColorProvider extends Lambda implements ll.a_2 {
    public final CategoriesAdapter adapter;

    public AlphabetColorProvider(CategoriesAdapter categoriesAdapter) {
        super(0);
        this.adapter = categoriesAdapter;
    }

    @Override
    public final Object B() {
        // The adapter reads this result as a Number, so it must stay a boxed int color.
        return y2.a_2.b(this.adapter.activity, R.color.alphabet_bg_color);
    }
}
