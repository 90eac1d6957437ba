/*
 * Holds one source reference, fixed at construction and never replaced.
 */
package app.market;

public final class StoreHolder {
    public final x4.n_2 source;

    public StoreHolder(x4.n_2 source) {
        this.source = source;
    }
}
