// Stands in for Compose's PagerState (minified name): i = currentPage.
package A;

public abstract class T_2 {
    public abstract int i();
}
