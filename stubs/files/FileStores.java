// Stands in for okio FileSystem.SYSTEM under the name files.FileStores.DEFAULT.
package files;

public final class FileStores {
    public static final FileStore DEFAULT = new FileStore();

    private FileStores() {
    }
}
