/*
 * Turns a string into a QR symbol, first as a boolean module grid and then as a BitMatrix with a
 * light margin. encode checks its arguments and calls encodeModules at level L. encodeModules
 * picks the mode and the smallest version from BLOCKS, builds the bit stream and packs it into
 * data codewords. interleave splits those into blocks, adds Reed-Solomon error correction and
 * interleaves them. draw lays out the function patterns, places the codewords in a zigzag and
 * keeps whichever of the eight masks scores the lowest penalty; its function grid marks reserved
 * modules so that placement and masking skip them.
 */
package barcode;

import barcode.writer.AccessToken;
import barcode.writer.Writer;
import bits.BitArray;
import bits.BitMatrix;
import galois.GenericGF;
import galois.ReedSolomonEncoder;

import java.nio.charset.StandardCharsets;
import java.util.EnumMap;

/**
 * Draws a QR code, versions 1 to 10, at error correction level L, with a quiet zone of four
 * modules. The contents go in numeric, alphanumeric or byte mode, whichever is the first that
 * holds every character; the smallest version that fits is used and the mask with the lowest
 * penalty is applied.
 */
public final class QrCodeWriter implements Writer {
    /**
     * Added on every side, so encode's matrix is 8 modules wider and taller than the symbol.
     */
    public static final int QUIET_ZONE = 4;

    /** Error correction levels, in the order of the tables below. */
    public static final int LEVEL_L = 0;
    public static final int LEVEL_M = 1;
    public static final int LEVEL_Q = 2;
    public static final int LEVEL_H = 3;

    /** The two format-information bits of each level. */
    public static final int[] LEVEL_BITS = {1, 0, 3, 2};

    /**
     * The 45 characters of alphanumeric mode, where indexOf gives each character's value from 0 to
     * 44 for modeOf and appendData.
     */
    public static final String ALPHANUMERIC = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";

    /**
     * For each version (1 to 10) and level: error correction codewords per block, then the count
     * and data codewords of the first group of blocks, then those of the second group.
     */
    public static final int[][][] BLOCKS = {
            {{7, 1, 19, 0, 0}, {10, 1, 16, 0, 0}, {13, 1, 13, 0, 0}, {17, 1, 9, 0, 0}},
            {{10, 1, 34, 0, 0}, {16, 1, 28, 0, 0}, {22, 1, 22, 0, 0}, {28, 1, 16, 0, 0}},
            {{15, 1, 55, 0, 0}, {26, 1, 44, 0, 0}, {18, 2, 17, 0, 0}, {22, 2, 13, 0, 0}},
            {{20, 1, 80, 0, 0}, {18, 2, 32, 0, 0}, {26, 2, 24, 0, 0}, {16, 4, 9, 0, 0}},
            {{26, 1, 108, 0, 0}, {24, 2, 43, 0, 0}, {18, 2, 15, 2, 16}, {22, 2, 11, 2, 12}},
            {{18, 2, 68, 0, 0}, {16, 4, 27, 0, 0}, {24, 4, 19, 0, 0}, {28, 4, 15, 0, 0}},
            {{20, 2, 78, 0, 0}, {18, 4, 31, 0, 0}, {18, 2, 14, 4, 15}, {26, 4, 13, 1, 14}},
            {{24, 2, 97, 0, 0}, {22, 2, 38, 2, 39}, {22, 4, 18, 2, 19}, {26, 4, 14, 2, 15}},
            {{30, 2, 116, 0, 0}, {22, 3, 36, 2, 37}, {20, 4, 16, 4, 17}, {24, 4, 12, 4, 13}},
            {{18, 2, 68, 2, 69}, {26, 4, 43, 1, 44}, {24, 6, 19, 2, 20}, {28, 6, 15, 2, 16}}
    };

    /** The alignment pattern centres of each version, the same list for rows and columns. */
    public static final int[][] ALIGNMENT_CENTRES = {
            {}, {6, 18}, {6, 22}, {6, 26}, {6, 30}, {6, 34}, {6, 22, 38}, {6, 24, 42}, {6, 26, 46}, {6, 28, 50}
    };

