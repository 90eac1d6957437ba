/*
 * Holds two ready-made d_2 wrappers, built once when the class loads, around the activate button
 * content and the message placeholder.
 */
package app.listing2;

import a0.d_2;

public abstract class ComposableLambdas2 {
    public static final d_2 activateContent;
    public static final d_2 messagePlaceholderContent;

    static {
        activateContent = new d_2(-1328659221, TextButtonContent.ACTIVATE, false);
        messagePlaceholderContent = new d_2(730807650, ListingTextLambdas.MessagePlaceholder, false);
    }
}
