// Stands in for Compose's TextFieldValue (minified name): text and selection (start in the high 32 bits, end low).
package T0;

public class y_2 {
    public final String text;
    public final long selection;

    public y_2(String text, long selection, int defaults) {
        this.text = text;
        this.selection = selection;
    }
}
