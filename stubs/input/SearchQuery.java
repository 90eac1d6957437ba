// Stands in for Compose's TextFieldValue.
package input;

public class SearchQuery extends T0.y_2 {
    public SearchQuery(String text, long selection, int defaults) {
        super(text, selection, defaults);
    }
}
