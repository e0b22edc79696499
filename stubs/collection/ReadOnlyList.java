package collection;

/**
 * Stand-in for Kotlin's read-only List under the name collection.ReadOnlyList. Implementers give size, get, iterator
 * and the Collection members; the list-only members are read from those here, and those that change it fail.
 */
public interface ReadOnlyList<E> extends collections.IndexedList<E> {

    @Override
    default int indexOf(Object element) {
        for (int index = 0; index < size(); index++) {
            if (java.util.Objects.equals(get(index), element)) {
                return index;
            }
        }
        return -1;
    }

    @Override
    default int lastIndexOf(Object element) {
        for (int index = size() - 1; index >= 0; index--) {
            if (java.util.Objects.equals(get(index), element)) {
                return index;
            }
        }
        return -1;
    }

    @Override
    default java.util.ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    default java.util.ListIterator<E> listIterator(int index) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<E>(this)).listIterator(index);
    }

    @Override
    default java.util.List<E> subList(int fromIndex, int toIndex) {
        // This gives a copy of the range, not the live view that java.util.List.subList describes.
        // Later changes behind this list are not reflected in it.
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<E>(this).subList(fromIndex, toIndex));
    }

    @Override
    default E set(int index, E element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    default void add(int index, E element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    default E remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    default boolean addAll(int index, java.util.Collection<? extends E> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
