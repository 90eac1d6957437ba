// Stands in for the string-building and hash-step helpers the Kotlin compiler and R8 share out:
// a = one data-class hashCode step, b = error(message)'s exception, the others concatenate their arguments in order.
package E0;

import java.util.Objects;

public final class G_2 {
    private G_2() {
    }

    public static int a(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** The exception kotlin's error(message) throws. */
    public static IllegalStateException b(String message) {
        return new IllegalStateException(message);
    }

    public static String u(String first, Object second) {
        return first + second;
    }

    public static String g(Object first, String second) {
        return first + second;
    }

    public static String e(String first, Object second) {
        return first + second;
    }

    public static String f(String first, Object second) {
        return first + second;
    }

    public static String h(String first, Object second, String third) {
        return first + second + third;
    }

    public static String k(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
