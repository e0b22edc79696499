package qf;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;

/**
 * Stand-in for FlatBuffers' Table (shrunk name qf.a_2); a subclass of com.google.flatbuffers.Table with its
 * shrunk names: field b is the buffer, field a the table's position.
 */
public class a_2 extends Table {
    /** The buffer (the same one Table holds). */
    public ByteBuffer b;
    /** The table's position in the buffer. */
    public int a;

    /** __reset(position, buffer). */
    public void d(int position, ByteBuffer buffer) {
        __reset(position, buffer);
        this.b = buffer;
        this.a = position;
    }

    /** __offset(vtableOffset). */
    public int b(int vtableOffset) {
        return __offset(vtableOffset);
    }

    /** __indirect(offset): follows the offset stored there. */
    public int a(int offset) {
        return __indirect(offset);
    }

    /** __vector_len(offset). */
    public int g(int offset) {
        return __vector_len(offset);
    }

    /** __vector(offset). */
    public int f(int offset) {
        return __vector(offset);
    }

    /** __string(offset). */
    public String e(int offset) {
        return __string(offset);
    }

    /** The key field's position of a table in a sorted vector; see flat.FlatTable.keyOffset. */
    public static int c(int tableOffsetFromEnd, ByteBuffer bb) {
        return flat.FlatTable.keyOffset(tableOffsetFromEnd, bb);
    }

    /** compareStrings; see flat.FlatTable.compareStrings. */
    public static int h(int offset, ByteBuffer bb, byte[] key) {
        return flat.FlatTable.compareStrings(offset, bb, key);
    }
}
