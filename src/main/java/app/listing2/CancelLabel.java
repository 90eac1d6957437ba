/*
 * Takes a v.g0_2 scope, which it never reads, plus the composer and flags, and emits one text
 * chosen by cancelable.
 */
package app.listing2;

import kotlin.Unit;

/** Libellé du bouton : « Annuler » ou « Retirer » selon l'état. */
public final class CancelLabel implements l4.f_2 {
    public final boolean cancelable;

    public CancelLabel(boolean cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        v.g0_2 buttonScope = (v.g0_2) obj;
        S.o_2 composer = (S.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // This check tests mask 17, not 3. Only values with bit 4 set and bit 0 clear, such as 16,
        // can lead to composer.R().
        if ((intValue & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            O.F2_2.b(this.cancelable ? "Annuler" : "Retirer", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
