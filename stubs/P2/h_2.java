// Stands in for androidx.navigation NavArgument.Builder (b = type, c = defaultValue, a = defaultValuePresent).
package P2;

public final class h_2 {
    public K b;
    public Object c;
    public boolean a;
    public boolean nullable;

    public K type() {
        return b == null ? K.i : b;
    }
}
