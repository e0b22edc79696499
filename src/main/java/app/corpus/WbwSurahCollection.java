/*
 * Presents word-by-word surahs 1 to 114 as a read-only list. get loads
 * flatbuffers/surah_wbw_<no>.bin from the classpath on first request, parses it into a
 * SurahWbwTable, and caches the WbwSurah built from that table and the FlatAyahList. Parsing
 * follows the same order as SurahCollection: little-endian first, then the root offset at the
 * buffer's position. Static byteSizes records each loaded file's length. Mutators throw
 * UnsupportedOperationException.
 */
package app.corpus;

import kotlin.jvm.internal.Intrinsics;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Predicate;

import common.ReadOnlyList;
import ml.CollectionToArray;
import nl.KMappedMarker;
import quran.SurahWbw;
import app.table.SurahWbwTable;

public final class WbwSurahCollection implements ReadOnlyList<SurahWbw> {
	public final FlatAyahList ayahsModel;
	/**
	 * Keyed by surah number and filled only by get. Nothing in this class removes entries.
	 */
	public final HashMap<Integer, WbwSurah> cache;
	public final int surahCount;
	public static final HashMap<Integer, Integer> byteSizes = new HashMap<Integer, Integer>();

	public WbwSurahCollection(FlatAyahList ayahsModelFlatbuffers) {
		// Null is rejected at construction, because every WbwSurah that get builds receives this
		// list.
		Intrinsics.checkNotNullParameter(ayahsModelFlatbuffers, "ayahsModelFlatbuffers");

		this.ayahsModel = ayahsModelFlatbuffers;
		this.cache = new HashMap<>();
		this.surahCount = 114;
	}

	@Override
	public int size() {
		return surahCount;
	}

	@Override
	public boolean isEmpty() {
		return surahCount == 0;
	}

	@Override
	public boolean contains(Object element) {
		if (!(element instanceof SurahWbw)) return false;

		SurahWbw surah = (SurahWbw) element;
		Intrinsics.checkNotNullParameter(surah, "element");
		var n = surah.getSurahNo();
		// Membership is by number only: getSurahNo() must be in 1..114, so 0 or 115 gives false.
		return 1 <= n && n <= surahCount;
	}

	@Override
	public boolean retainAll(Collection<?> elements) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean removeAll(Collection<?> elements) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean removeIf(Predicate<? super SurahWbw> filter) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean remove(Object o) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public Iterator<SurahWbw> iterator() {
		final class WbwSurahIterator implements Iterator<SurahWbw>, KMappedMarker {
			/**
			 * Counts from 1, like get. Because hasNext uses <=, the last call is get(114), and
			 * iterating loads every uncached file.
			 */
			public int index = 1;

			@Override
			public boolean hasNext() {
				return index <= surahCount;
			}

			@Override
			public SurahWbw next() {
				var i = index++;
				return WbwSurahCollection.this.get(i);
			}

			@Override
			public void remove() {
				throw new UnsupportedOperationException("Operation is not supported for read-only collection");
			}
		}

		return new WbwSurahIterator();
	}

	@Override
	public boolean containsAll(Collection<?> elements) {
		Intrinsics.checkNotNullParameter(elements, "elements");
		for (Object element : elements) {
			if (!contains(element)) return false;
		}
		return true;
	}

	@Override
	public boolean addAll(Collection<? extends SurahWbw> elements) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public boolean add(SurahWbw element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	@SuppressWarnings("unchecked")
	public Object[] toArray() {
		return CollectionToArray.toArray(this);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T[] toArray(T[] array) {
		Intrinsics.checkNotNullParameter(array, "array");
		return (T[]) CollectionToArray.toArray(this, array);
	}

	@Override
	public void clear() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public WbwSurah get(int no) {
		var surah = cache.get(no);
		if (surah == null) {
			var url = WbwSurahCollection.class.getClassLoader().getResource("flatbuffers/surah_wbw_" + no + ".bin");
			Intrinsics.checkNotNullExpressionValue(url, "SurahsWBWModelFlatbuffer\u2026ers/surah_wbw_${no}.bin\")");
			var buf = b1.l0_2.n(url);
			// Overwrites the size for this number each time a file is read, including reads by
			// other instances.
			byteSizes.put(no, buf.length);
			var bb = ByteBuffer.wrap(buf);
			Intrinsics.checkNotNullExpressionValue(bb, "buf");

			var table = new SurahWbwTable();
			// Must come before reading the root offset: wrapped buffers default to big-endian,
			// while flatbuffers are little-endian.
			bb.order(ByteOrder.LITTLE_ENDIAN);
			// The root table offset is stored at the start of the buffer
			var r = bb.getInt(bb.position());
			// The root table starts at position + r, which is r for a freshly wrapped array.
			table.d(bb.position() + r, bb);
			surah = new WbwSurah(table, ayahsModel, no);
			// Cached only after parsing succeeds, so a failed load is retried on the next get.
			cache.put(no, surah);
		}
		return surah;
	}
}
