/*
 * The closing-button content of an information dialog (FormFieldsLambda kind 13).
 */
package app.listing2;

import a0.d_2;

public abstract class ConfirmComposables {
    public static final d_2 lambda1 = new d_2(1090366285, TextButtonContent.CLOSE, false);
}
