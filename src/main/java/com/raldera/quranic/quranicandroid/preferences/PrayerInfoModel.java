/*
 * Holds an immutable pair of strings, a calculation method and a madhhab, each tagged with an
 * annotation key. The constructor rejects null for both through Kotlin's Intrinsics checks before
 * assigning, so neither getter can return null.
 */
package com.raldera.quranic.quranicandroid.preferences;

import kotlin.jvm.internal.Intrinsics;

import sf.b_2;

public final class PrayerInfoModel {
   public static final int $stable = 0;
   @b_2("CALCULATION_METHOD")
   private final String calculationMethod;
   @b_2("MADHAB")
   private final String madhhab;

   public PrayerInfoModel(String calculationMethod, String madhhab) {
      super();
      Intrinsics.checkNotNullParameter(calculationMethod, "calculationMethod");
      Intrinsics.checkNotNullParameter(madhhab, "madhhab");
      this.calculationMethod = calculationMethod;
      this.madhhab = madhhab;
   }

   public final String getCalculationMethod() {
      return this.calculationMethod;
   }

   public final String getMadhhab() {
      return this.madhhab;
   }
}
