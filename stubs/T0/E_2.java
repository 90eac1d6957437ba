// Stands in for Compose's TransformedText (minified name): the shown text and its offset mapping.
package T0;

public final class E_2 {
    public final O0.g_2 text;
    public final D0.w_2 offsetMapping;

    public E_2(O0.g_2 text, D0.w_2 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
