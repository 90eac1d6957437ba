// Stands in for androidx.lifecycle SavedStateHandle: values by key, seeded from a restored Bundle.
package androidx.lifecycle;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class P_2 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public P_2(Bundle restored) {
        if (restored != null) {
            for (String key : restored.keySet()) {
                values.put(key, restored.get(key));
            }
        }
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    /**
     * Any value is accepted, though SavedStateHandle rejects types a Bundle cannot hold.
     */
    public <T> void set(String key, T value) {
        values.put(key, value);
    }
}
