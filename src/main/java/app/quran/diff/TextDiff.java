package app.quran.diff;

import java.util.LinkedList;

/**
 * Character differences between two texts, as a list of runs: deleted from the first text (type 1),
 * inserted from the second (type 2) or equal in both (type 3). Used to tell how closely a recited
 * text matches an ayah.
 */
public final class TextDiff {
    public static final int DELETE = 1;
    public static final int INSERT = 2;
    public static final int EQUAL = 3;

    /** Seconds a diff may take; 0 or less means no limit (the caller turns it into a deadline). */
    public float timeout = 1.0f;

    /** One run of characters of one type. */
    public static final class Delta {
        public final int type;
        public final String text;

        public Delta(int type, String text) {
            this.type = type;
            this.text = text;
        }

        @Override
        public String toString() {
            return "Delta(" + type + ", \"" + text + "\")";
        }
    }

    /**
     * The runs that turn text1 into text2, from a longest common subsequence of their characters.
     * checklines is accepted for the callers' form and has no effect. Past deadline (a
     * System.currentTimeMillis() value) the whole of text1 is deleted and text2 inserted.
     */
    public LinkedList<Delta> diff(String text1, String text2, boolean checklines, long deadline) {
        int n = text1.length();
        int m = text2.length();
        // common[i][j]: length of the longest common subsequence of text1[i..] and text2[j..]
        int[][] common = new int[n + 1][m + 1];
        for (int i = n - 1; i >= 0; i--) {
            if (System.currentTimeMillis() > deadline) {
                LinkedList<Delta> whole = new LinkedList<>();
                append(whole, DELETE, text1);
                append(whole, INSERT, text2);
                return whole;
            }
            for (int j = m - 1; j >= 0; j--) {
                common[i][j] = text1.charAt(i) == text2.charAt(j)
                        ? common[i + 1][j + 1] + 1
                        : Math.max(common[i + 1][j], common[i][j + 1]);
            }
        }
        LinkedList<Delta> deltas = new LinkedList<>();
        int i = 0;
        int j = 0;
        while (i < n || j < m) {
            if (i < n && j < m && text1.charAt(i) == text2.charAt(j)) {
                append(deltas, EQUAL, String.valueOf(text1.charAt(i)));
                i++;
                j++;
            } else if (j < m && (i == n || common[i][j + 1] >= common[i + 1][j])) {
                append(deltas, INSERT, String.valueOf(text2.charAt(j)));
                j++;
            } else {
                append(deltas, DELETE, String.valueOf(text1.charAt(i)));
                i++;
            }
        }
        return deltas;
    }

    /** Adds text as a run of type, joining it to the last run when that has the same type. */
    private static void append(LinkedList<Delta> deltas, int type, String text) {
        if (text.isEmpty()) {
            return;
        }
        if (!deltas.isEmpty() && deltas.getLast().type == type) {
            text = deltas.removeLast().text + text;
        }
        deltas.add(new Delta(type, text));
    }
}
