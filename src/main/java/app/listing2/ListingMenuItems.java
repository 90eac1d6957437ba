/*
 * The labels of a my-ads card's menu (SheetContent 1): "Modifier", "Prolonger", "Partager" and
 * "Supprimer", as the shared composable table holds them.
 */
package app.listing2;

public final class ListingMenuItems {
    public static final a0.d_2 editLabel = ComposableLambdas.lambda28;
    public static final a0.d_2 updateLabel = ComposableLambdas.lambda14;
    public static final a0.d_2 shareLabel = ComposableLambdas.lambda21;
    public static final a0.d_2 deleteLabel = ComposableLambdas.lambda13;

    private ListingMenuItems() {
    }
}
