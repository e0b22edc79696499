/*
 * Locale helpers: a three-code list built by h_2.k, a fixed Identified whose id is "en", and a
 * check for English.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import a1.h_2;

import java.util.List;

public final class LocaleKt {

  public static final List<String> specialLanguages = h_2.k(new String[]{"ur", "tr", "in"});

  public static final Identified englishLocale = new Identified() {
    @Override public final String getId() {
      return "en";
    }
  };

  /**
   * Checks the receiver's id against "en" through Intrinsics.areEqual.
   */
  public static final boolean isEnglish(Identified $this) {
    Intrinsics.checkNotNullParameter($this, "<this>");
    // areEqual accepts a null id and then yields false; a null receiver has already been rejected
    // on the line above.
    return Intrinsics.areEqual("en", $this.getId());
  }
}
