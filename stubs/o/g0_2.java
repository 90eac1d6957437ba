// Stands in for Compose's FiniteAnimationSpec (minified name): only the end state is shown here.
package o;

public interface g0_2 {
}
