// Stands in for androidx.activity ActivityResultLauncher under its short name (V = launch(input)).
package d;

public abstract class h_2<I> {
    public abstract void V(I input);

    public final void launch(I input) {
        V(input);
    }
}