    /**
     * The hints map is never read, and the error correction level is always L.
     */
    @Override
    public BitMatrix encode(String contents, AccessToken format, EnumMap hints) {
        if (contents == null || contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (format != AccessToken.QR_CODE) {
            throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
        }
        boolean[][] modules = encodeModules(contents, LEVEL_L);
        int size = modules.length;
        // Example: a version 1 symbol is 21 modules, so the matrix is 29 by 29, and module (x, y)
        // lands at (x + 4, y + 4).
        BitMatrix matrix = new BitMatrix(size + 2 * QUIET_ZONE, size + 2 * QUIET_ZONE);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (modules[y][x]) {
                    matrix.set(x + QUIET_ZONE, y + QUIET_ZONE);
                }
            }
        }
        return matrix;
    }

    /** The modules of the symbol, modules[row][column], true for dark. */
    public static boolean[][] encodeModules(String contents, int level) {
        int mode = modeOf(contents);
        // In byte mode the character count is the byte count, which for UTF-8 can exceed
        // contents.length(); the euro sign, for example, is one char but three bytes.
        byte[] bytes = mode == 4 ? bytesOf(contents) : null;
        int characters = mode == 4 ? bytes.length : contents.length();
        int version = 0;
        // Tries versions 1 to 10 in turn, counting the 4-bit mode indicator, the count field and
        // the data. Example: 10 digits need 4 + 10 + 34 = 48 bits, which fits version 1 at level L
        // (19 codewords, 152 bits), so the search stops at 1.
        for (int v = 1; v <= BLOCKS.length; v++) {
            int bits = 4 + countBits(mode, v) + dataBits(mode, characters);
            if (bits <= dataCodewords(v, level) * 8) {
                version = v;
                break;
            }
        }
        // No version up to 10 holds the data at this level.
        if (version == 0) {
            throw new IllegalArgumentException("Data too big");
        }
        int capacity = dataCodewords(version, level);
        BitArray bits = new BitArray();
        bits.appendBits(mode, 4);
        bits.appendBits(characters, countBits(mode, version));
        appendData(bits, mode, contents, bytes);
        // Terminator, then zeros to the byte, then the pad codewords.
        bits.appendBits(0, Math.min(4, capacity * 8 - bits.size));
        if (bits.size % 8 != 0) {
            bits.appendBits(0, 8 - bits.size % 8);
        }
        // Pad bytes alternate, starting with 0xEC because pad starts at 0, until the stream is
        // exactly capacity bytes long.
        for (int pad = 0; bits.size < capacity * 8; pad++) {
            bits.appendBits(pad % 2 == 0 ? 0xEC : 0x11, 8);
        }
        int[] data = new int[capacity];
        // Packs the bits most significant first: bit i sets 0x80 >> (i % 8) in data[i / 8], so bit
        // 9 is 0x40 in data[1].
        for (int i = 0; i < capacity * 8; i++) {
            if (bits.getBit(i)) {
                data[i / 8] |= 0x80 >> (i % 8);
            }
        }
        int[] codewords = interleave(data, version, level);
        return draw(codewords, version, level);
    }

    /** 1 numeric, 2 alphanumeric, 4 byte. */
    public static int modeOf(String contents) {
        // Digits are in both sets, so numeric is chosen ahead of alphanumeric: "123" gives 1,
        // "AB1" gives 2 and "ab" gives 4 because lower case is not in ALPHANUMERIC. The returned
        // values are also the 4-bit mode indicators written by encodeModules.
        boolean numeric = true;
        boolean alphanumeric = true;
        for (int i = 0; i < contents.length(); i++) {
            char c = contents.charAt(i);
            if (c < '0' || c > '9') {
                numeric = false;
            }
            if (ALPHANUMERIC.indexOf(c) < 0) {
                alphanumeric = false;
            }
        }
        return numeric ? 1 : alphanumeric ? 2 : 4;
    }

    /**
     * Uses ISO-8859-1 when every char is at most 0xFF, giving one byte per char; one char above
     * that switches the whole string to UTF-8.
     */
    private static byte[] bytesOf(String contents) {
        boolean latin1 = true;
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                latin1 = false;
            }
        }
        return contents.getBytes(latin1 ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
    }

    /**
     * Width of the character count field; version 10 moves to the larger widths (12, 11 or 16),
     * while versions 1 to 9 use 10, 9 or 8.
     */
    private static int countBits(int mode, int version) {
        if (mode == 1) {
            return version < 10 ? 10 : 12;
        }
        if (mode == 2) {
            return version < 10 ? 9 : 11;
        }
        return version < 10 ? 8 : 16;
    }

    /**
     * Must agree with appendData bit for bit. Numeric packs three digits into 10 bits, a leftover
     * pair into 7 and a single digit into 4; alphanumeric packs two chars into 11 bits and a lone
     * one into 6. Example: 7 digits give 2 * 10 + 4 = 24 bits.
     */
    private static int dataBits(int mode, int characters) {
        if (mode == 1) {
            return characters / 3 * 10 + (characters % 3 == 2 ? 7 : characters % 3 == 1 ? 4 : 0);
        }
        if (mode == 2) {
            return characters / 2 * 11 + (characters % 2) * 6;
        }
        return characters * 8;
    }

    private static void appendData(BitArray bits, int mode, String contents, byte[] bytes) {
        if (mode == 1) {
            for (int i = 0; i < contents.length(); i += 3) {
                int end = Math.min(i + 3, contents.length());
                // The bit width comes from the group length, not its value, so "007" is written as
                // 7 in 10 bits and a trailing "5" as 5 in 4 bits.
                int group = Integer.parseInt(contents.substring(i, end));
                bits.appendBits(group, end - i == 3 ? 10 : end - i == 2 ? 7 : 4);
            }
        } else if (mode == 2) {
            for (int i = 0; i < contents.length(); i += 2) {
                int first = ALPHANUMERIC.indexOf(contents.charAt(i));
                if (i + 1 < contents.length()) {
                    // The pair value is at most 44 * 45 + 44 = 2024, which fits in 11 bits.
                    bits.appendBits(first * 45 + ALPHANUMERIC.indexOf(contents.charAt(i + 1)), 11);
                } else {
                    bits.appendBits(first, 6);
                }
            }
        } else {
            for (byte b : bytes) {
                // b & 0xFF turns the signed byte into 0 to 255, so bytes above 0x7F do not carry
                // sign bits.
                bits.appendBits(b & 0xFF, 8);
            }
        }
    }

    /**
     * Example: version 5, level Q is 2 * 15 + 2 * 16 = 62 data codewords.
     */
    public static int dataCodewords(int version, int level) {
        int[] blocks = BLOCKS[version - 1][level];
        return blocks[1] * blocks[2] + blocks[3] * blocks[4];
    }

    /** Splits the data into blocks, adds each block's error correction, and interleaves them. */
    public static int[] interleave(int[] data, int version, int level) {
        // Data is taken in order: spec[1] blocks of spec[2] codewords, then spec[3] blocks of
        // spec[4]. Every block gets the same ecPerBlock error correction codewords, and offset
        // ends at data.length.
        int[] spec = BLOCKS[version - 1][level];
        int ecPerBlock = spec[0];
        int blockCount = spec[1] + spec[3];
        int[][] dataBlocks = new int[blockCount][];
        int[][] ecBlocks = new int[blockCount][];
        ReedSolomonEncoder encoder = new ReedSolomonEncoder(GenericGF.FIELD_256_B0);
        int offset = 0;
        for (int b = 0; b < blockCount; b++) {
            int length = b < spec[1] ? spec[2] : spec[4];
            int[] block = new int[length + ecPerBlock];
            System.arraycopy(data, offset, block, 0, length);
            offset += length;
            // The block holds its data followed by ecPerBlock zeros; the code then takes the
            // block's last ecPerBlock entries as its error correction.
            encoder.encode(block, ecPerBlock);
            dataBlocks[b] = java.util.Arrays.copyOf(block, length);
            ecBlocks[b] = java.util.Arrays.copyOfRange(block, length, length + ecPerBlock);
        }
        int[] result = new int[data.length + ecPerBlock * blockCount];
        int pos = 0;
        int longest = Math.max(spec[2], spec[4]);
        // Data codewords are read one index at a time across all blocks. When group 2 blocks are
        // one longer, the length check skips group 1 at the last index. Example: version 5, level
        // Q takes 15 rounds of four, then one round of two.
        for (int i = 0; i < longest; i++) {
            for (int[] block : dataBlocks) {
                if (i < block.length) {
                    result[pos++] = block[i];
                }
            }
        }
        // Every error correction block has the same length, so these rounds need no length check.
        for (int i = 0; i < ecPerBlock; i++) {
            for (int[] block : ecBlocks) {
                result[pos++] = block[i];
            }
        }
        return result;
    }

    private static boolean[][] draw(int[] codewords, int version, int level) {
        // The side grows by 4 per version: 21 for version 1 and 57 for version 10.
        int size = 17 + 4 * version;
        boolean[][] modules = new boolean[size][size];
        // Every function pattern and reserved area must be marked before codeword placement,
        // because placement and applyMask only touch unmarked modules.
        boolean[][] function = new boolean[size][size];
        // Timing patterns in column 6 and row 6 are dark at even indices; the finders drawn next
        // overwrite both ends.
        for (int i = 0; i < size; i++) {
            set(modules, function, 6, i, i % 2 == 0);
            set(modules, function, i, 6, i % 2 == 0);
        }
        // Centres at the top left, top right and bottom left; drawFinder clips the 9 by 9 area,
        // including the separator, to the grid.
        drawFinder(modules, function, 3, 3);
        drawFinder(modules, function, size - 4, 3);
        drawFinder(modules, function, 3, size - 4);
        int[] centres = ALIGNMENT_CENTRES[version - 1];
        int last = centres.length - 1;
        for (int i = 0; i < centres.length; i++) {
            for (int j = 0; j < centres.length; j++) {
                // Skips the three grid corners that fall on finders. The pattern is dark at
                // distance 0 and 2 from its centre and light at distance 1. Version 1 has no
                // centres, so it draws none.
                if (!(i == 0 && j == 0 || i == 0 && j == last || i == last && j == 0)) {
                    for (int dy = -2; dy <= 2; dy++) {
                        for (int dx = -2; dx <= 2; dx++) {
                            set(modules, function, centres[i] + dx, centres[j] + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                        }
                    }
                }
            }
        }
        // Reserve the format areas now; their bits are written once the mask is chosen.
        drawFormat(modules, function, 0, size);
        // From version 7 on, 6 version bits and their 12-bit BCH remainder give 18 bits, drawn
        // twice.
        if (version >= 7) {
            int bits = version << 12 | bch(version, 0x1F25, 12);
            for (int i = 0; i < 18; i++) {
                boolean bit = ((bits >> i) & 1) != 0;
                // For bit i, a runs over size - 11 to size - 9 and b over 0 to 5, so set(a, b)
                // fills a 3-wide, 6-tall block at the top right and set(b, a) mirrors it at the
                // bottom left.
                int a = size - 11 + i % 3;
                int b = i / 3;
                set(modules, function, a, b, bit);
                set(modules, function, b, a, bit);
            }
        }
        int bit = 0;
        // Two-column strips run from the right edge, and column 6 is jumped by moving right to 5.
        // The direction alternates by strip: right = 20 gives (21 & 2) == 0, so the first strip
        // goes up; right = 18 gives 19 & 2 = 2, so it goes down. The right column of each pair is
        // filled first.
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) {
                right = 5;
            }
            for (int vert = 0; vert < size; vert++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    boolean upward = ((right + 1) & 2) == 0;
                    int y = upward ? size - 1 - vert : vert;
                    // Free modules left over once the codewords run out stay light until masking.
                    if (!function[y][x] && bit < codewords.length * 8) {
                        // Bits are taken most significant first, so bit 0 is the top bit of
                        // codewords[0].
                        modules[y][x] = ((codewords[bit >>> 3] >>> (7 - (bit & 7))) & 1) != 0;
                        bit++;
                    }
                }
            }
        }
        int bestMask = 0;
        int bestPenalty = Integer.MAX_VALUE;
        // Each mask is applied with its format bits, scored and then undone by applying it again.
        // Only a strictly lower penalty replaces the best, so ties keep the lower mask number.
        for (int mask = 0; mask < 8; mask++) {
            applyMask(modules, function, mask);
            drawFormat(modules, function, formatBits(level, mask), size);
            int penalty = penalty(modules);
            if (penalty < bestPenalty) {
                bestPenalty = penalty;
                bestMask = mask;
            }
            // Format modules are function modules, so this second application restores only the
            // data area; the format bits of the last mask tried stay drawn.
            applyMask(modules, function, mask);
        }
        applyMask(modules, function, bestMask);
        // After the loop the format area still holds mask 7's bits, so the chosen mask's bits are
        // written over them.
        drawFormat(modules, function, formatBits(level, bestMask), size);
        return modules;
    }

    /**
     * x is the column and y the row; each drawn pattern both sets its colour and reserves the
     * module.
     */
    private static void set(boolean[][] modules, boolean[][] function, int x, int y, boolean dark) {
        modules[y][x] = dark;
        function[y][x] = true;
    }

    /** A finder pattern centred on (x, y), with its light separator. */
    private static void drawFinder(boolean[][] modules, boolean[][] function, int x, int y) {
        int size = modules.length;
        for (int dy = -4; dy <= 4; dy++) {
            for (int dx = -4; dx <= 4; dx++) {
                // Distances 0 and 1 (the 3 by 3 core) and 3 are dark, 2 is the light ring and 4 is
                // the light separator, which the bounds check trims at the symbol's edge.
                int distance = Math.max(Math.abs(dx), Math.abs(dy));
                int xx = x + dx;
                int yy = y + dy;
                if (xx >= 0 && xx < size && yy >= 0 && yy < size) {
                    set(modules, function, xx, yy, distance != 2 && distance != 4);
                }
            }
        }
    }

    /** The 15 format bits: level and mask, their BCH code, XORed with 0x5412. */
    public static int formatBits(int level, int mask) {
        // Example: level L, mask 0 gives LEVEL_BITS[0] = 1, so data = 0b01000 = 8; the 10-bit
        // remainder is appended and all 15 bits are XORed with 0x5412.
        int data = LEVEL_BITS[level] << 3 | mask;
        return (data << 10 | bch(data, 0x537, 10)) ^ 0x5412;
    }

    /** The remainder of value times x^degree divided by the generator polynomial. */
    private static int bch(int value, int generator, int degree) {
        // Long division over GF(2): for each set bit from 31 down to degree, the generator is
        // shifted so that its top term meets that bit and is XORed in. 0x537 has degree 10 and
        // 0x1F25 has degree 12. The result keeps only the bits below degree, which callers OR
        // under value << degree.
        int remainder = value << degree;
        for (int i = Integer.SIZE - 1; i >= degree; i--) {
            if (((remainder >>> i) & 1) != 0) {
                remainder ^= generator << (i - degree);
            }
        }
        return remainder;
    }

    /**
     * The first copy runs down column 8 over rows 0 to 5, 7 and 8, then along row 8 from column 7
     * to column 0. It skips row 6 and column 6, where the timing patterns are.
     */
    private static void drawFormat(boolean[][] modules, boolean[][] function, int bits, int size) {
        for (int i = 0; i <= 5; i++) {
            set(modules, function, 8, i, ((bits >> i) & 1) != 0);
        }
        set(modules, function, 8, 7, ((bits >> 6) & 1) != 0);
        set(modules, function, 8, 8, ((bits >> 7) & 1) != 0);
        set(modules, function, 7, 8, ((bits >> 8) & 1) != 0);
        // Bits 9 to 14 go to columns 5 down to 0.
        for (int i = 9; i < 15; i++) {
            set(modules, function, 14 - i, 8, ((bits >> i) & 1) != 0);
        }
        // The second copy puts bits 0 to 7 along row 8 from the right edge leftwards.
        for (int i = 0; i < 8; i++) {
            set(modules, function, size - 1 - i, 8, ((bits >> i) & 1) != 0);
        }
        // Bits 8 to 14 go down column 8 over the last seven rows.
        for (int i = 8; i < 15; i++) {
            set(modules, function, 8, size - 15 + i, ((bits >> i) & 1) != 0);
        }
        // The dark module.
        set(modules, function, 8, size - 8, true);
    }

    /** Whether the mask inverts the module in column x, row y. */
    public static boolean masked(int mask, int x, int y) {
        // x is the column and y the row. Any mask other than 0 to 6 falls to the default case;
        // masks 0 to 6 each have their own formula, for example mask 4 alternates in blocks 3
        // columns wide and 2 rows tall.
        switch (mask) {
            case 0:
                return (x + y) % 2 == 0;
            case 1:
                return y % 2 == 0;
            case 2:
                return x % 3 == 0;
            case 3:
                return (x + y) % 3 == 0;
            case 4:
                return (x / 3 + y / 2) % 2 == 0;
            case 5:
                return x * y % 2 + x * y % 3 == 0;
            case 6:
                return (x * y % 2 + x * y % 3) % 2 == 0;
            default:
                return ((x + y) % 2 + x * y % 3) % 2 == 0;
        }
    }

    /**
     * Inversion undoes itself, so applying the same mask twice gives back the grid; draw relies on
     * this to try each mask.
     */
    private static void applyMask(boolean[][] modules, boolean[][] function, int mask) {
        for (int y = 0; y < modules.length; y++) {
            for (int x = 0; x < modules.length; x++) {
                if (!function[y][x] && masked(mask, x, y)) {
                    modules[y][x] = !modules[y][x];
                }
            }
        }
    }

    /** The four penalty rules: runs of five or more, 2x2 blocks, finder-like runs, and the dark share. */
    private static int penalty(boolean[][] modules) {
        // Sums the run and finder-like penalties of every row and column and adds 3 for each
        // single-colour 2 by 2 square, counting overlapping squares separately.
        int size = modules.length;
        int penalty = 0;
        int dark = 0;
        for (int i = 0; i < size; i++) {
            penalty += runPenalty(modules, i, true) + runPenalty(modules, i, false);
            for (int j = 0; j < size; j++) {
                if (modules[i][j]) {
                    dark++;
                }
                if (i + 1 < size && j + 1 < size && modules[i][j] == modules[i][j + 1]
                        && modules[i][j] == modules[i + 1][j] && modules[i][j] == modules[i + 1][j + 1]) {
                    penalty += 3;
                }
            }
        }
        int total = size * size;
        // Integer division: 58 percent dark gives |58 - 50| / 5 = 1, adding 10, while 54 percent
        // adds nothing.
        penalty += Math.abs(dark * 100 / total - 50) / 5 * 10;
        return penalty;
    }

    /**
     * A finder's 1:1:3:1:1 dark-light run, one module per entry.
     */
    private static final boolean[] FINDER_LIKE = {true, false, true, true, true, false, true};

    /**
     * Scans row index when row is true, otherwise column index. A run of n same-coloured modules
     * with n of 5 or more costs 3 + (n - 5), so a run of 7 costs 5.
     */
    private static int runPenalty(boolean[][] modules, int index, boolean row) {
        int size = modules.length;
        int penalty = 0;
        int run = 0;
        boolean previous = false;
        for (int k = 0; k < size; k++) {
            boolean module = row ? modules[index][k] : modules[k][index];
            if (k > 0 && module == previous) {
                run++;
            } else {
                if (run >= 5) {
                    // A run is scored when the colour changes; the first module opens a run
                    // without being compared.
                    penalty += 3 + run - 5;
                }
                run = 1;
                previous = module;
            }
            // At each start k where seven modules fit, a finder-like match costs 40 if the four
            // modules on either side are light.
            if (k + 7 <= size) {
                boolean finder = true;
                for (int f = 0; f < 7 && finder; f++) {
                    finder = (row ? modules[index][k + f] : modules[k + f][index]) == FINDER_LIKE[f];
                }
                if (finder && (lightRun(modules, index, row, k - 4, k) || lightRun(modules, index, row, k + 7, k + 11))) {
                    penalty += 40;
                }
            }
        }
        // Scores the run that reaches the end of the line, which the loop never closes.
        if (run >= 5) {
            penalty += 3 + run - 5;
        }
        return penalty;
    }

    /** Whether every module from start (inclusive) to end (exclusive) is light; outside the symbol counts as light. */
    private static boolean lightRun(boolean[][] modules, int index, boolean row, int start, int end) {
        // Out-of-range positions are skipped rather than read, so callers can pass k - 4 below 0
        // or k + 11 past the end.
        for (int k = start; k < end; k++) {
            if (k >= 0 && k < modules.length && (row ? modules[index][k] : modules[k][index])) {
                return false;
            }
        }
        return true;
    }
}
