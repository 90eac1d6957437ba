// Stands in for kotlin.text.StringsKt under a short name: C = isBlank, L = split, R = substringBefore,
// O = substringAfter, T = take, U = trim, t = contains; the long names as in kotlin.
package u4;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean C(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List L(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String R(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        return R(text, delimiter);
    }

    public static String O(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter) {
        return O(text, delimiter);
    }

    public static String T(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String drop(String text, int n) {
        return StringsKt.drop(text, n);
    }

    public static CharSequence U(String text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static String trimStart(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }

    public static boolean t(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
