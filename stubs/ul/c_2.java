package ul;

/** Stand-in for Kotlin's Regex (shrunk name ul.c_2); a(input) is replace(input, ""), nativePattern the Java pattern. */
public class c_2 {

    public final java.util.regex.Pattern nativePattern;

    public c_2(String pattern) {
        this.nativePattern = java.util.regex.Pattern.compile(pattern);
    }

    /** replace(input, ""): every match removed. */
    public final String a(CharSequence input) {
        return nativePattern.matcher(input).replaceAll("");
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
