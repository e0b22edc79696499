/*
 * Fixes the generic element type, List of AlphabetCategory, that the lessons loader passes to its
 * parser.
 */
package alphabet.data;

import java.util.List;

import oj.AlphabetCategory;

public final class CategoryListToken extends yf.a_2<List<? extends AlphabetCategory>> {
}
