/*
 * A chip of the listing form picked: kind 4, the price unit chip, sets the form's unit to the
 * chip's value.
 */
package app.common;

import app.listing2.ListingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectAction implements Function0<Unit> {
    public final int kind;
    public final ListingViewModel viewModel;
    public final String value;

    public SelectAction(int kind, ListingViewModel viewModel, String value) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public Unit invoke() {
        viewModel.setUnit(value);
        return Unit.INSTANCE;
    }
}
