/*
 * Holds one static a0.d_2 for each listed TextButtonContent or ListingTextLambdas body. Each one
 * is created once, when the class initializes, from a fixed int key, the body and false. Names
 * such as hero, mono or legal do not describe the text they carry, so find an entry by its second
 * argument.
 */
package app.listing2;

/**
 * Cached composable lambdas wrapping the {@link TextButtonContent} and
 * {@link ListingTextLambdas} bodies.
 */
public abstract class TextTokens {

    /**
     * Each key appears only once in this class, and none repeats a key from ThemeTokens. Bodies
     * from the two sources are interleaved rather than grouped.
     */
    public static final a0.d_2 display =
            new a0.d_2(210128255, TextButtonContent.CLEAR, false);

    public static final a0.d_2 heading =
            new a0.d_2(-1059020895, ListingTextLambdas.SellPrompt, false);

    public static final a0.d_2 section =
            new a0.d_2(-52098206, ListingTextLambdas.SampleProductText, false);

    public static final a0.d_2 eyebrow =
            new a0.d_2(-1172161974, ListingTextLambdas.DescriptionLabel, false);

    public static final a0.d_2 lead =
            new a0.d_2(112900555, ListingTextLambdas.BuyerQuestionHint, false);

    public static final a0.d_2 detail =
            new a0.d_2(-1856392279, ListingTextLambdas.NeighborhoodLabel, false);

    public static final a0.d_2 strong =
            new a0.d_2(-1954210421, ListingTextLambdas.OptionalImeiLabel, false);

    public static final a0.d_2 muted =
            new a0.d_2(972296265, ListingTextLambdas.ContactMethodsLabel, false);

    /**
     * display, accent, alert, tag, hero, subhead, stamp and notice carry TextButtonContent bodies.
     * Every other field carries a ListingTextLambdas body.
     */
    public static final a0.d_2 accent =
            new a0.d_2(362011567, TextButtonContent.CLEAR_FIELD, false);

    public static final a0.d_2 alert =
            new a0.d_2(1713396785, TextButtonContent.KEEP_ITEM, false);

    public static final a0.d_2 mono =
            new a0.d_2(-1194186250, ListingTextLambdas.DiscardDraftPrompt, false);

    public static final a0.d_2 note =
            new a0.d_2(-518493641, ListingTextLambdas.DiscardWarning, false);

    public static final a0.d_2 legal =
            new a0.d_2(-1999098631, ListingTextLambdas.RemovePhotoButton, false);

    public static final a0.d_2 tag =
            new a0.d_2(889234550, TextButtonContent.CHOOSE_ANOTHER, false);

    public static final a0.d_2 hero =
            new a0.d_2(886760063, TextButtonContent.RETRY, false);

    public static final a0.d_2 subhead =
            new a0.d_2(2088365394, TextButtonContent.REPLACE, false);

    public static final a0.d_2 helper =
            new a0.d_2(1178331155, ListingTextLambdas.OtherCategoriesIcon, false);

    public static final a0.d_2 stamp =
            new a0.d_2(1016316127, TextButtonContent.PARTNER, false);

    public static final a0.d_2 notice =
            new a0.d_2(366874440, TextButtonContent.PUBLISH_OFFER, false);
}
