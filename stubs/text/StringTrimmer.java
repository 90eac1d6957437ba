// Stands in for kotlin.text.StringsKt.trim under the name text.StringTrimmer.
package text;

public final class StringTrimmer {
    private StringTrimmer() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
