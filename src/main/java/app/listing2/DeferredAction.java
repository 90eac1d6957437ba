/*
 * Zero-argument callback that either selects or removes one FormItem in a FormStore, depending on
 * mode, each time it is invoked.
 */
package app.listing2;

public final class DeferredAction implements l4.a_2 {
    public final int mode;
    public final FormStore store;
    public final FormItem item;

    public DeferredAction(FormStore store, FormItem item, int mode) {
        this.mode = mode;
        this.store = store;
        this.item = item;
    }

    @Override
    public final Object b() {
        // Only mode 0 selects. Every other value, including ones above 1, removes the item.
        if (this.mode == 0) {
            this.store.select(this.item);
        } else {
            this.store.remove(this.item);
        }
        return W3.x_2.a;
    }
}
