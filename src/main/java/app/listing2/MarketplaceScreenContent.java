/*
 * Draws one of four Compose-style screen fragments, chosen by mode: a titled boutique section, the
 * followed-boutiques grid or its empty state, the conversation placeholder states, or the search
 * no-results state. The four fields are untyped slots whose meaning depends on the mode, and
 * invoke casts them to the type each branch expects. Callbacks and content lambdas handed to child
 * widgets are kept in composer slots. Each is rebuilt only when one of its inputs changes or its
 * slot is still empty, so children receive the same instance across recompositions.
 */
package app.listing2;

import androidx.compose.foundation.layout.FillElement;
import app.market.Account;
import app.market.MarketRepository;
import app.market.SearchFilters;
import app.navigation.DestinationLambda;
import components.ActionButton;
import grid.Delay;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.ArrangementHolder;
import layout.PaddingValues;
import layout.Spacing;
import lazy.ButtonHost;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyHolder;
import runtime.MutableState;
import runtime.MutableValue;
import widgets.SectionLayout;
import zone.quarinor.app.QuarinorApp;

/**
 * Boutique section, followed-boutiques grid and the empty states of the conversation and
 * search screens, chosen by mode.
 */
public final class MarketplaceScreenContent implements Function2 {
    /**
     * Selects the branch of invoke: 0 is the boutique section, 1 the followed grid or its empty
     * state, 2 the conversation states, and any other value (the four-argument constructor uses 3)
     * the search no-results state.
     */
    public final int mode;
    /**
     * owner is the Navigator in modes 0 to 2 and the MutableState of SearchFilters otherwise.
     * payload is the boutique list, the MarketRepository or the relax-or-create callback,
     * depending on the mode.
     */
    public final Object owner;
    public final Object payload;
    /**
     * In modes 0 and 1 this state is only forwarded to the content lambdas. In mode 2 it holds the
     * signed-in Account or null, and otherwise it holds the location text.
     */
    public final MutableState state;
    /**
     * The QuarinorApp in every mode except mode 2, where it is a state holding a nullable Boolean
     * that selects the spinner, not-found or offline view.
     */
    public final Object value;

    /**
     * Builds the search no-results content; mode is fixed at 3, so invoke takes its default
     * branch.
     */
    public MarketplaceScreenContent(MutableState location, QuarinorApp app, MutableState filters, Function0 relaxOrCreateNearby) {
        this.mode = 3;
        this.state = location;
        this.value = app;
        this.owner = filters;
        this.payload = relaxOrCreateNearby;
    }

    /**
     * Builds the boutique section (mode 0), with the list stored in payload and the app in value.
     */
    public MarketplaceScreenContent(Navigator owner, List boutiques, MutableState state, QuarinorApp app) {
        this.mode = 0;
        this.owner = owner;
        this.payload = boutiques;
        this.state = state;
        this.value = app;
    }

