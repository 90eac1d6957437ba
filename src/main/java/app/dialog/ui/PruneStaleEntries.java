/*
 * Suspended job that walks a set of entries and passes each one to the DialogNavigator state's c()
 * when it is neither on the navigator's current list nor in keepEntries. j builds a fresh copy
 * through k and runs m with Unit.INSTANCE.
 */
package app.dialog.ui;

import A4.f0_2;

import P2.M;

import S.X_2;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class PruneStaleEntries extends c4.i_2 implements l4.e_2 {
    /**
     * The names are swapped relative to the contents: navigator holds the entries state and
     * selectedEntries holds the DialogNavigator.
     */
    public final X_2 navigator;
    public final DialogNavigator selectedEntries;
    public final c0.r_2 keepEntries;

    public PruneStaleEntries(X_2 entriesState, DialogNavigator dialogNavigator, c0.r_2 keepEntries, a4.c_2 continuation) {
        super(2, continuation);
        this.navigator = entriesState;
        this.selectedEntries = dialogNavigator;
        this.keepEntries = keepEntries;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        x4.v_2 scope = (x4.v_2) coroutineScope;
        PruneStaleEntries job = (PruneStaleEntries) k((a4.c_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        job.m(unit);
        return unit;
    }

    @Override
    public final a4.c_2 k(a4.c_2 continuation, Object value) {
        DialogNavigator dialogNavigator = this.selectedEntries;
        return new PruneStaleEntries(this.navigator, dialogNavigator, this.keepEntries, continuation);
    }

    @Override
    public final Object m(Object result) {
        W3.a_2.e(result);
        for (P2.k_2 entry : (Set<P2.k_2>) this.navigator.getValue()) {
            M dialogNavigator = this.selectedEntries;
            // Example: with the set {A, B, C}, the list [A] and keepEntries {B}, only C is passed
            // to c().
            if (!((List) ((f0_2) dialogNavigator.b().e.i).getValue()).contains(entry) && !this.keepEntries.contains(entry)) {
                dialogNavigator.b().c(entry);
            }
        }
        return Unit.INSTANCE;
    }
}
