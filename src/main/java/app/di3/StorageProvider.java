/*
 * Creates a fresh StorageImpl over a new FileStorage on each get() call; storageFactory is only
 * null-checked by getClass() and supplies nothing.
 */
package app.di3;

import files.FileStorage;
import storage.StorageImpl;

public final class StorageProvider implements zk.a_2 {
    public final writer.WriterModule storageFactory;

    public StorageProvider(writer.WriterModule storageFactory) {
        this.storageFactory = storageFactory;
    }

    @Override
    public final Object get() {
        this.storageFactory.getClass();
        return new StorageImpl(new FileStorage());
    }
}
