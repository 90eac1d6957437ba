/*
 * The label of the shop review sheet's comment field (SheetContent 0).
 */
package app.listing2;

public final class ReviewTexts {
    public static final a0.d_2 commentLabel = new a0.d_2(-1124583395, new TextContent("Votre commentaire", 1), false);

    private ReviewTexts() {
    }
}
