// Stands in for Compose's DialogProperties (minified name).
package e1;

public final class p_2 {
    public final boolean dismissOnBackPress, dismissOnClickOutside;

    public p_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
