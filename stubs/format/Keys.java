// Stands in for a kotlin string-concatenation helper: joins its two parts into one key.
package format;

public final class Keys {
    private Keys() {
    }

    public static Object join(Object first, String second) {
        return first + second;
    }
}
