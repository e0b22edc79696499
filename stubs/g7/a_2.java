package g7;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the Facebook SDK's InstrumentData (shrunk name g7.a_2): a crash report read from a file of the
 * "instrument" folder under the temporary directory (the folder c7.h_2.l writes); a is the file name, b the
 * report's first line (its cause) and c its second (its time); a missing file leaves b and c null.
 */
public final class a_2 {
    public final String a;
    public String b;
    public String c;

    public a_2(String fileName) {
        this.a = fileName;
        try {
            File file = new File(new File(System.getProperty("java.io.tmpdir"), "instrument"), fileName);
            if (file.isFile()) {
                String[] lines = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).split("\n", 2);
                this.b = lines[0];
                this.c = lines.length > 1 ? lines[1] : null;
            }
        } catch (Exception ignored) {
            // An unreadable report stays invalid.
        }
    }

    @Override
    public String toString() {
        return b + "\n" + c;
    }
}
