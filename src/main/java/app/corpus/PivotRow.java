/*
 * Copies one child table's surah, ayah and word integers into final fields at construction, so the
 * WordLocation getters never read the buffer again; a slot where b returns 0 is stored as 0.
 */
package app.corpus;

import pivot.WordLocation;
import app.table.Child;

public final class PivotRow implements WordLocation {

	public final int surah;
	public final int ayah;
	public final int word;

	public PivotRow(Child c) {
		int offset = c.b(4);
		this.surah = offset != 0 ? c.bb.getInt(offset + c.a) : 0;
		offset = c.b(6);
		this.ayah = offset != 0 ? c.bb.getInt(offset + c.a) : 0;
		offset = c.b(8);
		this.word = offset != 0 ? c.bb.getInt(offset + c.a) : 0;
	}

	@Override
	public int getSurah() {
		return surah;
	}

	@Override
	public int getWord() {
		return word;
	}

	@Override
	public int getAyah() {
		return ayah;
	}
}
