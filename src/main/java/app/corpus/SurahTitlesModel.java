package app.corpus;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.table.KeyIndex;

/**
 * The surah titles, read once from flatbuffers/surah_titles.bin: a KeyIndex whose lists are keyed by
 * language ("ar", "en", "es", ...) or "translit", each holding one Item per surah in surah order.
 */
public final class SurahTitlesModel {
    public static final al.l_2 titlesLazy = new al.l_2<>(new TitlesLoader());

    public final KeyIndex titles;

    public SurahTitlesModel() {
        this.titles = (KeyIndex) titlesLazy.getValue();
    }

    public static final class TitlesLoader extends Lambda implements ll.a_2 {
        public TitlesLoader() {
            super(0);
        }

        @Override
        public Object B() {
            var url = SurahTitlesModel.class.getClassLoader().getResource("flatbuffers/surah_titles.bin");
            Intrinsics.checkNotNullExpressionValue(url, "flatbuffers/surah_titles.bin");
            var bb = ByteBuffer.wrap(b1.l0_2.n(url));
            bb.order(ByteOrder.LITTLE_ENDIAN);
            var titles = new KeyIndex();
            // The root table offset is stored at the start of the buffer
            titles.d(bb.position() + bb.getInt(bb.position()), bb);
            return titles;
        }
    }
}
