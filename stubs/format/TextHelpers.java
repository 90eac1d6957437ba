// Stands in for kotlin string-concatenation helpers: concat/join put the parts in order, wrap puts
// the number between its prefix and suffix.
package format;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String join(String first, Object second, String third) {
        return first + second + third;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
