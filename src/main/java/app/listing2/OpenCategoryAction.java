/*
 * Tap on a category tile: opens the search narrowed to that category (jobs open their own list).
 */
package app.listing2;

import app.market.Category;
import kotlin.Unit;

public final class OpenCategoryAction implements l4.a_2 {
    public final Navigator navigator;
    public final Category category;
    public final int kind;

    public OpenCategoryAction(Navigator navigator, Category category, int kind) {
        this.navigator = navigator;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Query and sub-category are left empty (defaults bits 2 and 4).
        Navigator.navigateSearch(this.navigator, this.category.id, null, null, 6);
        return Unit.INSTANCE;
    }
}
