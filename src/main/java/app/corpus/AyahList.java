package app.corpus;

/**
 * The meaning of each word of an ayah, read with 1-based positions.
 */
public final class AyahList extends WordTextList {
    public AyahList(FlatAyah data) {
        super(data);
    }

    @Override
    public String get(int no) {
        return data.list.get(no).getMeaning();
    }
}
