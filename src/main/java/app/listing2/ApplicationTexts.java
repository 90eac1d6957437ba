/*
 * The labels of the job application sheet's fields (SheetContent 2): "Pourquoi vous ?" for the
 * letter and "Votre téléphone".
 */
package app.listing2;

public final class ApplicationTexts {
    public static final a0.d_2 messageLabel = ComposableCache.phoneInput;
    public static final a0.d_2 phoneLabel = ComposableCache.phoneInput2;

    private ApplicationTexts() {
    }
}
