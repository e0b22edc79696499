/*
 * Clears the fragment's lesson intro sheet reference, undoing what FragmentSetterCallback stores.
 */
package vocabulary;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments.VocabularyFragment;

import kotlin.Unit;
import ll.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFragmentField extends Lambda implements Function0 {
  public ClearFragmentField(VocabularyFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public final VocabularyFragment fragment;

  @Override
  public final Object invoke() {
    // Runs unconditionally, so calling it when the field is already null leaves it null.
    fragment.lessonIntroSheet = null;
    return Unit.INSTANCE;
  }
}
