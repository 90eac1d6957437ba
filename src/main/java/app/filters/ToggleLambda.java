/*
 * A yes/no filter of the sheet (kind 8): on keeps the ads whose spec under the field's label is
 * "Oui", off drops that criterion.
 */
package app.filters;

import app.market.FormField;
import app.market.SearchFilters;
import java.util.LinkedHashMap;
import kotlin.Unit;

public final class ToggleLambda implements l4.c_2 {
    public final int kind;
    public final FormField field;
    public final S.X_2 filters;

    public ToggleLambda(int kind, FormField field, S.X_2 filters) {
        this.kind = kind;
        this.field = field;
        this.filters = filters;
    }

    @Override
    public final Object a(Object on) {
        SearchFilters current = (SearchFilters) this.filters.getValue();
        LinkedHashMap specs = new LinkedHashMap(current.specs);
        if ((Boolean) on) {
            specs.put(this.field.label, "Oui");
        } else {
            specs.remove(this.field.label);
        }
        this.filters.setValue(SearchFilters.copy(current, null, null, null, null, null, null, specs, false, null, 1791));
        return Unit.INSTANCE;
    }
}
