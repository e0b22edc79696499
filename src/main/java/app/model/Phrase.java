package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Phrase {

  public final String nativeText;

  public final String translation;

  public final String transliteration;

  public final String note;

  /**
   * Only nativeText and translation are passed to Intrinsics.checkNotNullParameter; transliteration and note are not.
   */
  public Phrase(String nativeText, String translation, String transliteration, String note) {
    Intrinsics.checkNotNullParameter(nativeText, "native");
    Intrinsics.checkNotNullParameter(translation, "translation");
    this.nativeText = nativeText;
    this.translation = translation;
    this.transliteration = transliteration;
    this.note = note;
  }
}
