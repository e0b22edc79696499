package search;

import java.util.List;

/**
 * What WordLookup finds for a word, by the list it was found in: a written form (with an ending),
 * a lemma, a root or a stem; each with the entry's key and the locations where it occurs.
 */
public final class MatchSets {
    private MatchSets() {
    }

    public static final class SuffixMatch {
        public final String word;
        public final List<String> locations;

        public SuffixMatch(String word, List<String> locations) {
            this.word = word;
            this.locations = locations;
        }
    }

    public static final class LemmaMatch {
        public final String word;
        public final List<String> locations;

        public LemmaMatch(String word, List<String> locations) {
            this.word = word;
            this.locations = locations;
        }
    }

    public static final class RootMatch {
        public final String word;
        public final List<String> locations;

        public RootMatch(String word, List<String> locations) {
            this.word = word;
            this.locations = locations;
        }
    }

    public static final class StemMatch {
        public final String word;
        public final List<String> locations;

        public StemMatch(String word, List<String> locations) {
            this.word = word;
            this.locations = locations;
        }
    }
}
