package sj;

import app.model.Identified;

/** Source of the alphabet chapters, each read as a one-item stream. */
public interface AlphabetDataSource {

    /** All chapters, in file order. */
    qk.m_2 getCategories(Identified locale);

    /** The chapter with the given 1-based number. */
    qk.m_2 getCategory(Identified locale, int no);
}
