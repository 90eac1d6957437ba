/*
 * The dismiss-button content of the ad page's report dialog (FormFieldsLambda kind 9).
 */
package app.listing2;

import a0.d_2;

public abstract class MessageComposables {
    public static final d_2 lambda1 = new d_2(-381617478, TextButtonContent.CANCEL, false);
}
