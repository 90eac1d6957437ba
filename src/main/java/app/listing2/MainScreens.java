/*
 * What the main screen shares: the navigator local that screens read, the bottom-bar entries, the
 * check that an ad id from a link is a number, and the string arguments of a back-stack entry.
 */
package app.listing2;

import android.os.Bundle;
import java.util.Arrays;
import java.util.List;
import kotlin.text.Regex;

public final class MainScreens {
    /** The Navigator of the running NavHost (provided by main.MainContent). */
    public static final S.S0_2 navBarLocal = new S.S0_2(() -> {
        throw new IllegalStateException("Navigator non fourni");
    });

    /** The bottom-bar routes, in bar order. */
    public static final List navItems = Arrays.asList(
            new ListingLabel("accueil", "Accueil", r0.g_2.named("Filled.Home")),
            new ListingLabel("rayons", "Rayons", r0.g_2.named("Filled.List")),
            new ListingLabel("publier", "Publier", r0.g_2.named("Filled.AddCircle")),
            new ListingLabel("messages", "Messages", r0.g_2.named("Filled.Email")),
            new ListingLabel("compte", "Compte", r0.g_2.named("Filled.Person")));

    /** An ad id: a positive whole number that fits a long. */
    public static final Regex idValidator = new Regex("[1-9][0-9]{0,17}");

    private MainScreens() {
    }

    /** The entry's string argument, "" when it has none. */
    public static String readBundleString(P2.k_2 entry, String key) {
        Bundle arguments = entry.p.copyArguments();
        String value = arguments == null ? null : arguments.getString(key);
        return value == null ? "" : value;
    }
}
