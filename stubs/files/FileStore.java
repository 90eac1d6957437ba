// Stands in for okio FileSystem under the name files.FileStore: the file operations the disk cache uses.
package files;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FileStore {
    public boolean exists(StoragePath path) {
        return path.toFile().exists();
    }

    public long size(StoragePath path) {
        return path.toFile().length();
    }

    public byte[] read(StoragePath path) throws IOException {
        return Files.readAllBytes(path.toFile().toPath());
    }

    public void write(StoragePath path, byte[] data) throws IOException {
        File file = path.toFile();
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        Files.write(file.toPath(), data);
    }

    public void delete(StoragePath path) {
        path.toFile().delete();
    }
}
