package app.collections;

/**
 * Stand-in for Kotlin's AbstractList (a read-only list base class) under the name app.collections.ReadOnlyList:
 * subclasses give size() and get(int); it is a java.util.List and a collection.ReadOnlyList.
 */
public abstract class ReadOnlyList<E> extends java.util.AbstractList<E> implements collection.ReadOnlyList<E> {

    @Override
    public int indexOf(Object element) {
        return super.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return super.lastIndexOf(element);
    }

    @Override
    public java.util.ListIterator<E> listIterator() {
        return super.listIterator();
    }

    @Override
    public java.util.ListIterator<E> listIterator(int index) {
        return super.listIterator(index);
    }

    @Override
    public java.util.List<E> subList(int fromIndex, int toIndex) {
        return super.subList(fromIndex, toIndex);
    }

    @Override
    public E set(int index, E element) {
        return super.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        super.add(index, element);
    }

    @Override
    public E remove(int index) {
        return super.remove(index);
    }

    @Override
    public boolean addAll(int index, java.util.Collection<? extends E> elements) {
        return super.addAll(index, elements);
    }
}
