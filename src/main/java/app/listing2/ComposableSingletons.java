/*
 * Wraps six of the PromptLambda constants in a0.d_2 values held in static final fields. Each
 * wrapper is made once when the class loads and is shared by every use.
 */
package app.listing2;

/** Shared composable lambdas of the listing screens. */
public abstract class ComposableSingletons {
    public static final a0.d_2 blankSlot = new a0.d_2(1650712858, PromptLambda.BlankSlot, false);
    public static final a0.d_2 iconSlot = new a0.d_2(515008534, PromptLambda.IconSlot, false);
    public static final a0.d_2 nameInputSlot = new a0.d_2(1555300373, PromptLambda.NameField, false);
    public static final a0.d_2 noShopSlot = new a0.d_2(1770010630, PromptLambda.NoShopFound, false);
    public static final a0.d_2 purchaseSlot = new a0.d_2(-1206012143, PromptLambda.PurchaseTitle, false);
    public static final a0.d_2 shareSlot = new a0.d_2(-573139244, PromptLambda.ShareButton, false);
}
