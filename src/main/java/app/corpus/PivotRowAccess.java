/*
 * Fetches entry index from the shared pivot that SurahsPivot provides, positions a ChildList on it
 * and wraps that in a PivotTable. When pivot.b(4) reads 0, the list is set to null, so
 * checkNotNull throws instead of returning.
 */
package app.corpus;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;

import app.table.ChildList;

public final class PivotRowAccess {

    public static PivotTable getPivotRow(int index) {
        var pivot = SurahsPivot.PivotAccessor.getPivot();
        var childList = new ChildList();
        int offset = pivot.b(4);
        if (offset != 0) {
            int position = pivot.a(index * 4 + pivot.f(offset));
            ByteBuffer bb = pivot.bb;
            Intrinsics.checkNotNullExpressionValue(bb, "bb");
            childList.d(position, bb);
        } else {
            childList = null;
        }
        Intrinsics.checkNotNull(childList);
        return new PivotTable(childList);
    }
}
