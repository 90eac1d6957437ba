// Stands in for kotlin.NoWhenBranchMatchedException under its short name.
package G3;

public final class h_2 extends kotlin.NoWhenBranchMatchedException {
    public h_2() {
        super();
    }
}
