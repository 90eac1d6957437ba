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
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import app.listing2.Navigator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import zone.quarinor.app.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {
    /**
     * Each row holds a link, the route it opens, and optionally the route as found on the back
     * stack. Only the last entry is compared. Spaces appear percent-encoded because shown puts
     * arguments back with Uri.encode.
     */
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
    /**
     * Links whose id is not a number, empty or negative, or whose path is unknown.
     */
    private static final String[] NOWHERE = {
            "gombozone://annonce/abc", "gombozone://fil/", "gombozone://inconnu/1",
            "https://market.example/annonce.html?id=-3", "https://market.example/autre.html",
    };

    @Test
    public void everyLinkOpensItsRoute() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One navigator for the whole loop, so each link acts on the back stack the previous link
        // left.
        Navigator navigator = main.MainContent.navigatorOf(activity).getValue();
        for (String[] link : LINKS) {
            activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link[0])));
            // Idling lets the activity take up the pending route and navigate, after which the
            // route state is expected to be null.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertNull(link[0], activity.routeState.getValue());
            // A bottom-bar route is a tab: it opens with its own back stack (restored if it had one).
            List<String> stack = shown(navigator);
            // messages and publier are checked at the second back-stack entry, while every other
            // route is checked at the top.
            boolean tab = link[1].equals("messages") || link[1].equals("publier");
            assertEquals(link[0], link[link.length - 1], tab ? stack.get(1) : stack.get(stack.size() - 1));
        }
    }

    @Test
    public void aBadLinkOpensNothingAndLeavesNoRoute() {
        // Before the start no route is taken up, so each bad link finds the one a good link left.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        for (String link : NOWHERE) {
            // Each round first sets the messages route, so the bad link has to clear it.
            activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("gombozone://messages")));
            assertEquals("messages", activity.routeState.getValue());
            activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            assertNull(link, activity.routeState.getValue());
        }
        controller.start().resume().visible();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // After the start nothing is pending, so only accueil is on the stack.
        assertEquals(List.of("accueil"), shown(main.MainContent.navigatorOf(activity).getValue()));
    }

    /** The routes of the screens on the back stack, their arguments put back in their patterns. */
    private static List<String> shown(Navigator navigator) {
        List<String> routes = new ArrayList<>();
        // Walks the back stack and keeps only entries whose destination is a ComposeNavigator
        // destination.
        for (P2.k_2 entry : navigator.controller.b.backStack()) {
            if (entry.j instanceof navigation.ComposeNavigator.Destination) {
                String route = entry.j.route();
                Bundle args = entry.p.copyArguments();
                // A null arguments bundle leaves the route pattern as it is.
                for (String key : args == null ? Set.<String>of() : args.keySet()) {
                    Object value = args.get(key);
                    // Each placeholder gets its argument URI-encoded, with null as empty. For
                    // example, a pattern fil/{x} with x = "a b" gives fil/a%20b.
                    route = route.replace("{" + key + "}", value == null ? "" : Uri.encode(String.valueOf(value)));
                }
                routes.add(route);
            }
        }
        return routes;
    }
}
