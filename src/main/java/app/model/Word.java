/*
 * A serializable word entry holding three texts plus order and position, all set by the
 * constructor; only nativeText can change afterwards.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class Word implements Serializable {

  public final String id;

  /**
   * The only non-final field, so any code holding a Word may replace its native text after
   * construction.
   */
  public String nativeText;

  public final String translation;

  public final String transliteration;

  public final int order;

  public final int position;

  /**
   * lessonId is passed to Intrinsics.checkNotNullParameter but not kept on the word; id is not passed to it.
   */
  public Word(String id, String lessonId, String nativeText, String translation,
              String transliteration, int order, int position) {
    // All checks run before any field is set, so a null argument fails before assignment.
    Intrinsics.checkNotNullParameter(lessonId, "lessonId");
    Intrinsics.checkNotNullParameter(nativeText, "native");
    Intrinsics.checkNotNullParameter(translation, "translation");
    Intrinsics.checkNotNullParameter(transliteration, "transliteration");
    this.id = id;
    this.nativeText = nativeText;
    this.translation = translation;
    this.transliteration = transliteration;
    this.order = order;
    this.position = position;
  }
}
