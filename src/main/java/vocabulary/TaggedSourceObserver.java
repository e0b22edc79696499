/*
 * Wraps a single target object that serves three roles. As an androidx Observer and through a, it
 * passes values to the target as a one-argument function, while the ExtractorsFactory methods
 * treat the target as an ExoPlayer Format. Which role works depends on what the target actually
 * is.
 */
package vocabulary;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.raldera.quranic.quranicandroid.ui.activities.lessons.fragments.VocabularyFragment;
import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizResultActivity;

import java.util.Map;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaggedSourceObserver implements Observer, mk.d_2, ExtractorsFactory {
  public TaggedSourceObserver(int i, Lambda lambda) {
    this.kind = i;
    this.target = lambda;
  }

  public final int kind;
  /**
   * Typed Object because its meaning depends on the caller: a Function1 for onChanged and a, and a
   * Format for createExtractors.
   */
  public final Object target;

  @Override
  public final void a(Object s) {
    Function1 callback = (Function1) target;
    Intrinsics.checkNotNullParameter(callback, "$tmp0");
    callback.invoke(s);
  }

  /**
   * Always returns an array holding exactly one extractor.
   */
  public final Extractor[] createExtractors() {
    Format format = (Format) target;
    Extractor[] extractors = new Extractor[1];
    t9.k_2 decoderFactory = t9.k_2.a;
    // The result of b on t9.k_2.a decides which of the two extractor types is built for the
    // format, and the first type is also given the result of its a.
    extractors[0] = decoderFactory.b(format) ? new t9.l_2(decoderFactory.a(format), format) : new i9.o_2.b_2(format);
    return extractors;
  }

  @Override
  public final void onChanged(Object s) {
    // All three arms pass the value to the target in the same way.
    switch (kind) {
      case 0: {
        Function1 callback = (Function1) target;
        boolean isShowing = VocabularyFragment.isShowing;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(s);
        return;
      }
      case 1: {
        Function1 callback = (Function1) target;
        int flag = QuizResultActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(s);
        return;
      }
      default: {
        Function1 callback = (Function1) target;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(s);
        return;
      }
    }
  }

  @Override
  public final Extractor[] createExtractors(Uri uri, Map map) {
    return createExtractors();
  }
}
