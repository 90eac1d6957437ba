// Stands in for the disposal handles of two animation effects (kind 5: an entry leaves its holder's entries;
// kind 6: a child transition leaves its parent's children), run when the effect leaves the composition.
package E;

public final class C0_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object item;

    public C0_2(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        if (kind == 5) {
            U.e_2 entries = ((o.I_2) owner).a;
            for (int i = 0; i < entries.k; i++) {
                if (entries.a[i] == item) {
                    entries.k(i);
                    break;
                }
            }
        } else {
            ((o.v0_2) owner).j.remove(item);
        }
    }
}
