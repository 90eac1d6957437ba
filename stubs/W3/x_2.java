// Stands in for kotlin.Unit under its short name (a = INSTANCE); the one Unit object every Unit alias shares.
package W3;

public final class x_2 implements W3.Unit, lang.Unit, stdlib.Unit, app.runtime.Unit, base.Unit, base.Done {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
