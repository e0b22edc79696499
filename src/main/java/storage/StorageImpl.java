package storage;

import files.FileStorage;

/** The storage object of the dependency graph (StorageProvider) over a FileStorage; nothing in the app reads it. */
public final class StorageImpl {
    public final FileStorage files;

    public StorageImpl(FileStorage files) {
        this.files = files;
    }
}
