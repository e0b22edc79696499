package com.bumptech.glide;

import java.util.List;

/** Stand-in for Glide's ListPreloader (shrunk name com.bumptech.glide.h_2): holds PreloadModelProvider under its shrunk name. */
public final class h_2 {
    private h_2() {
    }

    /** ListPreloader.PreloadModelProvider with shrunk method names; extends the real interface. */
    public interface a_2<U> extends ListPreloader.PreloadModelProvider<U> {
        /** getPreloadItems(position). */
        List<U> a(int position);

        /** getPreloadRequestBuilder(item). */
        m_2<?> b(U item);

        @Override
        default List<U> getPreloadItems(int position) {
            return a(position);
        }

        @Override
        default RequestBuilder<?> getPreloadRequestBuilder(U item) {
            return b(item);
        }

        /** The request builder for one item, as the adapters load it into an image view. */
        @SuppressWarnings("unchecked")
        default <T> m_2<T> loadDrawable(U item) {
            return (m_2<T>) b(item);
        }
    }
}
