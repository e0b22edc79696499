package app.model;

public final class Phrase {

  public final String nativeText;

  public final String translation;

  public final String transliteration;

  public final String note;

  /**
   * Only nativeText and translation are passed to ml.l_2.e; transliteration and note are not.
   */
  public Phrase(String nativeText, String translation, String transliteration, String note) {
    ml.l_2.e(nativeText, "native");
    ml.l_2.e(translation, "translation");
    this.nativeText = nativeText;
    this.translation = translation;
    this.transliteration = transliteration;
    this.note = note;
  }
}
