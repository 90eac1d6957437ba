// Stands in for the image loader's DiskCache(maxSize, key hasher, file system, directory): values by key on disk.
package app.cache;

import files.FileStore;
import files.StoragePath;
import java.io.IOException;
import keygen.KeyFactory;

public final class DiskCache {
    public final DiskLruCache cache;
    private final KeyFactory keys;

    public DiskCache(long maxSize, KeyFactory keys, FileStore files, StoragePath directory) {
        this.keys = keys;
        this.cache = new DiskLruCache(directory, maxSize, files);
    }

    /**
     * Whole byte arrays pass in and out here, unlike the library's snapshots and editors.
     */
    public byte[] get(String key) throws IOException {
        return cache.get(keys.fileName(key));
    }

    public void put(String key, byte[] data) throws IOException {
        try {
            cache.put(keys.fileName(key), data);
        } catch (IOException e) {
            cache.hasErrors = true;
            throw e;
        }
    }

    public void remove(String key) {
        cache.remove(keys.fileName(key));
    }
}
