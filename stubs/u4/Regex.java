// Stands in for kotlin.text.Regex (nativePattern, matches, c = matches); hands on to kotlin's Regex.
package u4;

import java.util.regex.Pattern;

public class Regex {
    public final Pattern nativePattern;
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.nativePattern = regex.toPattern();
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public boolean c(CharSequence input) {
        return matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
