// Stands in for kotlin.text.Regex under the name text.IdValidator (a u4.Regex).
package text;

public final class IdValidator extends u4.Regex {
    public IdValidator(String pattern) {
        super(pattern);
    }
}
