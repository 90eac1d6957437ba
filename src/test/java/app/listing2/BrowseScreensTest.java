package app.listing2;

import static org.junit.Assert.*;

import android.app.Activity;
import app.market.MarketRepository;
import java.time.Duration;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.ApiServer;
import start.Screen;
import zone.quarinor.app.QuarinorApp;

/** The browse screens (rayons, search, results, vehicles) over the server's catalogue, as a user sees them. */
@RunWith(RobolectricTestRunner.class)
public class BrowseScreensTest {
    ApiServer server;
    Activity activity;

    @Before
    public void start() throws Exception {
        server = Screen.server();
        activity = Robolectric.setupActivity(Activity.class);
        MarketRepository repo = ((QuarinorApp) activity.getApplication()).repository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.refreshIfStale(Duration.ZERO, (Continuation<Object>) c));
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("quarinor.api");
    }

    interface Body { void run(S.o_2 c); }

    List<String> show(Body body) throws Exception {
        platform.ComposeView view = new platform.ComposeView(activity);
        activity.setContentView(view);
        P2.B_2 controller = (P2.B_2) quarinor.ui.compose.ComposeUiHelpers.createHttpComponent(activity);
        Navigator navigator = new Navigator(controller, new O.a2_2(), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        view.setContent((composer, changed) -> {
            S.o_2 c = (S.o_2) composer;
            c.provide(MainScreens.navBarLocal, navigator, () -> body.run(c));
            return kotlin.Unit.INSTANCE;
        });
        Screen.settle(activity, 3000);
        return Screen.texts(activity);
    }

    /** Jobs 1 and 8: the home feed with the home's banner (its click counted), job and shop sections; a place narrows it. */
    @Test
    public void homeFeedWithSections() throws Exception {
        List<String> texts = show(c -> quarinor.ui.compose.ComposeUiHelpers.HomeScreen(0, c));
        assertTrue(texts.toString(), texts.contains("Annonce · Orange Money") && texts.contains("Offres d'emploi")
                && texts.contains("Boutiques") && texts.contains("iPhone 13 128 Go"));
        // A tap on the banner counts the click.
        assertTrue(Screen.tap(activity, "Annonce · Orange Money"));
        Screen.settle(activity, 1000);
        assertEquals(1, server.log("clicks").size());
        assertTrue(Screen.tap(activity, "Toute la Guinée"));
        Screen.settle(activity, 2000);
        assertTrue(Screen.tap(activity, "Labé"));
        Screen.settle(activity, 2000);
        assertTrue(Screen.texts(activity).contains("Pas encore d'annonce ici"));
    }

    /** Job 2: every category with its number of ads. */
    @Test
    public void categoriesWithCounts() throws Exception {
        List<String> texts = show(c -> SearchScreen.PromoBanner(0, c));
        assertTrue(texts.toString(), texts.contains("Téléphones") && texts.contains("5 annonces") && texts.contains("1 annonce"));
        assertTrue(texts.contains("Sur WautoParc"));
    }

    /** Job 3: typed words give the matching categories and the search, each with its count. */
    @Test
    public void searchSuggestsWithCounts() throws Exception {
        show(c -> SearchScreen.RecentSearches(0, c));
        assertTrue(Screen.type(activity, null, "smart"));
        Screen.settle(activity, 3000);
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("Smartphones") && texts.contains("Chercher « smart »") && texts.contains("5 annonces"));
    }

    /** Job 3: the recent searches are shown under an empty field; "Effacer" forgets them. */
    @Test
    public void recentSearchesKeptThenCleared() throws Exception {
        android.content.SharedPreferences prefs = ((QuarinorApp) activity.getApplication()).getPreferences().prefs;
        prefs.edit().putString("recherches", "iphone\nsamsung").commit();
        List<String> texts = show(c -> SearchScreen.RecentSearches(0, c));
        assertTrue(texts.toString(), texts.contains("Recherches récentes") && texts.contains("iphone") && texts.contains("samsung"));
        assertTrue(Screen.tap(activity, "Effacer"));
        Screen.settle(activity, 3000);
        assertFalse(Screen.texts(activity).contains("iphone"));
        assertNull(prefs.getString("recherches", null));
    }

    /** Job 4: the category's ads, narrowed by a condition from the filters. */
    @Test
    public void resultsFilteredByCondition() throws Exception {
        List<String> texts = show(c -> SearchScreen.SearchContent("telephones", "", "", c, 0));
        assertTrue(texts.toString(), texts.contains("5 annonces"));
        assertTrue(Screen.tap(activity, "Filtres"));
        Screen.settle(activity, 3000);
        assertTrue(Screen.tap(activity, "Neuf"));
        Screen.settle(activity, 3000);
        assertTrue(Screen.tap(activity, "Voir 2 annonces"));
        Screen.settle(activity, 3000);
        texts = Screen.texts(activity);
        assertFalse(texts.toString(), texts.contains("5 annonces"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("\\(?Filtres \\(1\\)\\)?")));
    }

    /** Job 4: a region picked in the place sheet (SheetContent2) narrows the ads to its cities. */
    @Test
    public void resultsNarrowedToARegion() throws Exception {
        show(c -> SearchScreen.SearchContent("", "", "", c, 0));
        assertTrue(Screen.tap(activity, "Toute la Guinée"));
        Screen.settle(activity, 3000);
        assertTrue(Screen.tap(activity, "Toute la Basse-Côte"));
        Screen.settle(activity, 3000);
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("1 annonce") && texts.contains("Tecno Spark 10 occasion"));
    }

    /** Job 6: the ad's photos full screen (PhotoPickerContent) start at the one tapped, with their position. */
    @Test
    public void photosShownFullScreen() throws Exception {
        List<String> texts = show(c -> AdDetailsKt.PhotoGallery(List.of("/p/1.jpg", "/p/2.jpg", "/p/3.jpg"), 1, () -> kotlin.Unit.INSTANCE, c, 0));
        assertTrue(texts.toString(), texts.contains("2 / 3"));
    }

    /** Job 5: vehicles are with the partner; the button opens its page. */
    @Test
    public void vehiclesOpenThePartner() throws Exception {
        show(c -> SearchScreen.VehicleBanner(0, c));
        assertTrue(Screen.tap(activity, "CarYard"));
        assertEquals("https://partner.example/vehicules",
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** Job 6: the ad page shows the ad (its price before the discount, seller, contact bar) and records it as viewed. */
    @Test
    public void adPageShowsTheAdAndRecordsTheView() throws Exception {
        List<String> texts = show(c -> AdDetailsKt.AdDetail(112L, c, 0));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Avant : 3")) && texts.contains("Vendeur") && texts.contains("(Appeler)"));
        assertTrue(((QuarinorApp) activity.getApplication()).repository().getViewedFlow().getValue().contains(112L));
    }

    /** Job 12's error path: "Envoyer" waits for a message; a failed send shows in the sheet and sending clears. */
    @Test
    public void refusedMessageShowsInTheSheet() throws Exception {
        MarketRepository repo = ((QuarinorApp) activity.getApplication()).repository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.login("+224622123456", "Conakry2024", (Continuation<Object>) c));
        show(c -> AdDetailsKt.AdDetail(112L, c, 0));
        assertTrue(Screen.tap(activity, "Écrire un message"));
        Screen.settle(activity, 3000);
        assertFalse(Screen.tap(activity, "Envoyer"));
        assertTrue(Screen.type(activity, null, "Toujours disponible ?"));
        Screen.settle(activity, 3000);
        server.stop();
        assertTrue(Screen.tap(activity, "Envoyer"));
        Screen.settle(activity, 3000);
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.contains("Pas de connexion. Vérifiez votre réseau, puis réessayez.") && texts.contains("(Envoyer)"));
    }
}
