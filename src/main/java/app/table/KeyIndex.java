/*
 * Finds an ItemList by string key inside a key-sorted vector at field slot 4. It binary-searches
 * by comparing the target's UTF-8 bytes with each element's key, and returns null when the field
 * is absent or nothing matches.
 */
package app.table;

import java.nio.charset.StandardCharsets;
import flat.FlatTable;

public final class KeyIndex extends FlatTable {
    public ItemList findByKey(String key) {
        int o = offset(4);
        if (o != 0) {
            int vec = vector(o);
            byte[] k = key.getBytes(StandardCharsets.UTF_8);

            // Binary search over the vector of lists sorted by key
            int l = 0;
            // The element count is stored in the 4 bytes just before the first element; r counts
            // the candidates still unsearched, starting at l.
            int r = bb.getInt(vec - 4);

            while (r != 0) {
                int m = r / 2;
                int mPos = ((l + m) * 4) + vec;
                // Each element holds an offset relative to its own position, so adding mPos gives
                // the absolute table start.
                int mBegin = bb.getInt(mPos) + mPos;
                int comp = FlatTable.compareStrings(FlatTable.keyOffset(bb.capacity() - mBegin, bb), bb, k);
                // A positive result keeps only the first m candidates.
                if (comp > 0) {
                    r = m;
                } else if (comp < 0) {
                    // Otherwise drop the midpoint and everything before it: l=0, r=5, m=2 becomes
                    // l=3, r=2.
                    l += m + 1;
                    r -= m + 1;
                } else {
                    ItemList table = new ItemList();
                    table.init(mBegin, bb);
                    return table;
                }
            }
        }
        return null;
    }
}
