// Stands in for Compose's InlineClassHelper.throwIllegalArgumentException (minified name).
package w;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
