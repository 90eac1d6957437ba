/*
 * Turns each navigation destination into the screen it draws. Every shared instance carries a
 * fixed routeIndex, and invoke, called with a scope, a back stack entry, the composer and an
 * index, runs the screen for that index. Route arguments come from the entry: strings through
 * MainScreens.readBundleString, numeric ids as longs from the entry's bundle. Index 21, and any
 * index not listed, falls to the default search branch.
 */
package app.listing2;

import P2.k_2;
import S.o_2;
import android.os.BaseBundle;
import app.container.AppContainer;
import app.listing.ListingHelpers;
import app.mail.MailIcons;
import app.more.MoreVertCache;
import app.navigation.NavigationHelpers;
import app.quarinor.listing.ListingKt;
import app.quarinor.listing.MessageUtils;
import quarinor.ui.compose.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import n.h_2;

// Content of each navigation destination, chosen by routeIndex.
public final class NavDestinationContent implements Function4 {
    /**
     * The constants are not declared in index order. Only each constant's routeIndex decides its
     * branch, so changing a number changes the screen that constant shows.
     */
    public static final NavDestinationContent PANEL = new NavDestinationContent(5);
    public static final NavDestinationContent AD_DETAIL = new NavDestinationContent(11);
    public static final NavDestinationContent CONVERSATION = new NavDestinationContent(15);
    public static final NavDestinationContent PROMO_BANNER = new NavDestinationContent(6);
    public static final NavDestinationContent RECENT_SEARCHES = new NavDestinationContent(9);
    public static final NavDestinationContent SUPPORT = new NavDestinationContent(19);
    public static final NavDestinationContent ORDER = new NavDestinationContent(16);
    public static final NavDestinationContent MESSAGES = new NavDestinationContent(13);
    public static final NavDestinationContent SUMMARY = new NavDestinationContent(14);
    public static final NavDestinationContent MAIL_ICON = new NavDestinationContent(12);
    public static final NavDestinationContent EMPLOI_LIST = new NavDestinationContent(0);
    public static final NavDestinationContent SHEET = new NavDestinationContent(2);
    public static final NavDestinationContent VEHICLE_BANNER = new NavDestinationContent(3);
    public static final NavDestinationContent EDITOR = new NavDestinationContent(18);
    public static final NavDestinationContent LIST = new NavDestinationContent(10);
    public static final NavDestinationContent SEARCH = new NavDestinationContent(21);
    public static final NavDestinationContent EDIT_LISTING = new NavDestinationContent(20);
    public static final NavDestinationContent OFFER_DETAIL = new NavDestinationContent(17);
    public static final NavDestinationContent APP_SCREEN = new NavDestinationContent(8);
    public static final NavDestinationContent NEW_LISTING = new NavDestinationContent(7);
    public static final NavDestinationContent HOME = new NavDestinationContent(1);
    public static final NavDestinationContent DIALOG = new NavDestinationContent(4);
    // The names ThemeTokens reads, one per route of the graph, each joined to the branch that renders it.
    public static final NavDestinationContent homeRoute = HOME, favoritesRoute = PROMO_BANNER, filtersRoute = NEW_LISTING,
            reviewsRoute = MESSAGES, profileRoute = SUMMARY, savedRoute = RECENT_SEARCHES, settingsRoute = SEARCH,
            listingRoute = VEHICLE_BANNER, sellerRoute = AD_DETAIL, accountRoute = EDIT_LISTING, supportRoute = APP_SCREEN,
            shopListRoute = ORDER, searchResultsRoute = EMPLOI_LIST, orderRoute = OFFER_DETAIL, shopRoute = CONVERSATION,
            loginRoute = DIALOG, sellRoute = LIST, contactRoute = SHEET, messagesRoute = MAIL_ICON, alertsRoute = SUPPORT,
            categoryRoute = EDITOR, deliveryRoute = PANEL;
    public final int routeIndex;

