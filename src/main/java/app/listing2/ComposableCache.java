/*
 * Keeps static ComposableLambda instances, each wrapping a lambda from ListingTextLambdas,
 * PromptLambda or TextButtonContent with a fixed integer key and false as the third argument. They
 * are created once when the class is initialized, so every screen that uses one shares the same
 * object.
 */
package app.listing2;

import composable.ComposableLambda;

/**
 * Composable lambdas kept as singletons for the listing screens.
 */
public abstract class ComposableCache {
    public static final ComposableLambda jobSearchPlaceholder = new ComposableLambda(-958051258, ListingTextLambdas.JobSearchPlaceholder, false);
    public static final ComposableLambda actionIcon = new ComposableLambda(-309823801, ListingTextLambdas.ActionIcon, false);
    public static final ComposableLambda clearButton = new ComposableLambda(-1595437248, PromptLambda.ClearButton, false);
    public static final ComposableLambda shareButton = new ComposableLambda(-692979307, ListingTextLambdas.ShareButton, false);
    public static final ComposableLambda recruiterWarning = new ComposableLambda(-1819580185, TextButtonContent.RECRUITER_WARNING, false);
    public static final ComposableLambda phoneInput = new ComposableLambda(-1617499957, PromptLambda.PhoneInput, false);
    /**
     * phoneInput and phoneInput2 wrap two different PromptLambda members under different keys, so
     * they are separate instances.
     */
    public static final ComposableLambda phoneInput2 = new ComposableLambda(-1956431550, PromptLambda.PhoneInput2, false);
}
