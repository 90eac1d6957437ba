/*
 * Sizes and builds a DiskCache in a directory that must be set. The size is diskCacheFraction of
 * the directory volume's total capacity, clamped to between 10 MiB and 250 MiB. When the fraction
 * is zero or less, fallbackSizeBytes is used instead.
 */
package app.cache;

import android.os.StatFs;

import files.FileStore;
import files.FileStores;
import files.StoragePath;

import java.io.File;

import keygen.KeyFactory;
import kotlin.ranges.RangesKt;


public final class CacheBuilder {
    public final FileStore evictor = FileStores.DEFAULT;
    public final long maxCacheSizeBytes;
    public final long minCacheSizeBytes;
    public final KeyFactory keyFactory;
    public double diskCacheFraction = 0.02d;
    public long fallbackSizeBytes;
    public StoragePath directory;

    public CacheBuilder() {
        minCacheSizeBytes = 10485760L;
        maxCacheSizeBytes = 262144000L;
        keyFactory = KeyFactory.DEFAULT;
    }

    public final DiskCache build() {
        long cacheSize;
        StoragePath dir = this.directory;
        if (dir == null) {
            throw new IllegalStateException("directory == null");
        }
        double fraction = this.diskCacheFraction;
        if (fraction > 0.0d) {
            try {
                File file = dir.toFile();
                // The directory is created first because StatFs needs a path that exists.
                file.mkdir();
                String path = file.getAbsolutePath();
                StatFs statFs = new StatFs(path);
                long blockCountLong = statFs.getBlockCountLong();
                // Total block count times block size gives the volume's full capacity. Example:
                // 0.02 of 32 GiB is about 687 MB, which is clamped down to 262144000.
                cacheSize = RangesKt.coerceIn((long) (fraction * (statFs.getBlockSizeLong() * blockCountLong)), this.minCacheSizeBytes, this.maxCacheSizeBytes);
            } catch (Exception unused) {
                // Any failure while reading the volume falls back to the minimum size.
                cacheSize = this.minCacheSizeBytes;
            }
        } else {
            cacheSize = this.fallbackSizeBytes;
        }
        FileStore evictor = this.evictor;
        return new DiskCache(cacheSize, this.keyFactory, evictor, dir);
    }
}
