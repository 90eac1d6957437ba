// Stands in for the string-building and hash-step helpers of kotlin/R8 under the name E0.Strings.
package E0;

public final class Strings {
    private Strings() {
    }

    public static String join(Object first, String second) {
        return first + second;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static int mix(int acc, int factor, Object value) {
        return G_2.a(acc, factor, value);
    }

    public static String appendAndBuild(StringBuilder builder, String separator, String value) {
        return builder.append(separator).append(value).toString();
    }
}
