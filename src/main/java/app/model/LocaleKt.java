package app.model;

import a1.h_2;

import java.util.List;

public final class LocaleKt {

  public static final List<String> specialLanguages = h_2.k(new String[]{"ur", "tr", "in"});

  /**
   * Fixed locale whose id is always "en".
   */
  public static final Identified englishLocale = new Identified() {
    @Override public final String getId() {
      return "en";
    }
  };

  /**
   * Checks the receiver's id against "en" through ml.l_2.a.
   */
  public static final boolean isEnglish(Identified $this) {
    ml.l_2.e($this, "<this>");
    return ml.l_2.a("en", $this.getId());
  }
}
