// Stands in for androidx.lifecycle ViewModel under its short name.
package androidx.lifecycle;

public abstract class Z_2 extends ViewModel {
    public Z_2() {
    }
}
