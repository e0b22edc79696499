/*
 * Layout callback for the card text in PracticeCardContent. After the text is measured, a result
 * of fewer than two lines is written back into the shared state, with the first space replaced by
 * a line break.
 */
package app.practice.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import functions.Function1;
import helpers.StringConcat;
import runtime.MutableState;
import strings.StringSearch;
import text.TextLayoutResult;

public final class TextLayoutSplitLambda extends Lambda implements Function1 {
    public final String text;
    public final MutableState<String> state;

    public TextLayoutSplitLambda(String str, MutableState state) {
        super(1);
        this.text = str;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        TextLayoutResult layoutResult = (TextLayoutResult) obj;
        Intrinsics.checkNotNullParameter(layoutResult, "textLayoutResult");
        // A label that fits on one line is broken at its first space so it always takes two lines.
        if (layoutResult.multiParagraph.lineCount < 2) {
            String str = this.text;
            // For example, "Word of day" becomes "Word\nof day". Both substrings leave out the
            // space itself, and later spaces stay as they are.
            if (StringSearch.containsChar(str, ' ')) {
                String substring = str.substring(0, StringSearch.indexOfChar(str, ' '));
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String substring2 = str.substring(StringSearch.indexOfChar(str, ' ') + 1);
                Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
                str = StringConcat.concat(substring, "\n", substring2);
            }
            // The state is always set from the original this.text, not its current value, so
            // repeated calls give the same string. Text with no space is written back unchanged.
            this.state.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
