/*
 * Renders two composables picked by selector. Selector 0 builds a centered, scrollable settings
 * column: the name item, then notifications, team contact, FAQ, terms and privacy. Logout and
 * account deletion appear only when an account is signed in, and a footer text closes the column.
 * Selector 1 builds the publish bar of the listing form: an upload progress notice, a status or
 * error message, and the publish button, whose click goes to ListingActionLambda2 selector 4.
 * Every click handler is kept in a composer slot and rebuilt only when the inputs it captured
 * change.
 */
package app.listing2;

import android.content.Context;

import java.time.Instant;
import java.util.Map;

import app.actions.ActionLambda;
import app.dialog.ui.ExternalLinkTask;
import app.dialog.ui.StateToggler;
import app.market.Account;
import app.market.Catalogue;
import app.market.ListingFormatter;
import app.market.MarketRepository;
import app.market.Shop;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import quarinor.ui.compose.ComposeRecomposer;
import contracts.ResultContracts;
import focus.FocusHandle;
import format.TextHelpers;
import functions.Action;
import functions.ComposableRenderer2;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementHolder;
import layout.ColumnMeasurePolicyFactory;
import layout.LayoutModifiers;
import layout.MeasurePolicy;
import material.LocalTextStyle;
import material.ScaffoldComposable;
import material.StateKey;
import material.TextFieldColors;
import material.TextStyleValue;
import menu.MoreVertCache;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import runtime.BoolWrapper;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyHolder;
import runtime.CompositionLocalMap;
import runtime.FloatState;
import runtime.MutableState;
import runtime.ObservableState;
import runtime.State;
import text.TextStyle;
import ui.Alignment;
import ui.Alignment2;
import ui.ComposedModifier;
import ui.Modifier;
import widgets.ActionButton;

/**
 * Composable content: the settings column (selector 0) and the publish bar of the listing form (selector 1).
 */
public final class ScreenContent2 implements ComposableRenderer2 {
    /**
     * For selector 0 this is the state toggled by the name item; for selector 1 it is the account
     * state.
     */
    public final MutableState publishing;
    public final Object context;
    public final Navigator messenger;
    public final Object auth;
    /**
     * For selector 0, the state toggled by the delete-account item; for selector 1, the Long
     * listing id, which is null when a new listing is being created.
     */
    public final Object adId;
    /**
     * For selector 0, the account state; for selector 1, the ListingViewModel.
     */
    public final Object viewModelState;
    /**
     * For selector 0, the state holding the Catalogue; for selector 1, a map whose values are
     * messages.
     */
    public final Object profile;
    public final int selector;

    public ScreenContent2(MutableState mutableState, Context context, Navigator navigator, MarketRepository marketRepository, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.selector = 0;
        this.publishing = mutableState;
        this.context = context;
        this.messenger = navigator;
        this.auth = marketRepository;
        this.adId = mutableState2;
        this.viewModelState = mutableState3;
        this.profile = mutableState4;
    }

