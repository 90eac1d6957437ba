// Stands in for Compose's Modifier (minified name): anything that can be applied to a view.
package e0;

public interface r_2 extends composestub.ViewModifier {
}
