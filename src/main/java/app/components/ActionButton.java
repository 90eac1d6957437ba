/*
 * Component bag of the ad lists, the form and the settings: ad cards (full and compact), a labelled
 * tile, a picture, the loading screen and the message screen. The ones that ButtonContent2 and
 * SettingsContent replay leave those as their restart blocks.
 */
package app.components;

import app.listing2.ButtonContent2;
import app.listing2.SettingsContent;
import app.market.Listing;
import app.ui.Widgets;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ActionButton {
    private ActionButton() {
    }

    /** A tile with a title and a line under it; a tap runs action. */
    public static void LabeledButton(String text, String subtitle, Function0 action, e0.r_2 modifier, float weight,
            S.o_2 composer, int changed, int defaults) {
        composer.X(-1402813745);
        Widgets.ActionText(text, action, modifier, true, false);
        if (subtitle != null && !subtitle.isBlank()) {
            app.ui.ActionButton.text(subtitle, null, null, null, composer, 0, 0);
        }
        S.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonContent2(text, subtitle, action, modifier, weight, changed, defaults);
        }
    }

    /** An ad's card; a tap runs action. */
    public static void ListingButton(Listing listing, Function0 action, e0.r_2 modifier, float weight, List items,
            S.o_2 composer, int changed, int defaults) {
        composer.X(1879546610);
        Widgets.AdCard(listing, action, modifier, null);
        S.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonContent2(listing, action, modifier, weight, items, changed, defaults);
        }
    }

    /** An ad's card in a row of small ones: its picture, title, price and place. */
    public static void compactListingCard(Listing listing, l4.a_2 onClick, e0.r_2 modifier, S.o_2 composer, int changed) {
        Widgets.AdCard(listing, onClick, modifier, null);
    }

    /** An ad's card in a result list; scale and icons are the list's look, not shown here. */
    public static void listingCard(Listing listing, l4.a_2 onClick, e0.r_2 modifier, float scale, List icons,
            S.o_2 composer, int changed, int defaults) {
        Widgets.AdCard(listing, onClick, modifier, null);
    }

    /** A picture (drawable res) in its shape; the view stand-in draws a placeholder. */
    public static void SettingsRow(int res, e0.r_2 modifier, B0.j_2 scale, D.d_2 shape, S.o_2 composer, int changed,
            int defaults) {
        composer.X(-2029318472);
        Widgets.Picture(String.valueOf(res), modifier);
        S.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsContent(res, modifier, scale, shape, changed, defaults);
        }
    }

    public static void loadingScreen(e0.r_2 modifier, S.o_2 composer, int changed) {
        Widgets.Spinner(modifier);
    }

    /** A title and a message and, when both are given, a button for what to do next. */
    public static void messageScreen(String title, String message, Object icon, String actionLabel, Object onAction,
            S.o_2 composer, int changed, int defaults) {
        Widgets.EmptyMessage(title, message, actionLabel, onAction, null);
    }
}
