/*
 * The share icon of the shop header's icon button ("Partager").
 */
package app.listing2;

public final class ResolveUriBlock {
    public static final a0.d_2 iconContent = new a0.d_2(-1383542307, ListingTextLambdas.ShareButton, false);

    private ResolveUriBlock() {
    }
}
