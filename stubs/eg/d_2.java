package eg;

/**
 * Stand-in for ZXing's data-matrix EncoderContext (shrunk name eg.d_2): a is the message, f the position, g the
 * characters to skip at the end, h the symbol size chosen so far; a() counts the codewords written, b() is the
 * current character, c() tells whether characters remain, d(n) makes the symbol hold n codewords, e(c) writes one.
 */
public final class d_2 {
    public final String a;
    public int f;
    public int g;
    public a_2 h = new a_2(0);
    private final StringBuilder codewords = new StringBuilder();

    public d_2(String message) {
        this.a = message;
    }

    public int a() {
        return codewords.length();
    }

    public char b() {
        return a.charAt(f);
    }

    public boolean c() {
        return f < a.length() - g;
    }

    public void d(int count) {
        if (h.b < count) {
            h = new a_2(count);
        }
    }

    public void e(char codeword) {
        codewords.append(codeword);
    }

    /** Stand-in for ZXing's SymbolInfo: b is the data capacity in codewords. */
    public static final class a_2 {
        public final int b;

        public a_2(int dataCapacity) {
            this.b = dataCapacity;
        }
    }
}
