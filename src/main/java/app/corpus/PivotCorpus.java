/*
 * Presents four record collections from a binary model, bundled as a classpath resource, as
 * read-only lists of ChapterModel: surahs, lemmas, roots and words. ModelLoader builds one
 * CorpusModel, which the static lazyModel holds, and every list reaches it through
 * ModelHolder.getModel. Each list reads a different slot of the model (4, 8, 12 and 14) and takes
 * its size once in its constructor. On get or findByKey it builds a new ChapterModel around a
 * KeyedEntry, and mutating methods throw UnsupportedOperationException.
 */
package app.corpus;

import app.collection.ReadOnlyList;
import model.Chapter;
import app.model.PivotSource;
import app.table.CorpusModel;
import app.table.KeyedEntry;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PivotCorpus implements PivotSource {

    @NotNull
    public final SurahList surahs;

    @NotNull
    public final LemmaList lemmas;

    @NotNull
    public final RootList roots;

    @NotNull
    public final WordList words;

    //region #init
    {
        // Each list constructor calls ModelHolder.getModel, so creating a PivotCorpus needs the
        // model resource. If the resource is absent, the loader's null check throws and
        // construction fails.
        surahs = new SurahList();
        // the vector length at slot 6 is read but not used
        CorpusModel model = ModelHolder.getModel();
        int offset = model.b(6);
        if (offset != 0) {
            model.g(offset);
        }
        lemmas = new LemmaList();
        // the vector length at slot 10 is read but not used
        CorpusModel nextModel = ModelHolder.getModel();
        int nextOffset = nextModel.b(10);
        if (nextOffset != 0) {
            nextModel.g(nextOffset);
        }
        roots = new RootList();
        words = new WordList();
    }
    //endregion

    @Override
    @NotNull
    public SurahList getSurahs() {
        return surahs;
    }

    @Override
    @NotNull
    public RootList getRoots() {
        return roots;
    }

    @Override
    @NotNull
    public WordList getWords() {
        return words;
    }

    @Override
    @NotNull
    public LemmaList getLemmas() {
        return lemmas;
    }

    //region ModelLoader
    public static final class ModelLoader extends Lambda<CorpusModel> implements Function0<CorpusModel> {

        /**
         * The single loader instance handed to al.l_2 in the static initializer below.
         */
        public static final @NotNull PivotCorpus.ModelLoader INSTANCE = new PivotCorpus.ModelLoader();

        public ModelLoader() {
            super(0);
        }

        /**
         * Reads the whole resource into a byte array, wraps it in a ByteBuffer and positions a new
         * CorpusModel on it. The int stored at the current position is added to that position to
         * give the start passed to d. For example, position 0 with a stored 24 gives 24.
         */
        public CorpusModel invoke() {
            // getResource returns null when the file is not on the classpath, and the check on the
            // next line then throws.
            URL bin = SurahsPivot.class.getClassLoader().getResource("flatbuffers/corpus_pivot.bin");
            Intrinsics.checkNotNullExpressionValue(bin, "SurahsPivotModelFlatbuff…uffers/corpus_pivot.bin\")");

            var bytes = b1.l0_2.n(bin);
            ByteBuffer buf = ByteBuffer.wrap(bytes);
            Intrinsics.checkNotNullExpressionValue(buf, "buf");
            var model = new CorpusModel();
            // This must come before getInt: a wrapped buffer starts big-endian, and reading the
            // leading int in that order gives a different number.
            buf.order(ByteOrder.LITTLE_ENDIAN);
            model.d(buf.getInt(buf.position()) + buf.position(), buf);
            return model;
        }
    }
    //endregion

    //region ModelHolder
    public static final class ModelHolder {

        /**
         * Every list method calls this instead of caching the model, so all lists share the one
         * CorpusModel held by lazyModel.
         */
        public static CorpusModel getModel() {
            return (CorpusModel) lazyModel.getValue();
        }
    }
    //endregion

    //region local
    public static final al.l_2 lazyModel;

    static {
        new ModelHolder();
        // Because ModelHolder.getModel reads this static field, the first call triggers
        // PivotCorpus class initialisation, so lazyModel is set before getValue is first called on
        // it.
        lazyModel = new al.l_2<>(ModelLoader.INSTANCE);
    }

    //region LemmaList
    public static final class LemmaList implements ReadOnlyList<ChapterModel> {

        /**
         * Taken once in the constructor from slot 8; later changes to the model are not reflected.
         */
        public final int size;

        @Override
        public boolean contains(final Object element) {
            // Anything that is not a Chapter, including null, returns false without reading the
            // model.
            if (element instanceof Chapter) {
                Intrinsics.checkNotNullParameter((Chapter)element, "element");
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            } else {
                return false;
            }
        }

        /**
         * Each call gives a new LemmaIterator starting at index 0.
         */
        @NotNull
        public Iterator iterator() {
            return new LemmaIterator(this);
        }

        /**
         * The search is delegated to KeyedEntry.Finder.find, starting at f(q) for slot 8. A zero
         * from b(8), or a key with no match, gives null; otherwise the result is a new
         * ChapterModel. The declared type is Object, so the result must be cast before
         * ChapterModel methods can be used.
         */
        @Nullable
        public Object findByKey(@NotNull final String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            CorpusModel model = PivotCorpus.ModelHolder.getModel();
            model.getClass();
            int q = model.b(8);
            KeyedEntry entry = q != 0 ? KeyedEntry.Finder.find(model.f(q), key, model.b) : null;
            return entry != null ? new ChapterModel(entry) : null;
        }

        /**
         * The index is not checked against size, so keep it in 0..size-1. Slots are four apart, so
         * index 5 reads at f(q) + 20. When b(8) returns 0, entry is set to null and checkNotNull
         * throws NullPointerException.
         */
        @NotNull
        public ChapterModel get(final int index) {
            CorpusModel model = PivotCorpus.ModelHolder.getModel();
            model.getClass();
            // A fresh KeyedEntry is made on each call, so every ChapterModel returned has its own
            // entry.
            KeyedEntry entry = new KeyedEntry();
            int q = model.b(8);
            if (q != 0) {
                int slot = model.f(q) + index * 4;
                entry.d(model.a(slot), model.b);
            } else {
                entry = null;
            }

            Intrinsics.checkNotNull(entry);
            return new ChapterModel(entry);
        }

        /**
         * The array is filled by walking this list through iterator and get, so its length follows
         * size.
         */
        @NotNull
        public Object[] toArray() {
            return CollectionToArray.toArray(this);
        }

        @NotNull
        public Object[] toArray(@NotNull final Object[] array) {
            Intrinsics.checkNotNullParameter(array, "array");
            return CollectionToArray.toArray(this, (Object[])array);
        }

        public int size() {
            return this.size;
        }

        /**
         * Building the list loads or reuses the shared model; a zero from b(8) yields an empty
         * list rather than an error.
         */
        public LemmaList() {
            CorpusModel model = PivotCorpus.ModelHolder.getModel();
            int q = model.b(8);
            this.size = q != 0 ? model.g(q) : 0;
        }

        /**
         * All mutators here and below throw, because the list only mirrors the model and never
         * stores elements itself.
         */
        @Override
        public boolean retainAll(@NotNull final java.util.Collection elements) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean remove(final Object element) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean removeIf(final @NotNull Predicate filter) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean removeAll(@NotNull final java.util.Collection elements) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public void clear() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean containsAll(@NotNull final Collection elements) {
            Intrinsics.checkNotNullParameter(elements, "elements");
            throw new NotImplementedError("An operation is not implemented: Not yet implemented");
        }

        @Override
        public boolean isEmpty() {
            return this.size() == 0;
        }

        @Override
        public boolean addAll(final @NotNull java.util.Collection elements) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean add(ChapterModel element) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
    //endregion

    //region RootList

    public static final class RootList implements ReadOnlyList<ChapterModel> {

        /**
         * The root count, read once at construction from slot 12.
         */
        public final int size;

        @Override
        public boolean contains(final Object element) {
            // A non-Chapter argument, null included, simply gives false.
            if (element instanceof Chapter) {
                Intrinsics.checkNotNullParameter((Chapter)element, "element");
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            } else {
                return false;
            }
        }

        /**
         * Returns a new RootIterator at index 0 on each call.
         */
        @NotNull
        public Iterator iterator() {
            return new RootIterator(this);
        }

        /**
         * Looks the key up with KeyedEntry.Finder.find over slot 12. If b(12) is 0 or nothing
         * matches, the result is null; otherwise it is a new ChapterModel typed as Object.
         */
        @Nullable
        public Object findByKey(@NotNull final String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            CorpusModel model = PivotCorpus.ModelHolder.getModel();
            model.getClass();
            int q = model.b(12);
            KeyedEntry entry = q != 0 ? KeyedEntry.Finder.find(model.f(q), key, model.b) : null;
            return entry != null ? new ChapterModel(entry) : null;
        }

        /**
         * There is no bound check, so callers must stay below size. The slot is f(q) + 4 × index,
         * so index 2 reads at f(q) + 8. If b(12) is 0, checkNotNull throws NullPointerException on
         * the null entry.
         */
        @NotNull
        public ChapterModel get(final int index) {
            CorpusModel model = PivotCorpus.ModelHolder.getModel();
            model.getClass();
            KeyedEntry entry = new KeyedEntry();
            int q = model.b(12);
            if (q != 0) {
                int slot = model.f(q) + index * 4;
                entry.d(model.a(slot), model.b);
            } else {
                entry = null;
            }

            Intrinsics.checkNotNull(entry);
            return new ChapterModel(entry);
        }

        @NotNull
        public Object[] toArray() {
            return CollectionToArray.toArray(this);
        }

        @NotNull
        public Object[] toArray(@NotNull final Object[] array) {
            Intrinsics.checkNotNullParameter(array, "array");
            return CollectionToArray.toArray(this, (Object[])array);
        }

        public int size() {
            return this.size;
        }

        /**
         * Reads slot 12 once; a zero from b(12) leaves size at 0, so isEmpty() is true and the
         * iterator yields nothing.
         */
        public RootList() {
            CorpusModel model = PivotCorpus.ModelHolder.getModel();
            int q = model.b(12);
            this.size = q != 0 ? model.g(q) : 0;
        }

        /**
         * Every mutating method of RootList throws UnsupportedOperationException, whatever its
         * argument.
         */
        @Override
        public boolean retainAll(@NotNull final java.util.Collection elements) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean remove(final Object element) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean removeIf(final @NotNull Predicate filter) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean removeAll(@NotNull final java.util.Collection elements) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public void clear() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean containsAll(@NotNull final Collection elements) {
            Intrinsics.checkNotNullParameter(elements, "elements");
            throw new NotImplementedError("An operation is not implemented: Not yet implemented");
        }

        @Override
        public boolean isEmpty() {
            return this.size() == 0;
        }

        @Override
        public boolean addAll(final @NotNull java.util.Collection elements) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean add(ChapterModel element) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    //endregion

    //region SurahList

    public static final class SurahList implements ReadOnlyList<ChapterModel> {

        /**
         * The surah count, fixed in the constructor from slot 4.
         */
        public final int size;

        @Override
        public boolean contains(final Object element) {
            // Returns false for null and for any object that is not a Chapter.
            if (element instanceof Chapter) {
                Intrinsics.checkNotNullParameter((Chapter)element, "element");
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            } else {
                return false;
            }
        }

        /**
         * Declared to return SurahIterator2 rather than a plain Iterator, so callers holding a
         * SurahList get ChapterModel from next without a cast.
         */
        @NotNull
        public SurahIterator2 iterator() {
            return new SurahIterator2(this);
        }

        /**
         * Searches slot 4 with KeyedEntry.Finder.find. If b(4) is 0 or the key is absent, the
         * result is null; otherwise it is a new ChapterModel.
         */
        @Nullable
        public Object findByKey(@NotNull final String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            CorpusModel model = PivotCorpus.ModelHolder.getModel();
            model.getClass();
            int q = model.b(4);
            KeyedEntry entry = q != 0 ? KeyedEntry.Finder.find(model.f(q), key, model.b) : null;
            return entry != null ? new ChapterModel(entry) : null;
        }

        /**
         * The index must be below size, because nothing here checks it. Index 0 reads at f(q), and
         * each step adds 4. When b(4) returns 0, the null entry makes checkNotNull throw
         * NullPointerException.
         */
        @NotNull
        public ChapterModel get(final int index) {
            CorpusModel model = PivotCorpus.ModelHolder.getModel();
            model.getClass();
            KeyedEntry entry = new KeyedEntry();
            int q = model.b(4);
            if (q != 0) {
                int slot = model.f(q) + index * 4;
                entry.d(model.a(slot), model.b);
            } else {
                entry = null;
            }

            Intrinsics.checkNotNull(entry);
            return new ChapterModel(entry);
        }

        @NotNull
        public Object[] toArray() {
            return CollectionToArray.toArray(this);
        }

        @NotNull
        public Object[] toArray(@NotNull final Object[] array) {
            Intrinsics.checkNotNullParameter(array, "array");
            return CollectionToArray.toArray(this, (Object[])array);
        }

        public int size() {
            return this.size;
        }

        /**
         * Counts from slot 4 once; a zero from b(4) gives an empty surah list.
         */
        public SurahList() {
            CorpusModel model = PivotCorpus.ModelHolder.getModel();
            int q = model.b(4);
            this.size = q != 0 ? model.g(q) : 0;
        }

        /**
         * SurahList refuses every change; each mutator throws UnsupportedOperationException.
         */
        @Override
        public boolean retainAll(@NotNull final java.util.Collection elements) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean remove(final Object element) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean removeIf(final @NotNull Predicate filter) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean removeAll(@NotNull final java.util.Collection elements) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public void clear() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean containsAll(@NotNull final Collection elements) {
            Intrinsics.checkNotNullParameter(elements, "elements");
            throw new NotImplementedError("An operation is not implemented: Not yet implemented");
        }

        @Override
        public boolean isEmpty() {
            return this.size() == 0;
        }

        @Override
        public boolean addAll(final @NotNull java.util.Collection elements) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean add(ChapterModel element) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    //endregion

    //region WordList
    public static final class WordList implements ReadOnlyList<ChapterModel> {

        /**
         * The word count, read once from slot 14 when the list is built.
         */
        public final int size;

        @Override
        public boolean contains(final Object element) {
            // Only a Chapter argument reaches the model; anything else, null included, gives
            // false.
            if (element instanceof Chapter) {
                Intrinsics.checkNotNullParameter((Chapter)element, "element");
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            } else {
                return false;
            }
        }

        /**
         * Typed as WordIterator, so its next yields ChapterModel directly; a new one starts at
         * index 0 on each call.
         */
        @NotNull
        public WordIterator iterator() {
            return new WordIterator(this);
        }

        /**
         * Runs KeyedEntry.Finder.find over slot 14. If b(14) is 0 or nothing matches, the result
         * is null; a hit is wrapped in a new ChapterModel.
         */
        @Nullable
        public Object findByKey(@NotNull final String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            CorpusModel model = PivotCorpus.ModelHolder.getModel();
            model.getClass();
            int q = model.b(14);
            KeyedEntry entry = q != 0 ? KeyedEntry.Finder.find(model.f(q), key, model.b) : null;
            return entry != null ? new ChapterModel(entry) : null;
        }

        /**
         * No range check is made, so callers keep the index in 0..size-1. For example, index 4
         * reads at f(q) + 16. If b(14) is 0, checkNotNull throws NullPointerException.
         */
        @NotNull
        public ChapterModel get(final int index) {
            CorpusModel model = PivotCorpus.ModelHolder.getModel();
            model.getClass();
            KeyedEntry entry = new KeyedEntry();
            int q = model.b(14);
            if (q != 0) {
                int slot = model.f(q) + index * 4;
                entry.d(model.a(slot), model.b);
            } else {
                entry = null;
            }

            Intrinsics.checkNotNull(entry);
            return new ChapterModel(entry);
        }

        @NotNull
        public Object[] toArray() {
            return CollectionToArray.toArray(this);
        }

        @NotNull
        public Object[] toArray(@NotNull final Object[] array) {
            Intrinsics.checkNotNullParameter(array, "array");
            return CollectionToArray.toArray(this, (Object[])array);
        }

        public int size() {
            return this.size;
        }

        /**
         * Reading slot 14 here fixes size; a zero from b(14) makes the word list empty.
         */
        public WordList() {
            CorpusModel model = PivotCorpus.ModelHolder.getModel();
            int q = model.b(14);
            this.size = q != 0 ? model.g(q) : 0;
        }

        /**
         * WordList cannot be changed; each mutator throws UnsupportedOperationException.
         */
        @Override
        public boolean retainAll(@NotNull final java.util.Collection elements) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean remove(final Object element) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean removeIf(final @NotNull Predicate filter) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean removeAll(@NotNull final java.util.Collection elements) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public void clear() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean containsAll(@NotNull final Collection elements) {
            Intrinsics.checkNotNullParameter(elements, "elements");
            throw new NotImplementedError("An operation is not implemented: Not yet implemented");
        }

        @Override
        public boolean isEmpty() {
            return this.size() == 0;
        }

        @Override
        public boolean addAll(final @NotNull java.util.Collection elements) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public boolean add(ChapterModel element) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
    //endregion
    //endregion
}
