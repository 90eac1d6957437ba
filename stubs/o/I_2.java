// Stands in for a compose-animation state holder (minified name): a = entries, b = active flag state.
package o;

public class I_2 {
    public final U.e_2 a = new U.e_2(new Object[16]);
    public final S.X_2<Boolean> b;

    public I_2(S.X_2<Boolean> active) {
        this.b = active;
    }
}
