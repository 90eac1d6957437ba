// Stands in for kotlin.text.StringsKt.isBlank under the name textutil.TextChecks.blank.
package textutil;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean blank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
