/*
 * Reads a segment's start, offset, end and length as ints from a SegmentTable at slots 4, 6, 8 and
 * 10, each read on demand and returning 0 when its lookup yields 0.
 */
package app.corpus;

import app.api.SegmentView;
import app.table.SegmentTable;

public final class Segment implements SegmentView {
    public final SegmentTable table;

    @Override
    public final int getStart() {
        int offset = table.b(4);
        return offset != 0 ? table.b.getInt(offset + table.a) : 0;
    }

    @Override
    public final int getEnd() {
        int offset = table.b(8);
        return offset != 0 ? table.b.getInt(offset + table.a) : 0;
    }

    @Override
    public final int getOffset() {
        int offset = table.b(6);
        return offset != 0 ? table.b.getInt(offset + table.a) : 0;
    }

    @Override
    public final int getLength() {
        int offset = table.b(10);
        return offset != 0 ? table.b.getInt(offset + table.a) : 0;
    }

    public Segment(SegmentTable table) {
        this.table = table;
    }
}
