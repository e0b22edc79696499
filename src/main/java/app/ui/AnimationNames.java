/*
 * Maps small integer codes to readable names, with one table for animation modes and one for
 * Arabic diacritic marks. tashkeelCodes lists every code the diacritic table knows.
 */
package app.ui;

public final class AnimationNames {

    /**
     * Holds 1 through 13, which are exactly the codes tashkeelName handles, so adding a mark means
     * extending both.
     */
    public static final int[] tashkeelCodes = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};

    public static String animationName(int i) {
        if (i == 1) {
            return "NO_ANIMATION";
        }
        if (i == 2) {
            return "CROSS_FADE";
        }
        if (i == 3) {
            return "ZOOM_IN";
        }
        // Unknown codes, including 0, yield the four-letter text "null" rather than a null
        // reference.
        return "null";
    }

    public static String tashkeelName(int i) {
        if (i == 1) {
            return "Fatha";
        }
        if (i == 2) {
            return "Damma";
        }
        if (i == 3) {
            return "Kasra";
        }
        if (i == 4) {
            return "Fathatan";
        }
        if (i == 5) {
            return "Dammatan";
        }
        if (i == 6) {
            return "Kasratan";
        }
        if (i == 7) {
            return "Shadda";
        }
        if (i == 8) {
            return "Sukun";
        }
        if (i == 9) {
            return "Maddah";
        }
        if (i == 10) {
            return "HamzaAbove";
        }
        if (i == 11) {
            return "HamzaBelow";
        }
        if (i == 12) {
            return "HamzatWasl";
        }
        if (i == 13) {
            return "AlifKhanjareeya";
        }
        return "null";
    }
}
