/*
 * Mixes a barcode Writer dispatcher with unrelated static helpers. encode picks a format-specific
 * writer from the format's ordinal and delegates to it; lookAheadTest, with findMinimums,
 * isExtendedAscii and isNativeX12, weighs the cost of the coming characters in six modes numbered
 * 0 to 5 and returns the mode to use next. The other methods build sets, tint an ImageView, append
 * to a StringBuilder, fetch a Compose frame clock and throw for an illegal character; none reads
 * or writes instance state.
 */
package barcode.writer;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.platform.r0_2;
import androidx.core.graphics.drawable.DrawableCompat;

import barcode.Code39Writer;
import barcode.Ean13Writer;
import barcode.Ean8Writer;
import barcode.ItfWriter;
import barcode.QrCodeWriter;
import barcode.UpcAWriter;
import barcode.UpcEWriter;

import bits.BitMatrix;

import com.google.android.gms.internal.measurement.na_2;

import app.util.EmptyList;
import app.util.ValueProvider;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class MultiFormatWriter implements Writer, ValueProvider {

  public MultiFormatWriter() {

  }

  public static final MultiFormatWriter INSTANCE = new MultiFormatWriter();

  /**
   * Picks the cheapest of the six encoding modes for the characters that follow {@code startPos}.
   */
  public static int lookAheadTest(String msg, int startPos, int currentMode) {
    // Past the end of the message there is nothing to weigh, so the current mode is kept.
    if (startPos >= msg.length()) {
      return currentMode;
    }
    // Starting costs charge one switch into every other mode: from mode 0 they are 0, 1, 1, 1, 1,
    // 1.25; from mode 3 they are 1, 2, 2, 0, 2, 2.25.
    float[] charCounts = new float[6];
    if (currentMode == 0) {
      charCounts[0] = 0.0F;
      charCounts[1] = 1.0F;
      charCounts[2] = 1.0F;
      charCounts[3] = 1.0F;
      charCounts[4] = 1.0F;
      charCounts[5] = 1.25F;
    } else {
      charCounts[0] = 1.0F;
      charCounts[1] = 2.0F;
      charCounts[2] = 2.0F;
      charCounts[3] = 2.0F;
      charCounts[4] = 2.0F;
      charCounts[5] = 2.25F;
      charCounts[currentMode] = 0.0F;
    }
    int charsProcessed = 0;
    while (true) {
      int pos = startPos + charsProcessed;
      // The message ended before the four-character test decided: mode 0 wins whenever it shares
      // the minimum; otherwise a single minimum picks 5, 4, 2 or 3, and a tie among the others
      // gives 1.
      if (pos == msg.length()) {
        byte[] mins = new byte[6];
        int[] intCharCounts = new int[6];
        int min = findMinimums(charCounts, intCharCounts, mins);
        int minCount = 0;
        for (int i = 0; i < 6; i++) {
          minCount += mins[i];
        }
        if (intCharCounts[0] == min) {
          return 0;
        }
        if (minCount == 1 && mins[5] > 0) {
          return 5;
        }
        if (minCount == 1 && mins[4] > 0) {
          return 4;
        }
        if (minCount == 1 && mins[2] > 0) {
          return 2;
        }
        if (minCount == 1 && mins[3] > 0) {
          return 3;
        }
        return 1;
      }
      char c = msg.charAt(pos);
      charsProcessed++;
      // Digits cost half a unit in mode 0, so two share one; any other character first rounds the
      // running cost up, dropping a lone half digit, then adds 1, or 2 from 0x80 to 0xFF.
      if (c >= '0' && c <= '9') {
        charCounts[0] += 0.5F;
      } else if (isExtendedAscii(c)) {
        charCounts[0] = (float) Math.ceil(charCounts[0]) + 2.0F;
      } else {
        charCounts[0] = (float) Math.ceil(charCounts[0]) + 1.0F;
      }
      // Modes 1 and 2 charge two thirds for space, digits and upper- or lower-case letters
      // respectively, eight thirds from 0x80 to 0xFF, and four thirds otherwise.
      if (c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z')) {
        charCounts[1] += 0.6666667F;
      } else if (isExtendedAscii(c)) {
        charCounts[1] += 2.6666667F;
      } else {
        charCounts[1] += 1.3333334F;
      }
      if (c == ' ' || (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z')) {
        charCounts[2] += 0.6666667F;
      } else if (isExtendedAscii(c)) {
        charCounts[2] += 2.6666667F;
      } else {
        charCounts[2] += 1.3333334F;
      }
      // Mode 3 charges two thirds for its native characters and mode 4 three quarters for ' ' to
      // '^', each more otherwise; mode 5 charges a flat 1 per character.
      if (isNativeX12(c)) {
        charCounts[3] += 0.6666667F;
      } else if (isExtendedAscii(c)) {
        charCounts[3] += 4.3333335F;
      } else {
        charCounts[3] += 3.3333333F;
      }
      if (c >= ' ' && c <= '^') {
        charCounts[4] += 0.75F;
      } else if (isExtendedAscii(c)) {
        charCounts[4] += 4.25F;
      } else {
        charCounts[4] += 3.25F;
      }
      charCounts[5] += 1.0F;
      // A choice is made only once at least four characters are counted; e.g. AB12 from mode 0
      // ends with mode 0 at 3 and every other mode at 4 or more, so 0 is returned.
      if (charsProcessed >= 4) {
        int[] intCharCounts = new int[6];
        byte[] mins = new byte[6];
        findMinimums(charCounts, intCharCounts, mins);
        int minCount = 0;
        for (int i = 0; i < 6; i++) {
          minCount += mins[i];
        }
        int asciiCount = intCharCounts[0];
        int base256Count = intCharCounts[5];
        if (asciiCount < base256Count && asciiCount < intCharCounts[1] && asciiCount < intCharCounts[2]
            && asciiCount < intCharCounts[3] && asciiCount < intCharCounts[4]) {
          return 0;
        }
        // If mode 5 is strictly cheaper than mode 0, or none of modes 1 to 4 shares the minimum,
        // mode 5 is returned.
        if (base256Count >= asciiCount) {
          byte c40Min = mins[1];
          byte textMin = mins[2];
          byte x12Min = mins[3];
          byte edifactMin = mins[4];
          if (c40Min + textMin + x12Min + edifactMin != 0) {
            // A unique minimum in mode 4, 2 or 3 is taken in that order.
            if (minCount == 1 && edifactMin > 0) {
              return 4;
            }
            if (minCount == 1 && textMin > 0) {
              return 2;
            }
            if (minCount == 1 && x12Min > 0) {
              return 3;
            }
            int c40Count = intCharCounts[1];
            int c40CountPlusOne = c40Count + 1;
            // Mode 1 needs its count plus one below modes 0, 5, 4 and 2; it then wins outright
            // below mode 3, and on a tie the characters further on are scanned, giving 3 if '\r',
            // '*' or '>' comes before a non-native character, else 1.
            if (c40CountPlusOne < asciiCount && c40CountPlusOne < base256Count
                && c40CountPlusOne < intCharCounts[4] && c40CountPlusOne < intCharCounts[2]) {
              int x12Count = intCharCounts[3];
              if (c40Count < x12Count) {
                return 1;
              }
              if (c40Count == x12Count) {
                for (int next = startPos + charsProcessed + 1; next < msg.length(); next++) {
                  char nextChar = msg.charAt(next);
                  if (nextChar == '\r' || nextChar == '*' || nextChar == '>') {
                    return 3;
                  }
                  if (!isNativeX12(nextChar)) {
                    break;
                  }
                }
                return 1;
              }
            }
            continue;
          }
        }
        return 5;
      }
    }
  }

  /**
   * Empty input returns the shared EmptySet, one element an immutable singleton, and more a
   * LinkedHashSet that keeps first-seen order and drops duplicates.
   */
  public static final Set setOf(Object... elements) {
    int length = elements.length;
    Set result = EmptySet.INSTANCE;
    if (length > 0) {
      int size = elements.length;
      if (size != 0) {
        if (size != 1) {
          LinkedHashSet set = new LinkedHashSet<>(r0_2.a(elements.length));
          result = set;
          CollectionsKt.addAll(set, elements);
        } else {
          result = Collections.singleton(elements[0]);
          Intrinsics.checkNotNullExpressionValue(result, "singleton(element)");
        }
      }
    }
    return result;
  }

  public static final void setTint(ImageView view, int color) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    // mutate() keeps the tint from reaching other drawables that share the same constant state.
    Drawable drawable = DrawableCompat.wrap(view.getDrawable()).mutate();
    Intrinsics.checkNotNullExpressionValue(drawable, "wrap(this.drawable).mutate()");
    DrawableCompat.setTint(drawable, color);
  }

  @Override
  public Object get() {
    List values = EmptyList.VALUES;
    return na_2.y.zza().l();
  }

  /**
   * With transform, its result must be a CharSequence or the cast throws ClassCastException;
   * without one, a Character is appended as one char, other non-text values via String.valueOf,
   * and null as the text null.
   */
  public static final void appendElement(StringBuilder builder, Object element, Function1 transform)
      throws IOException {
    CharSequence sequence;
    if (transform != null) {
      element = transform.invoke(element);
      sequence = (CharSequence) element;
    } else if (element != null && !(element instanceof CharSequence)) {
      if (element instanceof Character) {
        ((Appendable) builder).append(((Character) element).charValue());
        return;
      }
      sequence = String.valueOf(element);
    } else {
      sequence = (CharSequence) element;
    }
    ((Appendable) builder).append(sequence);
  }

  /** Rounds the counts up and flags every mode that shares the smallest one; returns that count. */
  public static int findMinimums(float[] charCounts, int[] intCharCounts, byte[] mins) {
    Arrays.fill(mins, (byte) 0);
    int min = Integer.MAX_VALUE;
    for (int i = 0; i < 6; i++) {
      int current = (int) Math.ceil(charCounts[i]);
      intCharCounts[i] = current;
      // A lower count clears the earlier flags and an equal one adds a flag, so counts 3, 4, 3, 5,
      // 4, 6 give minimum 3 with modes 0 and 2 flagged.
      if (min > current) {
        Arrays.fill(mins, (byte) 0);
        min = current;
      }
      if (min == current) {
        mins[i]++;
      }
    }
    return min;
  }

  public static final MonotonicFrameClock getMonotonicFrameClock(CoroutineContext context) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    MonotonicFrameClock clock = context.get(MonotonicFrameClock.Key);
    if (clock == null) {
      throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext."
          .toString());
    }
    return clock;
  }

  public static final HashSet hashSetOf(Object... elements) {
    HashSet set = new HashSet<>(r0_2.a(elements.length));
    CollectionsKt.addAll(set, elements);
    return set;
  }

  public static void illegalCharacter(char c) {
    String hex = Integer.toHexString(c);
    // Always throws; the code is zero-padded to four hex digits, e.g. 'é' gives Illegal character:
    // é (0x00e9).
    String padded = "0000".substring(0, 4 - hex.length()) + hex;
    throw new IllegalArgumentException("Illegal character: " + c + " (0x" + padded + ")");
  }

  public static boolean isExtendedAscii(char c) {
    return c >= '\u0080' && c <= '\u00ff';
  }

  public static boolean isNativeX12(char c) {
    return c == '\r' || c == '*' || c == '>' || c == ' ' || c >= '0' && c <= '9'
        || c >= 'A' && c <= 'Z';
  }

  public static final Object withFrameNanos(Function1 onFrame, Continuation continuation) {
    return getMonotonicFrameClock(continuation.getContext()).withFrameNanos(onFrame, continuation);
  }

  @Override
  public BitMatrix encode(String contents, AccessToken format, EnumMap hints) {
    Writer writer = null;

    // The writer is chosen by the format's ordinal position, so reordering those constants changes
    // the mapping. Unlisted ordinals throw, among them AZTEC, CODABAR, CODE_93, CODE_128,
    // DATA_MATRIX and PDF_417, whose writers are not written.
    switch (format.ordinal()) {
      default:
        throw new IllegalArgumentException("No encoder available for format ".concat(String.valueOf(format)));
      case 14:
        writer = new UpcAWriter();
        break;

      case 7:
        writer = new Ean13Writer();
        break;

      case 8:
        writer = new ItfWriter();
        break;
      case 11:
        writer = new QrCodeWriter();
        break;

      case 15:
        writer = new UpcEWriter();
        break;
      case 6:
        writer = new Ean8Writer();
        break;

      case 2:
        writer = new Code39Writer();
        break;
    }

    // Contents and hints go to the chosen writer unchanged; e.g. ordinal 11 uses QrCodeWriter.
    return writer.encode(contents, format, hints);
  }

}
