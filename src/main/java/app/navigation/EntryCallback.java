/*
 * Handles one back-stack entry by raising two shared Ref.BooleanRef flags and passing the entry,
 * saveState and onResult to the owner's n method.
 */
package app.navigation;


import kotlin.Unit;

import P2.k_2;

import S2.i_2;

import X3.j_2;

import kotlin.jvm.internal.Ref;
import l4.c_2;

public final class EntryCallback implements c_2 {

    public final Ref.BooleanRef firstFlag;
    public final Ref.BooleanRef secondFlag;
    public final i_2 owner;
    public final boolean saveState;
    public final j_2 onResult;

    public EntryCallback(
            Ref.BooleanRef firstFlag,
            Ref.BooleanRef secondFlag,
            i_2 owner,
            boolean saveState,
            j_2 onResult) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.owner = owner;
        this.saveState = saveState;
        this.onResult = onResult;
    }

    @Override
    public Object a(Object arg) {
        k_2 entry = (k_2) arg;
        // Both flags are set before n runs, so code that reads them during or after that call sees
        // true.
        this.firstFlag.element = true;
        this.secondFlag.element = true;
        this.owner.n(entry, this.saveState, this.onResult);
        return Unit.INSTANCE;
    }
}
