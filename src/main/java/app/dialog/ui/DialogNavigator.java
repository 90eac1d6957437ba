/*
 * Navigator annotated with "dialog" that creates DialogDestination instances and forwards adding
 * and popping entries directly to its state b().
 */
package app.dialog.ui;

import A4.f0_2;

import P2.L;
import P2.M;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

@L("dialog")
public final class DialogNavigator extends M {
    @Override
    public final P2.w_2 a() {
        a0.d_2 content = DialogComposables.lambda;
        return new DialogDestination(this);
    }

    @Override
    public final void d(List list, P2.D_2 options) {
        Iterator<P2.k_2> it = list.iterator();
        while (it.hasNext()) {
            b().f(it.next());
        }
    }

    @Override
    public final void e(P2.k_2 popUpTo, boolean flag) {
        b().e(popUpTo, flag);
        int indexOf = CollectionsKt.indexOf((Iterable) ((f0_2) b().f.i).getValue(), popUpTo);
        int i = 0;
        // Every entry after the popped one is handed to the state's c() as well.
        for (Object obj : (Iterable) ((f0_2) b().f.i).getValue()) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            P2.k_2 entry = (P2.k_2) obj;
            if (i > indexOf) {
                b().c(entry);
            }
            i = next;
        }
    }
}
