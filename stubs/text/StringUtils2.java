// Stands in for kotlin.text StringsKt__StringsJVM.replace under the name text.StringUtils2.
package text;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
