/*
 * Reads the bundled corpus.bin resource into memory and places a new ItemQuran at the root table
 * the buffer names. It is a zero-argument Kotlin function object, and SurahCatalog wraps the
 * shared INSTANCE in al.l_2 to obtain the corpus.
 */
package app.corpus;

import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.table.ItemQuran;

public final class CorpusLoader extends Lambda implements Function0 {
    public static final CorpusLoader INSTANCE = new CorpusLoader();

    @Override
    public final ItemQuran invoke() {
        // getResource gives null when the file is missing from the class path, and the check below
        // then fails with the quoted message before any bytes are read.
        URL resource = SurahTitlesModel.class.getClassLoader().getResource("flatbuffers/corpus.bin");
        Intrinsics.checkNotNullExpressionValue(resource, "SurahTitlesModelFlatbuff\u2026\"flatbuffers/corpus.bin\")");
        ByteBuffer byteBufferWrap = ByteBuffer.wrap(TextStreamsKt.readBytes(resource));
        Intrinsics.checkNotNullExpressionValue(byteBufferWrap, "buf");
        ItemQuran corpus = new ItemQuran();
        // the buffer starts with the offset of the root table
        byteBufferWrap.order(ByteOrder.LITTLE_ENDIAN);
        // The byte order must be set before this read because a wrapped buffer starts big-endian;
        // a stored 12, for example, puts the root table at position 0 + 12.
        int rootOffset = byteBufferWrap.getInt(byteBufferWrap.position());
        corpus.d(byteBufferWrap.position() + rootOffset, byteBufferWrap);
        return corpus;
    }

    public CorpusLoader() {
        super(0);
    }
}
