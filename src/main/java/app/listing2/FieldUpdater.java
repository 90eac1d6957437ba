/*
 * Callback that writes one form field's answer into the listing form's specs, keyed by the field's
 * label. In mode 0 the input is a checkbox state: true stores "Oui" and false removes the entry. In
 * other modes the input is text, passed with 200 to StringsKt.take before being stored.
 */
package app.listing2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FieldUpdater implements l4.c_2 {
    public final int mode;
    public final ListingViewModel store;
    public final app.market.FormField key;

    public FieldUpdater(ListingViewModel store, app.market.FormField key, int mode) {
        this.mode = mode;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object a(Object p1) {
        ListingViewModel base_1;
        Object obj = p1;
        if (this.mode == 0) {
             // Unboxing throws NullPointerException if the argument is null.
             boolean isChecked = (Boolean) obj;
             base_1 = this.store;
             app.market.FormField formField_1 = this.key;
             if (isChecked) {
                 base_1.getSpecs().put(formField_1.label, "Oui");
             } else {
                 base_1.getSpecs().remove(formField_1.label);
             }
        } else {
             String value = (String) obj;
             Intrinsics.checkNotNullParameter(value, "it");
             // Storing under the same id replaces any earlier answer for this field.
             this.store.getSpecs().put(this.key.label, StringsKt.take(value, 200));
        }
        return Unit.INSTANCE;
    }
}
