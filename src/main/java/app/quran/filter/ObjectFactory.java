/*
 * Shared zero-argument factory whose B() returns a new CorpusData on every call.
 */
package app.quran.filter;

import kotlin.jvm.internal.Lambda;
import app.corpus.CorpusData;

public final class ObjectFactory extends Lambda implements ll.a_2 {
    public static final ObjectFactory INSTANCE = new ObjectFactory();

    public ObjectFactory() {
        super(0);
    }

    @Override
    public final CorpusData B() {
        return new CorpusData();
    }
}
