/*
 * Holds the surahs pivot table read from flatbuffers/surahs_pivot.bin. PivotLoader parses that
 * file the same way the surah collections parse theirs: little-endian order, then the root offset
 * read at the buffer's position. PivotLoader is handed to pivotLazy, and getPivot casts whatever
 * pivotLazy.getValue() returns to SurahsPivotTable.
 */
package app.corpus;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import ll.Function0;
import app.table.SurahsPivotTable;

public final class SurahsPivot {
    public static final class PivotAccessor {
        public static final SurahsPivotTable getPivot() {
            return (SurahsPivotTable) pivotLazy.getValue();
        }
    }

    public static final class PivotLoader extends Lambda implements Function0 {
        /**
         * PivotLoader holds no state, so this one instance serves every use.
         */
        public static final PivotLoader INSTANCE = new PivotLoader();
        public PivotLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            // A missing resource makes the null check below fail before any bytes are read.
            var url = SurahsPivot.class.getClassLoader().getResource("flatbuffers/surahs_pivot.bin");
            Intrinsics.checkNotNullExpressionValue(url, "SurahsPivotModelFlatbuff\u2026uffers/surahs_pivot.bin\")");
            var buf = b1.l0_2.n(url);
            var bb = ByteBuffer.wrap(buf);
            Intrinsics.checkNotNullExpressionValue(bb, "buf");

            var table = new SurahsPivotTable();
            bb.order(ByteOrder.LITTLE_ENDIAN);
            // The root table offset is stored at the start of the buffer
            var r = bb.getInt(bb.position());
            table.d(bb.position() + r, bb);
            return table;
        }
    }

    public static final al.l_2 pivotLazy = new al.l_2<>(PivotLoader.INSTANCE);
}