    public ScreenContent2(Long listingId, ListingViewModel viewModel, Map messages, FocusHandle focusHandle, MutableState accountState, Navigator navigator, Shop shop) {
        this.selector = 1;
        this.adId = listingId;
        this.viewModelState = viewModel;
        this.profile = messages;
        this.context = focusHandle;
        this.publishing = accountState;
        this.messenger = navigator;
        this.auth = shop;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) $composer;
                // When the two low bits of $changed equal 2, no parameter changed; if the composer
                // can also skip, the whole group is skipped and nothing is rebuilt.
                if ((((Number) $changed).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment2 companion = Alignment2.INSTANCE;
                    Modifier scrollModifier = ResultContracts.modifierFor(androidx.compose.foundation.layout.c_2.b, ResultContracts.density(composer), true);
                    MeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.measurePolicy(ArrangementHolder.Top, Alignment.CenterHorizontally, composer, 0);
                    // The next steps emit the column's layout node. The node is created on first
                    // insertion and reused afterwards, then the measure policy and composition
                    // locals are set, the key hash is applied when needed, and the modifier is set
                    // last.
                    int compoundKeyHash = composer.currentCompoundKeyHash;
                    CompositionLocalMap localMap = composer.getCompositionContext();
                    Modifier materialized = ComposedModifier.materialize(composer, scrollModifier);
                    ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    BoolWrapper.set(composer, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                    BoolWrapper.set(composer, localMap, ComposeNodeSetters.SetCompositionLocalMap);
                    ComposeNodeSetter applyBlock = ComposeNodeSetters.ApplyBlock;
                    // The compound key hash is applied only when inserting, or when the remembered
                    // value no longer equals it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeRecomposer.apply(compoundKeyHash, composer, compoundKeyHash, applyBlock);
                    }
                    BoolWrapper.set(composer, materialized, ComposeNodeSetters.SetModifier);
                    // This replaceable group wraps the optional name item, so later slots keep
                    // their positions whether or not an account is present.
                    composer.startReplaceableGroup(1453846146);
                    State accountState = (MutableState) this.viewModelState;
                    Account account = (Account) accountState.getValue();
                    ComposerEmpty empty = ComposerEmptyHolder.EMPTY;
                    if (account != null) {
                        Account currentAccount = (Account) accountState.getValue();
                        // The state is read a second time here; checkNotNull throws if it has
                        // become null since the first read.
                        Intrinsics.checkNotNull(currentAccount);
                        composer.startReplaceableGroup(5004770);
                        MutableState nameState = this.publishing;
                        boolean invalidName = composer.changed(nameState);
                        Object nameAction = composer.rememberedValue();
                        // The toggler is rebuilt only when nameState changed or the slot is still
                        // empty; otherwise the remembered instance is reused. Every other item
                        // below follows the same pattern.
                        if (invalidName || nameAction == empty) {
                            nameAction = new StateToggler((S.X_2) nameState, 15);
                            composer.updateRememberedValue(nameAction);
                        }
                        Action onNameClick = (Action) nameAction;
                        composer.endGroup(false);
                        MoreVertCache.menuItem("Mon nom", currentAccount.name, false, onNameClick, composer, 6, 4);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-1633490746);
                    Context context2 = (Context) this.context;
                    // changedInstance compares by identity, so a new Context object rebuilds the
                    // notifications handler.
                    boolean invalidNotifications = composer.changedInstance(context2);
                    Object notificationsAction = composer.rememberedValue();
                    if (invalidNotifications || notificationsAction == empty) {
                        notificationsAction = new ExternalLinkTask(context2, 5);
                        composer.updateRememberedValue(notificationsAction);
                    }
                    Action onNotifications = (Action) notificationsAction;
                    composer.endGroup(false);
                    MoreVertCache.menuItem("Notifications", null, false, onNotifications, composer, 6, 6);
                    composer.startReplaceableGroup(-1633490746);
                    boolean invalidContext = composer.changedInstance(context2);
                    Navigator navigator2 = this.messenger;
                    // A bitwise | is used instead of || so both changedInstance calls always run;
                    // each records its input in the composer, and skipping one would shift the
                    // slots.
                    boolean invalidContact = invalidContext | composer.changedInstance(navigator2);
                    Object contactAction = composer.rememberedValue();
                    if (invalidContact || contactAction == empty) {
                        contactAction = new ActionLambda(7, context2, navigator2);
                        composer.updateRememberedValue(contactAction);
                    }
                    Action onContact = (Action) contactAction;
                    composer.endGroup(false);
                    // Unlike the other items, the contact item shows a subtitle.
                    MoreVertCache.menuItem("Écrire à l'équipe", "WhatsApp", false, onContact, composer, 54, 4);
                    composer.startReplaceableGroup(5004770);
                    boolean invalidFaq = composer.changedInstance(context2);
                    Object faqAction = composer.rememberedValue();
                    if (invalidFaq || faqAction == empty) {
                        faqAction = new ExternalLinkTask(context2, 6);
                        composer.updateRememberedValue(faqAction);
                    }
                    Action onFaq = (Action) faqAction;
                    composer.endGroup(false);
                    MoreVertCache.menuItem("Questions fréquentes", null, false, onFaq, composer, 6, 6);
                    composer.startReplaceableGroup(5004770);
                    boolean invalidTerms = composer.changedInstance(context2);
                    Object termsAction = composer.rememberedValue();
                    if (invalidTerms || termsAction == empty) {
                        termsAction = new ExternalLinkTask(context2, 7);
                        composer.updateRememberedValue(termsAction);
                    }
                    Action onTerms = (Action) termsAction;
                    composer.endGroup(false);
                    MoreVertCache.menuItem("Conditions d'utilisation", null, false, onTerms, composer, 6, 6);
                    composer.startReplaceableGroup(5004770);
                    boolean invalidPrivacy = composer.changedInstance(context2);
                    Object privacyAction = composer.rememberedValue();
                    if (invalidPrivacy || privacyAction == empty) {
                        privacyAction = new ExternalLinkTask(context2, 8);
                        composer.updateRememberedValue(privacyAction);
                    }
                    Action onPrivacy = (Action) privacyAction;
                    composer.endGroup(false);
                    MoreVertCache.menuItem("Confidentialité", null, false, onPrivacy, composer, 6, 6);
                    composer.startReplaceableGroup(1453875810);
                    // This group is opened even when nobody is signed in, so the footer's slots
                    // stay in the same place.
                    if ((Account) accountState.getValue() != null) {
                        composer.startReplaceableGroup(-1633490746);
                        MarketRepository marketRepository = (MarketRepository) this.auth;
                        boolean invalidLogout = composer.changedInstance(marketRepository) | composer.changedInstance(navigator2);
                        Object logoutAction = composer.rememberedValue();
                        if (invalidLogout || logoutAction == empty) {
                            logoutAction = new ActionLambda(8, marketRepository, navigator2);
                            composer.updateRememberedValue(logoutAction);
                        }
                        Action onLogout = (Action) logoutAction;
                        composer.endGroup(false);
                        MoreVertCache.menuItem("Se déconnecter", null, false, onLogout, composer, 6, 6);
                        composer.startReplaceableGroup(5004770);
                        MutableState deleteState = (MutableState) this.adId;
                        boolean invalidDelete = composer.changed(deleteState);
                        Object deleteAction = composer.rememberedValue();
                        if (invalidDelete || deleteAction == empty) {
                            // The delete item only toggles the adId state and does not delete
                            // anything by itself.
                            deleteAction = new StateToggler((S.X_2) deleteState, 16);
                            composer.updateRememberedValue(deleteAction);
                        }
                        Action onDelete = (Action) deleteAction;
                        composer.endGroup(false);
                        // This is the only item that passes true as the third menuItem argument.
                        MoreVertCache.menuItem("Supprimer mon compte", null, true, onDelete, composer, 390, 2);
                    }
                    composer.endGroup(false);
                    // The Catalogue from profile is read without a null check.
                    Instant updatedAt = ((Catalogue) ((MutableState) this.profile).getValue()).updatedAt;
                    String suffix;
                    // A null updatedAt gives an empty suffix; otherwise the suffix is a new line
                    // with the full formatted date.
                    if (updatedAt == null || (suffix = "\nAnnonces à jour du ".concat(ListingFormatter.formatFullDate(updatedAt))) == null) {
                        suffix = "";
                    }
                    // The footer text is the app label followed by the optional date line.
                    String version = "marketplace.example 2.0.0".concat(suffix);
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(companion, 16);
                    TextStyle style = ((TextStyleValue) composer.consume(LocalTextStyle.Key)).value;
                    ScaffoldComposable.Text(version, padded, ((TextFieldColors) composer.consume(StateKey.Key)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    // endGroup(true) closes the node opened by startNode above.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier companion = Alignment2.INSTANCE;
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    Long listingId = (Long) this.adId;
                    // Window-insets padding is added only in edit mode, when listingId is
                    // non-null. Padding of 16 and 10 is then applied around the full-width
                    // modifier.
                    Modifier paddingModifier = androidx.compose.foundation.layout.a_2.j(fillWidth.then(listingId != null ? LayoutModifiers.insetsPadding(companion) : companion), 16, 10);
                    // Children are stacked with 6 between them and centered horizontally.
                    MeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.measurePolicy(ArrangementHolder.spacedBy(6), Alignment.CenterHorizontally, composer, 6);
                    int compoundKeyHash = composer.currentCompoundKeyHash;
                    CompositionLocalMap localMap = composer.getCompositionContext();
                    Modifier materialized = ComposedModifier.materialize(composer, paddingModifier);
                    ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    BoolWrapper.set(composer, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                    BoolWrapper.set(composer, localMap, ComposeNodeSetters.SetCompositionLocalMap);
                    ComposeNodeSetter applyBlock = ComposeNodeSetters.ApplyBlock;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeRecomposer.apply(compoundKeyHash, composer, compoundKeyHash, applyBlock);
                    }
                    BoolWrapper.set(composer, materialized, ComposeNodeSetters.SetModifier);
                    ListingViewModel viewModel = (ListingViewModel) this.viewModelState;
                    String message = viewModel.getError();
                    // A status message from the view model takes priority; otherwise the first
                    // value of the messages map is shown. For example, statusMessage null and
                    // messages {title → "X"} shows "X", and both empty shows nothing.
                    String shownMessage = message == null ? (String) CollectionsKt.firstOrNull((Iterable) ((Map) this.profile).values()) : message;
                    ListingDraft draft = viewModel.getVideo();
                    composer.startReplaceableGroup(-2073534414);
                    boolean publishing = viewModel.getDeleting();
                    // The upload notice appears only while publishing and while the current draft
                    // exists and is not in the PRETE state.
                    if (publishing && draft != null && draft.getStatus() != MessageStatus.PRETE) {
                        FloatState progress = draft.progress;
                        // The percentage appears only once progress is above zero: progress 0.42
                        // gives (int) 42, which inserts " : 42 %" into the text. At 0 the middle
                        // part is empty.
                        ScaffoldComposable.Text(TextHelpers.join("La vid\u00e9o part d'abord",
                                progress.getFloatValue() > 0.0F ? TextHelpers.wrap((int) (progress.getFloatValue() * 100), " : ", " %") : "",
                                ". Gardez l'application ouverte."), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((TextStyleValue) composer.consume(LocalTextStyle.Key)).value, composer, 0, 0, 65534);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-2073526496);
                    if (shownMessage != null) {
                        TextStyle style = ((TextStyleValue) composer.consume(LocalTextStyle.Key)).value;
                        ScaffoldComposable.Text(shownMessage, null, ((TextFieldColors) composer.consume(StateKey.Key)).accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);
                    MutableState accountState = this.publishing;
                    // In edit mode the label is "Enregistrer". A new listing shows a
                    // sign-in-and-publish label when signed out and a publish label when signed
                    // in.
                    String label = listingId != null ? "Enregistrer"
                            : (Account) accountState.getValue() == null ? "Se connecter et publier" : "Publier l'annonce";
                    composer.startReplaceableGroup(-1224400529);
                    boolean invalidViewModel = composer.changedInstance(viewModel);
                    FocusHandle focusHandle = (FocusHandle) this.context;
                    // The handler is rebuilt when any of its inputs changes: view model, focus
                    // handle, account state, navigator or shop. These are exactly what
                    // ListingActionLambda2 selector 4 captures.
                    boolean invalid = invalidViewModel | composer.changedInstance(focusHandle) | composer.changed(accountState);
                    Navigator navigator = this.messenger;
                    boolean invalidNavigator = invalid | composer.changedInstance(navigator);
                    Shop shop = (Shop) this.auth;
                    boolean invalidShop = invalidNavigator | composer.changed(shop);
                    Object publishAction = composer.rememberedValue();
                    if (invalidShop || publishAction == ComposerEmptyHolder.EMPTY) {
                        // Validation, the sign-in redirect and seller registration all happen
                        // inside this selector 4 handler, not here.
                        ListingActionLambda2 onPublishAction = new ListingActionLambda2(viewModel, focusHandle, navigator, shop, accountState);
                        composer.updateRememberedValue(onPublishAction);
                        publishAction = onPublishAction;
                    }
                    Action onPublish = (Action) publishAction;
                    composer.endGroup(false);
                    // The button receives the same publishing value that gates the upload notice
                    // above.
                    ActionButton.Button(label, onPublish, fillWidth, null, false, publishing, 0L, composer, 384, 88);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
