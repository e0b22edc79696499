/*
 * Groups unrelated helpers: static lookups from a letter number to its name and from a coupon type
 * to its SKU name, plus implementations of three callback interfaces for restoring from a Bundle,
 * matching four-character ids and a call on g8.b_2.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime;

import android.os.Bundle;

import java.util.Collections;

public final class RealtimeBundleHelper implements f8.l_2.a_2, ga.t_2.a_2, d9.h_2.a_2 {
	/**
	 * Holds the numbers 1 to 44, the same range that letterName maps to names.
	 */
	public static final int[] LETTER_VALUES = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21,
			22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44};

	public RealtimeBundleHelper() {
	}

	/**
	 * All three arguments are ignored, so this builds the same object as the no-argument
	 * constructor.
	 */
	public RealtimeBundleHelper(int code, long time, g8.b_2.a_2 event) {
	}

	@Override // d9.h_2.a_2
	public void l(Object o) {
		((g8.b_2) o).w0();
	}

	// Matches the ids spelled "COMM" and "MLLT"; the last character is not checked when the first argument is 2
	@Override // ga.t_2.a_2
	public boolean a(int version, int first, int second, int third, int fourth) {
		return ((first == 67 && second == 79 && third == 77 && (fourth == 77 || version == 2)) || (first == 77 && second == 76 && third == 76 && (fourth == 84 || version == 2)));
	}

	@Override // f8.l_2.a_2
	public f8.l_2 b(Bundle bundle) {
		Bundle groupBundle = bundle.getBundle(da.a0_2.z);
		// getClass() throws NullPointerException when the bundle lacks this entry, so a missing
		// nested bundle or int array fails at once.
		groupBundle.getClass();
		i9.y0_2 group = (i9.y0_2) i9.y0_2.E.b(groupBundle);
		int[] intArray = bundle.getIntArray(da.a0_2.A);
		intArray.getClass();
		// An empty int array becomes Collections.emptyList(); otherwise fd.a_2.a_3 receives the
		// whole array with the range 0 to its length.
		return new da.a0_2(group, intArray.length == 0 ? Collections.emptyList() : new fd.a_2.a_3(0, intArray.length, intArray));
	}

	/**
	 * Any number outside 1 to 44 returns the four-letter string "null", not a null reference.
	 */
	public static String letterName(int number) {
		switch (number) {
			case 1:
				return "Alif";
			case 2:
				return "Ba";
			case 3:
				return "Ta";
			case 4:
				return "Tha";
			case 5:
				return "Jeem";
			case 6:
				return "HHa";
			case 7:
				return "Kha";
			case 8:
				return "Dal";
			case 9:
				return "Thal";
			case 10:
				return "Ra";
			case 11:
				return "Zain";
			case 12:
				return "Seen";
			case 13:
				return "Sheen";
			case 14:
				return "Sad";
			case 15:
				return "DDad";
			case 16:
				return "TTa";
			case 17:
				return "DTha";
			case 18:
				return "Ain";
			case 19:
				return "Ghain";
			case 20:
				return "Fa";
			case 21:
				return "Qaf";
			case 22:
				return "Kaf";
			case 23:
				return "Lam";
			case 24:
				return "Meem";
			case 25:
				return "Noon";
			case 26:
				return "Ha";
			case 27:
				return "Waw";
			case 28:
				return "Ya";
			case 29:
				return "Hamza";
			case 30:
				return "AlifMaksura";
			case 31:
				return "TaMarbuta";
			case 32:
				return "Tatweel";
			case 33:
				return "SmallHighSeen";
			case 34:
				return "SmallHighRoundedZero";
			case 35:
				return "SmallHighUprightRectangularZero";
			case 36:
				return "SmallHighMeemIsolatedForm";
			case 37:
				return "SmallLowSeen";
			case 38:
				return "SmallWaw";
			case 39:
				return "SmallYa";
			case 40:
				return "SmallHighNoon";
			case 41:
				return "EmptyCentreLowStop";
			case 42:
				return "EmptyCentreHighStop";
			case 43:
				return "RoundedHighStopWithFilledCentre";
			case 44:
				return "SmallLowMeem";
			default:
				return "null";
		}
	}

	/**
	 * Takes the raw coupon type from 1 to 14, as CouponPurchaseListener passes it, where types 1
	 * to 7 name basic SKUs and 8 to 14 name pro SKUs. Any other value throws NullPointerException
	 * through throw null.
	 */
	public static String skuName(int type) {
		switch (type) {
			case 1:
				return "basic16Month";
			case 2:
				return "basic1Month";
			case 3:
				return "basic2Month";
			case 4:
				return "basic3Years";
			case 5:
				return "basic4Month";
			case 6:
				return "basic8Month";
			case 7:
				return "basic12Month";
			case 8:
				return "pro18Month";
			case 9:
				return "pro1Month";
			case 10:
				return "pro2Month";
			case 11:
				return "pro4Month";
			case 12:
				return "pro8Month";
			case 13:
				return "pro12Month";
			case 14:
				return "proLifetime";
			default:
				throw null;
		}
	}

	public static int[] _values() {
		return w.g_2.d(14);
	}
}
