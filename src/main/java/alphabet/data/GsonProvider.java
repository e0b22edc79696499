/*
 * Builds the parser that the repository keeps in its gson holder. It registers
 * AlphabetCategoryDeserializer for AlphabetCategory on a fresh builder and then builds; one static
 * instance serves every repository.
 */
package alphabet.data;


import kotlin.jvm.internal.Lambda;
import oj.AlphabetCategory;

import rf.j_2;

import alphabet.AlphabetCategoryDeserializer;

public final class GsonProvider extends Lambda implements ll.a_2 {
    public static final GsonProvider instance = new GsonProvider();

    public GsonProvider() {
        super(0);
    }

    @Override
    public final Object B() {
        j_2 gsonBuilder = new j_2();
        gsonBuilder.b(new AlphabetCategoryDeserializer(), AlphabetCategory.class);
        return gsonBuilder.a();
    }
}
