package app.corpus;

/**
 * The transliteration of each word of an ayah, read with 1-based positions.
 */
public final class PivotRows extends WordTextList {
    public PivotRows(FlatAyah data) {
        super(data);
    }

    @Override
    public String get(int no) {
        return data.list.get(no).getTransliteration();
    }
}
