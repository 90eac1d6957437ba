// Stands in for the image loader's DiskLruCache core: entries (files in one folder) in least-recently-used order,
// trimmed to the maximum size by flush.
package app.cache;

import files.FileStore;
import files.StoragePath;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class Cache {
    public final StoragePath directory;
    public final long maxSize;
    protected final FileStore files;
    private final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long size;

    public Cache(StoragePath directory, long maxSize, FileStore files) {
        this.directory = directory;
        this.maxSize = maxSize;
        this.files = files;
        // Existing files are loaded in listing order, so their recency is not restored, unlike the
        // library's DiskLruCache, which replays its journal.
        File[] existing = directory.toFile().listFiles();
        if (existing != null) {
            for (File f : existing) {
                entries.put(f.getName(), f.length());
                size += f.length();
            }
        }
    }

    public synchronized byte[] get(String name) throws IOException {
        if (entries.get(name) == null) {
            return null;
        }
        return files.read(directory.resolve(name));
    }

    public synchronized void put(String name, byte[] data) throws IOException {
        files.write(directory.resolve(name), data);
        Long old = entries.put(name, (long) data.length);
        size += data.length - (old == null ? 0 : old);
        // Trimming runs at once inside put here, whereas the library's cache schedules its
        // cleanup.
        if (size > maxSize) {
            flush(this);
        }
    }

    public synchronized void remove(String name) {
        Long old = entries.remove(name);
        if (old != null) {
            size -= old;
            files.delete(directory.resolve(name));
        }
    }

    public synchronized long size() {
        return size;
    }

    /** Removes the least recently used entries until the cache fits its maximum size. */
    public static void flush(Cache cache) {
        synchronized (cache) {
            Iterator<Map.Entry<String, Long>> it = cache.entries.entrySet().iterator();
            while (cache.size > cache.maxSize && it.hasNext()) {
                Map.Entry<String, Long> e = it.next();
                cache.size -= e.getValue();
                cache.files.delete(cache.directory.resolve(e.getKey()));
                it.remove();
            }
        }
    }
}
