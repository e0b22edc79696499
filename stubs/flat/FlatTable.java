package flat;

import java.nio.ByteBuffer;

/**
 * Stand-in for FlatBuffers' Table (invented name flat.FlatTable), the base of the app's table classes; an
 * alias of qf.a_2 (itself a com.google.flatbuffers.Table) that adds plain accessor names. bb and bbPos
 * mirror the buffer and position the table was set to by init or d.
 */
public class FlatTable extends qf.a_2 {
    /** The buffer (the same one Table holds). */
    public ByteBuffer bb;
    /** The table's position in the buffer. */
    public int bbPos;

    /** __reset(position, buffer): points this table at the given position. */
    public FlatTable init(int position, ByteBuffer buffer) {
        d(position, buffer);
        return this;
    }

    @Override
    public void d(int position, ByteBuffer buffer) {
        super.d(position, buffer);
        this.bb = buffer;
        this.bbPos = position;
    }

    /** __offset(vtableOffset): the field's offset from the table start, or 0 when absent. */
    public int offset(int vtableOffset) {
        return __offset(vtableOffset);
    }

    /** __vector(offset): where the vector's elements start. */
    public int vector(int offset) {
        return __vector(offset);
    }

    /** __vector_len(offset). */
    public int vectorLength(int offset) {
        return __vector_len(offset);
    }

    /** __indirect(offset): follows the offset stored there. */
    public int indirect(int offset) {
        return __indirect(offset);
    }

    /** __string(offset): the string the offset points at. */
    public String string(int offset) {
        return __string(offset);
    }

    /**
     * The position of the key field (the table's first field) of the table that sits tableOffsetFromEnd
     * bytes before the buffer's end, as a sorted vector's lookupByKey reads it.
     */
    public static int keyOffset(int tableOffsetFromEnd, ByteBuffer bb) {
        return __offset(4, tableOffsetFromEnd, bb);
    }

    /** compareStrings(offset, key, bb): the stored string at offset against the key's UTF-8 bytes. */
    public static int compareStrings(int offset, ByteBuffer bb, byte[] key) {
        return com.google.flatbuffers.Table.compareStrings(offset, key, bb);
    }
}
