// Stands in for androidx.lifecycle ViewModel: onCleared on clear, closeables and tags (viewModelScope lives in a tag).
package androidx.lifecycle;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;

public abstract class ViewModel {
    private final HashMap<String, Object> tags = new HashMap<>();
    private final ArrayList<AutoCloseable> closeables = new ArrayList<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    public void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            close(closeable);
        } else {
            synchronized (closeables) {
                closeables.add(closeable);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public final synchronized <T> T setTagIfAbsent(String key, T value) {
        Object previous = tags.get(key);
        if (previous != null) {
            return (T) previous;
        }
        tags.put(key, value);
        if (cleared) {
            close(value);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    public final synchronized <T> T getTag(String key) {
        return (T) tags.get(key);
    }

    public final void clear() {
        cleared = true;
        synchronized (this) {
            for (Object value : tags.values()) {
                close(value);
            }
        }
        synchronized (closeables) {
            for (AutoCloseable c : closeables) {
                close(c);
            }
        }
        onCleared();
    }

    private static void close(Object value) {
        if (value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
