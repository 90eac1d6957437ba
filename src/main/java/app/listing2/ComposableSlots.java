/*
 * Holds eight shared composable slots. Each is an a0.d_2 built from a distinct integer key, a
 * content constant from TextButtonContent or PromptLambda, and false. Because they are static
 * finals, each is created once when the class loads and reused by every caller.
 */
package app.listing2;

public abstract class ComposableSlots {

    public static final a0.d_2 headerSlot = new a0.d_2(297258725, TextButtonContent.VERIFY_PHONE, false);
    public static final a0.d_2 statusSlot = new a0.d_2(-1477102787, TextButtonContent.REPORT, false);

    public static final a0.d_2 iconSlot = new a0.d_2(3706566, PromptLambda.CloseButton, false);
    public static final a0.d_2 footerSlot = new a0.d_2(420393979, TextButtonContent.CANCEL_DIALOG, false);

    public static final a0.d_2 actionSlot = new a0.d_2(457038172, PromptLambda.WriteMessage, false);
    public static final a0.d_2 badgeSlot = new a0.d_2(-291522218, PromptLambda.ReportAd, false);

    public static final a0.d_2 priceSlot = new a0.d_2(19826140, TextButtonContent.REPORT_AD, false);

    public static final a0.d_2 emptySlot = new a0.d_2(449845814, PromptLambda.CloseButton2, false);

}
