package app.table;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import flat.FlatTable;

public final class KeyedEntry extends FlatTable {
    
    public static final class Finder {
        /**
         * Binary search over a vector of tables sorted by key.
         * @param vec position of the first element of the vector
         * @param key table key
         * @param bb binary buffer
         * @return the found table, or null
         */
        public static KeyedEntry find(int vec, String key, ByteBuffer bb) {
            // Keys compare as UTF-8 bytes, so the vector must be sorted bytewise.
            byte[] k = key.getBytes(StandardCharsets.UTF_8);

            int l = 0;
            // The length word sits just before the first element; r counts remaining candidates.
            int r = bb.getInt(vec - 4);
            
            while (r != 0) {
                int m = r / 2;
                // Each slot is 4 bytes holding an offset relative to that slot.
                int mPos = ((l + m) * 4) + vec;
                int mVec = bb.getInt(mPos);
                int mBegin = mVec + mPos;
                int mEnd = FlatTable.keyOffset(bb.capacity() - mBegin, bb);
                int comp = FlatTable.compareStrings(mEnd, bb, k);
                if (comp > 0) {
                    r = m;
                } else if (comp < 0) {
                    // Example: l=0, r=5 gives m=2; a larger key leaves l=3, r=2.
                    l += m + 1;
                    r -= m + 1;
                } else {
                    KeyedEntry table = new KeyedEntry();
                    table.init(mBegin, bb);
                    return table;
                }
            }
            
            return null;
        }
    }
}
