// Stands in for okio Path under the name files.StoragePath: a file-system path (toFile).
package files;

import java.io.File;

public final class StoragePath {
    private final File file;

    public StoragePath(File file) {
        this.file = file;
    }

    public File toFile() {
        return file;
    }

    public StoragePath resolve(String child) {
        return new StoragePath(new File(file, child));
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