    /**
     * General constructor for modes 1 and 2. payload must be an ArrayList for mode 1 and a
     * MarketRepository for mode 2, or the casts in invoke throw ClassCastException.
     */
    public MarketplaceScreenContent(Object payload, Navigator owner, MutableState state, Object value, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.owner = owner;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        switch (this.mode) {
            case 0: {
                Composer $composer = (Composer) composer;
                // When the low two bits of $changed equal 2 and the composer is skipping, nothing
                // this lambda reads is marked changed, so the previously emitted content is kept
                // as is.
                if ((((Number) $changed).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceableGroup(5004770);
                    Navigator navigator = (Navigator) this.owner;
                    boolean navigatorChanged = $composer.changedInstance(navigator);
                    Object it = $composer.rememberedValue();
                    ComposerEmpty empty = ComposerEmptyHolder.EMPTY;
                    // The see-all action is rebuilt only when the navigator instance changes or
                    // the slot is still empty. Otherwise the cached Function0 is handed down
                    // unchanged.
                    if (navigatorChanged || it == empty) {
                        it = new NavigationAction(navigator, 4);
                        $composer.updateRememberedValue(it);
                    }
                    Function0 onSeeAll = (Function0) it;
                    $composer.endGroup(false);
                    $composer.startReplaceableGroup(-1224400529);
                    List items = (List) this.payload;
                    boolean itemsChanged = $composer.changedInstance(items);
                    MutableState state = this.state;
                    // Using | instead of || makes every changed check run on each pass, so the
                    // composer sees the same sequence of comparisons every time. The content
                    // lambda is rebuilt if any of items, state, app or navigator changed.
                    boolean dirty = itemsChanged | $composer.changed(state);
                    QuarinorApp app = (QuarinorApp) this.value;
                    boolean dirty2 = dirty | $composer.changedInstance(app) | $composer.changedInstance(navigator);
                    Object content = $composer.rememberedValue();
                    if (dirty2 || content == empty) {
                        BoutiqueSectionContent sectionContent = new BoutiqueSectionContent(items, app, navigator, state, 0);
                        $composer.updateRememberedValue(sectionContent);
                        content = sectionContent;
                    }
                    Function1 p3 = (Function1) content;
                    $composer.endGroup(false);
                    // SectionLayout draws the section titled Boutiques with the cached see-all
                    // action and the cached content lambda.
                    SectionLayout.show("Boutiques", onSeeAll, p3, $composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) composer;
                if ((((Number) $changed).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ArrayList items = (ArrayList) this.payload;
                    // An empty list shows an invitation to browse boutiques; otherwise the list is
                    // drawn as a grid. Each branch opens its own group key, so switching between
                    // them replaces the emitted content rather than reusing it.
                    boolean isEmpty = items.isEmpty();
                    ComposerEmpty empty = ComposerEmptyHolder.EMPTY;
                    Navigator navigator = (Navigator) this.owner;
                    if (isEmpty) {
                        $composer.startReplaceableGroup(129575355);
                        $composer.startReplaceableGroup(5004770);
                        boolean navigatorChanged = $composer.changedInstance(navigator);
                        Object it = $composer.rememberedValue();
                        if (navigatorChanged || it == empty) {
                            it = new NavigationAction(navigator, 6);
                            $composer.updateRememberedValue(it);
                        }
                        Function0 onSeeAll2 = (Function0) it;
                        $composer.endGroup(false);
                        ActionButton.EmptyState("Aucune boutique suivie", "Suivez une boutique pour la retrouver ici avec ses annonces.", null, "Voir les boutiques", onSeeAll2, $composer, 3126, 4);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-277959084);
                        // The grid gets a Delay of 300, fills the available space and has 16
                        // padding on all four sides. The spacings of 14 and 12 are passed in that
                        // order.
                        Delay animSpec = new Delay(300);
                        FillElement fill = androidx.compose.foundation.layout.c_2.b;
                        float padding = 16;
                        PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
                        Spacing spacing12 = ArrangementHolder.spacedBy(12);
                        Spacing spacing14 = ArrangementHolder.spacedBy(14);
                        $composer.startReplaceableGroup(-1224400529);
                        boolean itemsChanged = $composer.changedInstance(items);
                        MutableState state = this.state;
                        boolean dirty = itemsChanged | $composer.changed(state);
                        QuarinorApp app = (QuarinorApp) this.value;
                        boolean dirty2 = dirty | $composer.changedInstance(app) | $composer.changedInstance(navigator);
                        Object content = $composer.rememberedValue();
                        if (dirty2 || content == empty) {
                            // DestinationLambda kind 2 receives exactly the inputs the cache
                            // compares, so a change in any of them yields a fresh item builder.
                            content = new DestinationLambda(items, app, navigator, state, 2);
                            $composer.updateRememberedValue(content);
                        }
                        Function1 content2 = (Function1) content;
                        $composer.endGroup(false);
                        ButtonHost.Show(animSpec, fill, null, contentPadding, spacing14, spacing12, null, false, null, content2, $composer, 1772592);
                        $composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) composer;
                if ((((Number) $changed).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    boolean logged = ((MarketRepository) this.payload).isLoggedIn();
                    ComposerEmpty empty = ComposerEmptyHolder.EMPTY;
                    Navigator navigator = (Navigator) this.owner;
                    // The sign-in prompt shows only when the repository reports no login and the
                    // account state is also null. If either one is present, the lookup result
                    // decides the view.
                    if (!logged && (Account) this.state.getValue() == null) {
                        $composer.startReplaceableGroup(-313196319);
                        $composer.startReplaceableGroup(5004770);
                        boolean navigatorChanged = $composer.changedInstance(navigator);
                        Object it = $composer.rememberedValue();
                        if (navigatorChanged || it == empty) {
                            it = new NavigationAction(navigator, 23);
                            $composer.updateRememberedValue(it);
                        }
                        Function0 onCta = (Function0) it;
                        $composer.endGroup(false);
                        ActionButton.EmptyState("Votre conversation vous attend", "Connectez-vous pour la lire et répondre.", null, "Se connecter", onCta, $composer, 3126, 4);
                        $composer.endGroup(false);
                    } else {
                        MutableValue missing = (MutableState) this.value;
                        // The Boolean state has three values. null shows a spinner, TRUE shows the
                        // not-found view with a link to messages, and any other value (FALSE)
                        // shows the offline notice.
                        if ((Boolean) missing.getValue() == null) {
                            $composer.startReplaceableGroup(-313191164);
                            ActionButton.Spinner(null, $composer, 0);
                            $composer.endGroup(false);
                        } else if (Intrinsics.areEqual((Boolean) missing.getValue(), Boolean.TRUE)) {
                            $composer.startReplaceableGroup(-313189748);
                            $composer.startReplaceableGroup(5004770);
                            boolean navigatorChanged = $composer.changedInstance(navigator);
                            Object it = $composer.rememberedValue();
                            if (navigatorChanged || it == empty) {
                                it = new NavigationAction(navigator, 24);
                                $composer.updateRememberedValue(it);
                            }
                            Function0 onCta2 = (Function0) it;
                            $composer.endGroup(false);
                            ActionButton.EmptyState("Conversation introuvable", "Elle n'existe plus, ou elle appartient à un autre compte.", null, "Mes messages", onCta2, $composer, 3126, 4);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceableGroup(-313184375);
                            // The offline notice passes null for both the button label and the
                            // action, so it offers nothing to tap.
                            ActionButton.EmptyState("Pas de connexion", "La conversation s'ouvre dès que le réseau revient.", null, null, null, $composer, 54, 28);
                            $composer.endGroup(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composer;
                if ((((Number) $changed).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    MutableState mutableState2 = this.state;
                    // The body text depends on the location. A non-blank location suggests
                    // searching the whole country, and a blank one suggests creating an alert.
                    String copy2 = !StringsKt.isBlank((String) mutableState2.getValue())
                            ? "Rien à cet endroit pour cette recherche. Essayez dans toute la Guinée."
                            : "Rien pour cette recherche aujourd'hui. Créez une alerte pour être prévenu de la première.";
                    boolean blank = StringsKt.isBlank((String) mutableState2.getValue());
                    MutableState filters = (MutableState) this.owner;
                    // A non-blank location gives the label Toute la Guinée. With a blank location,
                    // one or more active filters gives Enlever les filtres and zero gives Créer
                    // une alerte. For example, a blank location with countActiveFilters()
                    // returning 2 shows Enlever les filtres.
                    String fixedLocation = !blank ? "Toute la Guinée"
                            : ((SearchFilters) filters.getValue()).countActiveFilters() > 0 ? "Enlever les filtres" : "Créer une alerte";
                    $composer.startReplaceableGroup(-1224400529);
                    boolean locationChanged = $composer.changed(mutableState2);
                    QuarinorApp app = (QuarinorApp) this.value;
                    boolean dirty = locationChanged | $composer.changedInstance(app) | $composer.changed(filters);
                    Function0 relaxOrCreateNearby = (Function0) this.payload;
                    boolean dirty2 = dirty | $composer.changed(relaxOrCreateNearby);
                    Object it = $composer.rememberedValue();
                    if (dirty2 || it == ComposerEmptyHolder.EMPTY) {
                        // One ListingActionLambda (kind 5) serves all three labels. It receives
                        // the location and filters state objects themselves, not the values read
                        // above, and is rebuilt when either state, the app or the callback
                        // changes.
                        ListingActionLambda action = new ListingActionLambda(app, relaxOrCreateNearby, (S.X_2) mutableState2, (S.X_2) filters, 5);
                        $composer.updateRememberedValue(action);
                        it = action;
                    }
                    Function0 onCta3 = (Function0) it;
                    $composer.endGroup(false);
                    ActionButton.EmptyState("Aucune annonce", copy2, null, fixedLocation, onCta3, $composer, 6, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
