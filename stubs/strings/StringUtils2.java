// Stands in for kotlin.text StringsKt__StringsJVM.equals(a, b, ignoreCase) under the name strings.StringUtils2.
package strings;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
