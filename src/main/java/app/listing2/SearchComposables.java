/*
 * The content of the clear button of a search field (FormFieldsLambda kind 11): the "Effacer" icon.
 */
package app.listing2;

import a0.d_2;

public abstract class SearchComposables {
    public static final d_2 lambda1 = new d_2(-1160219190, ListingTextLambdas.ClearButton, false);
}
