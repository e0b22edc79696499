package j6;

import com.bumptech.glide.Glide;

/** Stand-in for Glide's LruResourceCache (shrunk name j6.j_2), Glide's memory cache; hands on to the real Glide. */
public final class j_2 {
    private final Glide glide;

    public j_2(Glide glide) {
        this.glide = glide;
    }

    /** trimToSize(size). Glide's public API can only empty its caches, so any size empties them. */
    public void e(long size) {
        glide.clearMemory();
    }
}
