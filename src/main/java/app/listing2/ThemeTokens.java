/*
 * Holds one static a0.d_2 for each NavDestinationContent route body. Each one is built once, when
 * the class initializes, from a fixed int key, the route body and false. The field names do not
 * describe the routes they carry: tab holds categoryRoute, banner holds deliveryRoute and headline
 * holds homeRoute. Look an entry up by its second argument, not by its field name.
 */
package app.listing2;

/**
 * Cached composable lambdas wrapping the {@link NavDestinationContent} bodies.
 */
public abstract class ThemeTokens {

    /**
     * No two entries here share a first argument, and none repeats a key used in TextTokens or
     * PhoneCheckScreen. Every entry passes the same false as its third argument.
     */
    public static final a0.d_2 headline =
            new a0.d_2(-1159235839, NavDestinationContent.homeRoute, false);

    public static final a0.d_2 title =
            new a0.d_2(-1556432918, NavDestinationContent.favoritesRoute, false);

    public static final a0.d_2 subtitle =
            new a0.d_2(-217669495, NavDestinationContent.filtersRoute, false);

    public static final a0.d_2 body =
            new a0.d_2(1121093928, NavDestinationContent.reviewsRoute, false);

    public static final a0.d_2 caption =
            new a0.d_2(-1835109945, NavDestinationContent.profileRoute, false);

    public static final a0.d_2 label =
            new a0.d_2(-496346522, NavDestinationContent.savedRoute, false);

    public static final a0.d_2 overline =
            new a0.d_2(842416901, NavDestinationContent.settingsRoute, false);

    public static final a0.d_2 button =
            new a0.d_2(-2113786972, NavDestinationContent.listingRoute, false);

    public static final a0.d_2 input =
            new a0.d_2(-775023549, NavDestinationContent.sellerRoute, false);

    public static final a0.d_2 error =
            new a0.d_2(563739874, NavDestinationContent.accountRoute, false);

    public static final a0.d_2 hint =
            new a0.d_2(481898614, NavDestinationContent.supportRoute, false);

    public static final a0.d_2 link =
            new a0.d_2(1820662037, NavDestinationContent.shopListRoute, false);

    public static final a0.d_2 code =
            new a0.d_2(-1135541836, NavDestinationContent.searchResultsRoute, false);

    public static final a0.d_2 badge =
            new a0.d_2(203221587, NavDestinationContent.orderRoute, false);

    public static final a0.d_2 chip =
            new a0.d_2(1541985010, NavDestinationContent.shopRoute, false);

    public static final a0.d_2 tooltip =
            new a0.d_2(-1414218863, NavDestinationContent.loginRoute, false);

    public static final a0.d_2 footnote =
            new a0.d_2(-75455440, NavDestinationContent.sellRoute, false);

    public static final a0.d_2 quote =
            new a0.d_2(1263307983, NavDestinationContent.contactRoute, false);

    public static final a0.d_2 ticker =
            new a0.d_2(-1692895890, NavDestinationContent.messagesRoute, false);

    public static final a0.d_2 menu =
            new a0.d_2(-354132467, NavDestinationContent.alertsRoute, false);

    /**
     * The fields follow no route order and do not depend on one another. An entry can be added or
     * removed without touching the others, as long as its key stays unique.
     */
    public static final a0.d_2 tab =
            new a0.d_2(-966108233, NavDestinationContent.categoryRoute, false);

    public static final a0.d_2 banner =
            new a0.d_2(372655190, NavDestinationContent.deliveryRoute, false);
}
