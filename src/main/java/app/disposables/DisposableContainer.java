/*
 * Contract to add, remove, or remove-and-dispose Disposable entries, each reporting a boolean
 * result.
 */
package app.disposables;

public interface DisposableContainer {

    boolean add(Disposable disposable);

    boolean remove(Disposable disposable);

    boolean removeAndDispose(Disposable disposable);
}
