/*
 * Stores the lesson intro sheet it receives on the fragment, where ClearFragmentField later sets
 * it back to null.
 */
package vocabulary;

import com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments.VocabularyFragment;

import app.dialogs.LessonIntroBottomSheet;
import kotlin.Unit;
import ll.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentSetterCallback extends Lambda implements Function1 {
  public FragmentSetterCallback(VocabularyFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  public final VocabularyFragment fragment;

  @Override
  public final Object invoke(Object o) {
    // A null value is stored as is, and a value that is not a LessonIntroBottomSheet fails the
    // cast before the field changes.
    LessonIntroBottomSheet sheet = (LessonIntroBottomSheet) o;
    fragment.lessonIntroSheet = sheet;
    return Unit.INSTANCE;
  }
}
