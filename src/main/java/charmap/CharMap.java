package charmap;

import java.util.Map;

/**
 * The encoding of each known Unicode character; characters not in entries are unknown.
 */
public final class CharMap {
    public final Map<Character, CharEntry> entries;

    public CharMap(Map<Character, CharEntry> entries) {
        this.entries = entries;
    }
}
