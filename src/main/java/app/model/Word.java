package app.model;

import java.io.Serializable;

public final class Word implements Serializable {

  public final String id;

  /**
   * nativeText is the only field that can be reassigned after construction.
   */
  public String nativeText;

  public final String translation;

  public final String transliteration;

  public final int order;

  public final int position;

  /**
   * lessonId is passed to ml.l_2.e but not kept on the word; id is not passed to it.
   */
  public Word(String id, String lessonId, String nativeText, String translation,
              String transliteration, int order, int position) {
    ml.l_2.e(lessonId, "lessonId");
    ml.l_2.e(nativeText, "native");
    ml.l_2.e(translation, "translation");
    ml.l_2.e(transliteration, "transliteration");
    this.id = id;
    this.nativeText = nativeText;
    this.translation = translation;
    this.transliteration = transliteration;
    this.order = order;
    this.position = position;
  }
}
