/*
 * Holds four shared a0.d_2 wrappers around fixed text content, created once when the class loads,
 * so every use reuses the same instances.
 */
package app.listing2;

public abstract class ComposeLambdas {

    public static final a0.d_2 searchPromptContent = new a0.d_2(-1694954843, ListingTextLambdas.SearchPrompt, false);

    public static final a0.d_2 clearButtonContent = new a0.d_2(-1789887969, ListingTextLambdas.ClearButton, false);

    public static final a0.d_2 removeAllContent = new a0.d_2(334738834, TextButtonContent.REMOVE_ALL, false);

    public static final a0.d_2 createAlertContent = new a0.d_2(599815050, TextButtonContent.CREATE_ALERT, false);
}
