// Stands in for Compose's PagerState (minified name): i = currentPage, k = pageCount (asked of its provider each time).
package A;

public class e_2 extends T_2 {
    private final int currentPage;
    private final Object pageCount;

    public e_2(int currentPage, Object pageCount) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
    }

    @Override
    public int i() {
        return currentPage;
    }

    public int k() {
        return ((Number) uistub.Ui.call(pageCount)).intValue();
    }
}
