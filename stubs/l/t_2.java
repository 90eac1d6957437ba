// Stands in for androidx.collection's container helpers: c = the DELETED marker of a removed slot.
package l;

public final class t_2 {
    public static final Object c = new Object();

    private t_2() {
    }
}
