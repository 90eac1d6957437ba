/*
 * Answers whether a string key is absent from the collection returned by the store's c method.
 * caseId selects between two identical branches, so it never changes the result.
 */
package app.navigation;

import P2.u_2;

import l4.c_2;

public final class KeyFilter implements c_2 {

    public final int caseId;
    public final u_2 store;

    public KeyFilter(u_2 store, int caseId) {
        this.caseId = caseId;
        this.store = store;
    }

    @Override
    public Object a(Object arg) {
        switch (this.caseId) {
            case 0: {
                String key = (String) arg;
                return Boolean.valueOf(!this.store.c().contains(key));
            }
            default: {
                String key = (String) arg;
                return Boolean.valueOf(!this.store.c().contains(key));
            }
        }
    }
}
