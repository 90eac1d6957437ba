/*
 * Callback with two modes around a shared Navigator. Mode 0 fills in navigation options on the E_2
 * it receives, and mode 1 shows one of two confirmation messages depending on a Boolean.
 */
package app.listing2;

import J1.d_2;
import P2.E_2;
import P2.g_2;
import P2.y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlertCreatedHandler implements Function1 {
    public final int mode;
    public final Navigator navigator;

    public AlertCreatedHandler(Navigator navigator, int mode) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.navigator;
        switch (this.mode) {
            case 0: {
                E_2 navigate = (E_2) p;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int unusedValue = y_2.o;
                // Sets d from a lookup on the navigator's controller, then sets e, b and c. The
                // d_2 object only serves to carry true into e, so e always ends true.
                navigate.d = g_2.a(navigator.controller.b.g()).j.a;
                d_2 options = new d_2(5);
                options.b = true;
                navigate.e = options.b;
                navigate.b = true;
                navigate.c = true;

                return unit;
            }
            default: {
                // True picks the message about an upcoming notification, and false the one saying
                // notifications are off. A null argument would throw when unboxed.
                if (((Boolean) p).booleanValue()) {
                    navigator.sendMessage("Alerte créée. Une notification vous préviendra quand une annonce correspond.");
                } else {
                    navigator.sendMessage("Alerte créée. Les notifications sont coupées : ouvrez l'application pour voir les nouveautés.");
                }
                return unit;
            }
        }
    }
}
