// Stands in for Compose's vector PathBuilder.
package app.listing2;

public class PathBuilder extends paths.PathBuilder {
    public PathBuilder(int capacity) {
        super(capacity);
    }
}