    public NavDestinationContent(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object index) {
        // This runs before any branch and receives the index together with the scope, the entry
        // and their parameter names.
        NavigationHelpers.checkParams((Number) index, (h_2) scope, "$this$composable", (k_2) entry, "it");
        switch (this.routeIndex) {
            case 0: {
                // The "q" argument is read from the entry and passed to the list screen.
                ListingHelpers.EmploiListScreen(MainScreens.readBundleString((k_2) entry, "q"), (o_2) composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeUiHelpers.HomeScreen(0, (o_2) composer);
                return Unit.INSTANCE;
            }
            case 2: {
                MoreVertCache.showSheet(0, (o_2) composer);
                return Unit.INSTANCE;
            }
            case 3: {
                SearchScreen.VehicleBanner(0, (o_2) composer);
                return Unit.INSTANCE;
            }
            case 4: {
                MoreVertCache.showDialog(0, (o_2) composer);
                return Unit.INSTANCE;
            }
            case 5: {
                MoreVertCache.showPanel(0, (o_2) composer);
                return Unit.INSTANCE;
            }
            case 6: {
                SearchScreen.PromoBanner(0, (o_2) composer);
                return Unit.INSTANCE;
            }
            case 7: {
                // The edit screen is called here with no id and 6 as its last argument. Branch 20
                // calls it with a long id read from the bundle and 0.
                ListingKt.ListingEditScreen(null, (o_2) composer, 6);
                return Unit.INSTANCE;
            }
            case 8: {
                AppContainer.showAppScreen(0, (o_2) composer);
                return Unit.INSTANCE;
            }
            case 9: {
                SearchScreen.RecentSearches(0, (o_2) composer);
                return Unit.INSTANCE;
            }
            case 10: {
                MoreVertCache.showList(0, (o_2) composer);
                return Unit.INSTANCE;
            }
            case 11: {
                // The bundle must exist, because checkNotNull throws when the entry has none. If
                // the bundle exists but lacks "id", getLong returns 0.
                BaseBundle bundle = ((k_2) entry).p.copyArguments();
                Intrinsics.checkNotNull(bundle);
                AdDetailsKt.AdDetail(bundle.getLong("id"), (o_2) composer, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                MailIcons.showIcon(0, (o_2) composer);
                return Unit.INSTANCE;
            }
            case 13: {
                MessageUtils.MessagesScreen();
                return Unit.INSTANCE;
            }
            case 14: {
                MoreVertCache.showSummary(0, (o_2) composer);
                return Unit.INSTANCE;
            }
            case 15: {
                // Here the "id" argument is read as a string, unlike branches 11 and 20, which
                // read it as a long.
                MessageUtils.ConversationScreen(MainScreens.readBundleString((k_2) entry, "id"));
                return Unit.INSTANCE;
            }
            case 16: {
                // The "id" argument is read as a string for the order screen.
                AppContainer.showOrder(MainScreens.readBundleString((k_2) entry, "id"), (o_2) composer, 0);
                return Unit.INSTANCE;
            }
            case 17: {
                ListingHelpers.OfferDetailScreen(MainScreens.readBundleString((k_2) entry, "id"), (o_2) composer, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                MoreVertCache.showEditor(0, (o_2) composer);
                return Unit.INSTANCE;
            }
            case 19: {
                AppContainer.showSupport(0, (o_2) composer);
                return Unit.INSTANCE;
            }
            case 20: {
                // The bundle must exist here too, and a missing "id" key yields 0.
                BaseBundle bundle = ((k_2) entry).p.copyArguments();
                Intrinsics.checkNotNull(bundle);
                ListingKt.ListingEditScreen(bundle.getLong("id"), (o_2) composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                // Reads three string arguments, "cat", "q" and "sous", in that order, to match the
                // parameters of SearchContent.
                SearchScreen.SearchContent(MainScreens.readBundleString((k_2) entry, "cat"), MainScreens.readBundleString((k_2) entry, "q"), MainScreens.readBundleString((k_2) entry, "sous"), (o_2) composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
