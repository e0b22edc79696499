/*
 * Serves as a one-argument function that checks a delta list against per-type limits and returns a
 * Boolean; type 2 deltas are examined only when the type 1 check passes.
 */
package app.quran.filter;

import kotlin.jvm.internal.Lambda;
import app.quran.diff.TextDiff;
import java.util.ArrayList;
import java.util.List;
import ll.l_2;

/**
 * Accepts a delta list when it holds at most maxCount deltas of type 1 and at most
 * maxCount deltas of type 2, and none of those deltas has more than one character.
 */
public final class DeltaListValidator extends Lambda implements l_2 {
    public final int maxCount;

    public DeltaListValidator(int n) {
        // Arity 1 matches the single list argument taken by l.
        super(1);
        this.maxCount = n;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object l(Object o) {
        List<TextDiff.Delta> deltasList = (List<TextDiff.Delta>) o;

        List<TextDiff.Delta> typeOneDeltas = new ArrayList<>();
        for (TextDiff.Delta delta : deltasList) {
            if (delta.type == 1) {
                typeOneDeltas.add(delta);
            }
        }
        // Example with maxCount 2: three type 1 deltas fail here, while two single-character ones
        // go on to the length loop.
        boolean typeOneValid = typeOneDeltas.size() <= this.maxCount;
        if (typeOneValid) {
            for (TextDiff.Delta delta : typeOneDeltas) {
                // A zero-length text passes; only texts longer than one character reject the list.
                if (delta.text.length() > 1) {
                    typeOneValid = false;
                    break;
                }
            }
        }

        boolean result = false;
        // A failed type 1 check leaves result false without scanning for type 2 deltas.
        if (typeOneValid) {
            List<TextDiff.Delta> typeTwoDeltas = new ArrayList<>();
            for (TextDiff.Delta delta : deltasList) {
                if (delta.type == 2) {
                    typeTwoDeltas.add(delta);
                }
            }
            boolean typeTwoValid = typeTwoDeltas.size() <= this.maxCount;
            if (typeTwoValid) {
                for (TextDiff.Delta delta : typeTwoDeltas) {
                    if (delta.text.length() > 1) {
                        typeTwoValid = false;
                        break;
                    }
                }
            }
            if (typeTwoValid) {
                result = true;
            }
        }
        // Boxed because l is declared to return Object.
        return Boolean.valueOf(result);
    }
}
