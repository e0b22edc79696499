package o5;

import com.bumptech.glide.load.DataSource;

/** Stand-in for Glide's DataSource (shrunk name o5.a_2), as a listener receives it: holds the real DataSource. */
public final class a_2 {
    public final DataSource source;

    public a_2(DataSource source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return String.valueOf(source);
    }
}
