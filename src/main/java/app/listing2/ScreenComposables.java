/*
 * Holds one shared ComposableLambda wrapping ListingTextLambdas.ImeiPlaceholder.
 */
package app.listing2;

import composable.ComposableLambda;

public abstract class ScreenComposables {
    public static final ComposableLambda imeiPlaceholder = new ComposableLambda(-1208986434, ListingTextLambdas.ImeiPlaceholder, false);
}
