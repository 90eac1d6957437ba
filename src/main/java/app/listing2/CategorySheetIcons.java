/*
 * The back arrow of the category sheet (SheetContent 4), shown once a category is chosen.
 */
package app.listing2;

public final class CategorySheetIcons {
    public static final a0.d_2 backIcon = new a0.d_2(-1940635019, new BackButton(false), false);

    private CategorySheetIcons() {
    }
}
