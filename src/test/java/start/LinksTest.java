/*
 * The launch links: every link of handleIntent's table opens its route; a bad id or an unknown
 * path opens nothing and clears the route a previous link left.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import app.listing2.Navigator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import zone.quarinor.app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {
    private static final String[][] LINKS = {
            {"gombozone://annonce/12", "annonce/12"},
            {"gombozone://annonces/voitures", "recherche"},
            {"gombozone://messages", "messages"},
            {"gombozone://publier", "publier"},
            {"gombozone://fil/a b", "fil/a%20b"},
            {"https://market.example/annonce.html?id=12", "annonce/12"},
            {"https://market.example/immobilier-bien.html?id=7", "annonce/7"},
            {"https://market.example/annonces.html?cat=Voitures neuves&q=rav4", "liste?cat=Voitures%20neuves&q=rav4&sous="},
            {"https://market.example/boutique.html?id=b1", "boutique/b1"},
            {"https://market.example/boutique.html", "boutiques"},
            {"https://market.example/boutiques.html", "boutiques"},
            {"https://market.example/emploi-offre.html?id=j1", "offre/j1"},
            {"https://market.example/emploi-offre.html", "emploi", "emploi?q="},
            {"https://market.example/emploi.html", "emploi", "emploi?q="},
            {"https://market.example/immobilier.html", "liste?cat=immobilier&q=&sous="},
            {"https://market.example/messages.html", "messages"},
            {"https://market.example/publier.html", "publier"},
    };
    private static final String[] NOWHERE = {
            "gombozone://annonce/abc", "gombozone://fil/", "gombozone://inconnu/1",
            "https://market.example/annonce.html?id=-3", "https://market.example/autre.html",
    };

    @Test
    public void everyLinkOpensItsRoute() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Navigator navigator = main.MainContent.navigatorOf(activity).getValue();
        for (String[] link : LINKS) {
            activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link[0])));
            assertEquals(link[0], link[1], activity.routeState.getValue());
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertNull(link[0], activity.routeState.getValue());
            assertEquals(link[0], link[link.length - 1], shown(navigator));
        }
    }

    @Test
    public void aBadLinkOpensNothingAndLeavesNoRoute() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String link : NOWHERE) {
            activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("gombozone://messages")));
            activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            assertNull(link, activity.routeState.getValue());
        }
    }

    /** The route of the shown entry, its arguments put back in its pattern. */
    private static String shown(Navigator navigator) {
        P2.k_2 top = navigator.controller.currentBackStackEntry();
        String route = top.j.route();
        Bundle args = top.p.copyArguments();
        for (String key : args == null ? java.util.Set.<String>of() : args.keySet()) {
            Object value = args.get(key);
            String text = value == null ? "" : Uri.encode(String.valueOf(value));
            route = route.replace("{" + key + "}", text);
        }
        return route;
    }
}
