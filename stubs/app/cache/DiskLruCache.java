// Stands in for the image loader's DiskLruCache (hasErrors: a write failed, so the cache is rebuilt on next use).
package app.cache;

import files.FileStore;
import files.StoragePath;

public final class DiskLruCache extends Cache {
    public boolean hasErrors;

    public DiskLruCache(StoragePath directory, long maxSize, FileStore files) {
        super(directory, maxSize, files);
    }
}
