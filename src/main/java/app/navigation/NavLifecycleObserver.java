/*
 * Reacts to lifecycle events in one of two ways, chosen by caseId. Case 0 records the event's
 * state on an i_2 host and, when the host's c is set, pushes that state into every entry's
 * controller. The default case toggles a flag on an a_2 between ON_START and ON_STOP.
 */
package app.navigation;

import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import b3.a_2;

import P2.k_2;

import S2.i_2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NavLifecycleObserver implements u_2 {

    public final int caseId;
    public final Object target;

    public NavLifecycleObserver(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void d(w_2 source, o_2 event) {
        switch (this.caseId) {
            case 0: {
                p_2 state = event.a();
                ((i_2) target).q = state;
                i_2 host0 = (i_2) target;
                // Entries are only updated when c is non-null; the state is stored on the host
                // either way.
                if (host0.c != null) {
                    List entries = CollectionsKt.toMutableList(host0.f);
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        k_2 entry = (k_2) entries.get(i);
                        EntryLifecycleController controller = entry.p;
                        controller.previousState = event.a();
                        controller.updateState();
                    }
                    return;
                }
                return;
            }
            default: {
                o_2 ON_START = o_2.ON_START;
                a_2 target0 = (a_2) target;
                if (event == ON_START) {
                    target0.h = true;
                } else if (event == o_2.ON_STOP) {
                    target0.h = false;
                }
                return;
            }
        }
    }
}
