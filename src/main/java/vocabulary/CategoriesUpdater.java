/*
 * Pushes a captured category list and the latest subscription into the fragment's categories
 * adapter, then redraws the adapter's first row. It runs as the observer body that
 * CategoriesListHandler2 sets up.
 */
package vocabulary;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments.VocabularyFragment;

import app.lessons.CategoriesAdapter;
import oj.AlphabetCategory;
import app.model.Subscription;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CategoriesUpdater extends Lambda implements Function1 {
  public CategoriesUpdater(VocabularyFragment fragment, List<? extends AlphabetCategory> list) {
    super(1);
    this.fragment = fragment;
    // The list is stored as given, under an unchecked cast.
    this.list = (List<AlphabetCategory>) list;
  }

  public final VocabularyFragment fragment;
  public final List<AlphabetCategory> list;

  @Override
  public final Object invoke(Object o) {
    Subscription $user = (Subscription) o;
    // A null subscription or a detached fragment leaves the adapter untouched.
    if ($user != null) {
      VocabularyFragment host = fragment;
      if (host.getContext() != null) {
        CategoriesAdapter adapter = host.categoriesAdapter;
        // The adapter must be set on the fragment before a subscription arrives, or this throws.
        if (adapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
          throw null;
        }
        adapter.units = list;
        adapter.progressTracker = $user;
        // Only position 0 is rebound, so other rows keep what they last showed.
        adapter.notifyItemChanged(0);
      }
    }
    return Unit.INSTANCE;
  }
}
