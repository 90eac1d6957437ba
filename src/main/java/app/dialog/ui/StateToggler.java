/*
 * Performs one small action on a single mutable state, chosen by kind. Most kinds write a fixed
 * value: true, false, an empty string or null. Kinds 12 and 19 flip a boolean, kind 0 returns a
 * filtered copy of a list held in the state, and kind 8 returns a new value derived from the
 * account held in the state. Writing kinds return Unit, and the state must hold the type each kind
 * expects or the cast in invoke fails.
 */
package app.dialog.ui;

import app.listing2.ListingData;
import app.market.Account;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateToggler implements l4.a_2 {
    @Override
    public final Object b() {
        return invoke();
    }

    public final int kind;
    /**
     * Shared by all kinds, so its value's type must match the kind: an iterable of entries for 0,
     * an Account or null for 8, and a non-null Boolean for 12 and 19.
     */
    public final S.X_2 state;

    /**
     * Any int is accepted; a kind with no case of its own falls to the default branch.
     */
    public StateToggler(S.X_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        S.X_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Keeps only the entries whose destination uses the "composable" navigator.
                Iterable iterable = (Iterable) mutableState.getValue();
                // The filtered entries go into a new list that is returned; the state itself is
                // not written.
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((P2.k_2) next).j.i, "composable")) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                mutableState.setValue("");
                break;
            case 5:
                mutableState.setValue("");
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState.setValue(null);
                break;
            case 8:
                Account account = (Account) mutableState.getValue();
                // A null account falls back to an empty string before S.b_2.s is called, so this
                // branch does not throw when no account is set.
                return S.b_2.s(account == null ? "" : account.name);
            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 12:
                // Flips the flag: true becomes false and false becomes true. A null value would
                // throw when unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 14:
                mutableState.setValue(null);
                break;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23:
                List list = ListingData.items;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 24:
                List list2 = ListingData.items;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 28:
                mutableState.setValue("");
                break;
            // Any kind outside 0 to 28 sets false, the same as most explicit cases.
            default:
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
