// Stands in for kotlin.text.StringsKt (isBlank, replace, take = limit, trimStart = stripLeading).
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String limit(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String stripLeading(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }
}
