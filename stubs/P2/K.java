// Stands in for androidx.navigation NavType (c = LongType, i = StringType): parses route text and puts values in a Bundle.
package P2;

import android.os.Bundle;

public final class K {
    public static final K c = new K("long");
    public static final K i = new K("string");

    public final String name;

    private K(String name) {
        this.name = name;
    }

    public Object parse(String text) {
        return this == c ? (Object) Long.parseLong(text) : text;
    }

    public void put(Bundle bundle, String key, Object value) {
        if (this == c) {
            bundle.putLong(key, ((Number) value).longValue());
        } else {
            bundle.putString(key, (String) value);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
