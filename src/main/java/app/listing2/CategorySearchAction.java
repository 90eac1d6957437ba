/*
 * When b runs, it navigates to the stored category's id. Navigator.navigateSearch receives the
 * navigator, Category.id, two nulls and 6 in both variant branches, and Unit.INSTANCE is returned.
 */
package app.listing2;

import app.market.Category;
import kotlin.Unit;

public final class CategorySearchAction implements l4.a_2 {
    public final int variant;
    public final Navigator navigator;
    public final Category state;

    public CategorySearchAction(Navigator navigator, Category category, int i) {
        this.variant = i;
        this.navigator = navigator;
        this.state = category;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                Navigator.navigateSearch(this.navigator, this.state.id, null, null, 6);
                break;
            default:
                Navigator.navigateSearch(this.navigator, this.state.id, null, null, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
