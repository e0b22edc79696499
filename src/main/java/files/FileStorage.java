package files;

/** The file storage a StorageImpl is made over (StorageProvider); it holds nothing. */
public final class FileStorage {
}
