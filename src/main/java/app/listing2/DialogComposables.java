/*
 * The dismiss-button contents of the dialogs that FormFieldsLambda kinds 4, 5, 6 and 8 draw,
 * built once when the class loads.
 */
package app.listing2;

import a0.d_2;

public abstract class DialogComposables {
    public static final d_2 lambda1 = new d_2(-1861214021, TextButtonContent.CANCEL, false);
    public static final d_2 lambda2 = new d_2(1416350034, TextButtonContent.CANCEL_DIALOG, false);
    public static final d_2 lambda3 = new d_2(-703218510, TextButtonContent.KEEP, false);
    public static final d_2 lambda4 = new d_2(1570313586, TextButtonContent.KEEP_ITEM, false);
}
