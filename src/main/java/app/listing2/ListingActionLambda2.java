/*
 * Bundles five click handlers of the listing screens into one Action class. Each constructor
 * stores its arguments in the same five Object fields and sets selector, and invoke() switches on
 * selector to cast the fields back. Handlers 0 to 2 update a piece of UI state and then launch a
 * coroutine on the stored scope. Handler 3 prepares a cache file and starts the camera. Handler 4
 * validates the listing form and then either sends a signed-out user to sign-in or registers the
 * seller name. Which field holds what depends on the constructor, so read the matching constructor
 * before changing a case.
 */
package app.listing2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import activity.ActivityLauncher;
import app.market.Account;
import app.market.Listing;
import app.market.MarketRepository;
import app.market.Shop;
import coroutines.CoroutineBuildersKt;
import coroutines.CoroutineScope;
import focus.FocusHandle;
import functions.Action;
import functions.ComposableRenderer2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

import java.io.File;
import java.util.List;

/**
 * Click handlers of the listing screens; {@code selector} picks the action the constructor was made for.
 */
public final class ListingActionLambda2 implements l4.a_2 {
    @Override
    public final Object b() {
        return invoke();
    }

    /**
     * These fields are slots shared by every constructor, and their names fit only some selectors:
     * for selector 3 context is an Android Context and scope a MutableState, while for selector 4
     * context is the ListingViewModel and scope a Shop.
     */
    public final MutableState state;
    public final Object context;
    public final Object callback;
    public final Object messenger;
    public final Object scope;
    /**
     * Set only by a constructor and read only by invoke(). Values 0 to 3 have their own case, and
     * constructor 4 relies on the default branch.
     */
    public final int selector;

    /**
     * Selector 0: state is the state to clear, context the repository, callback the Listing and
     * messenger the navigator.
     */
    public ListingActionLambda2(MutableState mutableState, MarketRepository marketRepository, Listing it, CoroutineScope coroutineScope, Navigator navigator) {
        this.selector = 0;
        this.state = mutableState;
        this.context = marketRepository;
        this.callback = it;
        this.scope = coroutineScope;
        this.messenger = navigator;
    }

    /**
     * Selector 1: callback holds a second MutableState, which is handed to SubmitTrimmedInputTask.
     */
    public ListingActionLambda2(CoroutineScope coroutineScope, MutableState mutableState, MarketRepository marketRepository, Navigator navigator, MutableState mutableState2) {
        this.selector = 1;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.context = marketRepository;
        this.messenger = navigator;
        this.callback = mutableState2;
    }

    /**
     * Selector 2: context is a second MutableState, callback a ComposableRenderer2 and messenger a
     * third MutableState.
     */
    public ListingActionLambda2(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, ComposableRenderer2 composableRenderer2, MutableState mutableState3) {
        this.selector = 2;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.context = mutableState2;
        this.callback = composableRenderer2;
        this.messenger = mutableState3;
    }

    /**
     * Selector 3: scope is not a CoroutineScope here but a MutableState that receives the capture
     * Uri as a string.
     */
    public ListingActionLambda2(MutableState mutableState, Context context, ActivityLauncher callback, Navigator messenger, MutableState mutableState2) {
        this.selector = 3;
        this.state = mutableState;
        this.context = context;
        this.callback = callback;
        this.messenger = messenger;
        this.scope = mutableState2;
    }

    /**
     * Selector 4: state is the account state, and a null value there means the user is signed out.
     */
    public ListingActionLambda2(ListingViewModel listingViewModel, FocusHandle focusHandle, Navigator navigator, Shop shop, MutableState mutableState) {
        this.selector = 4;
        this.context = listingViewModel;
        this.callback = focusHandle;
        this.messenger = navigator;
        this.scope = shop;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        String str = null;
        switch (this.selector) {
            case 0:
                // The state is cleared before the launch, so the UI sees the change at once rather
                // than after the coroutine runs.
                this.state.setValue(null);
                // RefreshCoroutine runs inside ErrorHandlingCoroutine, which also gets the
                // navigator and a success text; the two middle launch arguments are passed as
                // null.
                CoroutineBuildersKt.launch$default((CoroutineScope) this.scope, null, null, new ErrorHandlingCoroutine(new RefreshCoroutine((MarketRepository) this.context, (Listing) this.callback, null, 2), (Navigator) this.messenger, "Annonce supprim\u00e9e.", null), 3);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(false);
                CoroutineBuildersKt.launch$default((CoroutineScope) this.scope, null, null, new SubmitTrimmedInputTask((MarketRepository) this.context, (Navigator) this.messenger, (MutableState) this.callback, null), 3);
                return Unit.INSTANCE;
            case 2:
                List reportReasons = AdDetailsKt.reportReasons;
                this.state.setValue(Boolean.TRUE);
                ((MutableState) this.context).setValue(null);
                CoroutineBuildersKt.launch$default((CoroutineScope) this.scope, null, null, new SubmitListingContinuation((ComposableRenderer2) this.callback, (MutableState) this.messenger, (MutableState) this.context, this.state, null), 3);
                return Unit.INSTANCE;
            case 3:
                ActivityLauncher launcher = (ActivityLauncher) this.callback;
                this.state.setValue(false);
                final Context context = (Context) this.context;
                // Captures go in a "prises" folder of the cache directory; mkdirs() simply returns
                // false when the folder already exists.
                File directory = new File(context.getCacheDir(), "prises");
                directory.mkdirs();
                // The file is named by the current time in milliseconds, so captures made in
                // different milliseconds get different files.
                File file = new File(directory, System.currentTimeMillis() + ".mp4");
                // The authority is the package name plus ".fichiers"; FileProvider throws
                // IllegalArgumentException if that provider does not cover this path.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fichiers", file);
                ((MutableState) this.scope).setValue(uri.toString());
                try {
                    // The Uri string is stored before this call, so it is already set when the
                    // capture result arrives. If no activity handles the launch, the navigator
                    // shows a message and the stored Uri is left in place.
                    launcher.launchCamera(uri);
                } catch (ActivityNotFoundException e) {
                    ((Navigator) this.messenger).sendMessage("Aucun appareil photo sur ce téléphone.");
                }
                return Unit.INSTANCE;
            default:
                ListingViewModel listingViewModel = (ListingViewModel) this.context;
                // saving becomes true before validation, whatever the outcome.
                listingViewModel.setSaving(true);
                // Focus is cleared first, so no field is still being edited when the form is
                // validated.
                FocusHandle.clearFocus((FocusHandle) this.callback);
                // validate receives whether an account is present. A non-empty result, meaning
                // there are errors, ends the handler with no further action.
                if (listingViewModel.validate((Account) this.state.getValue() != null).isEmpty()) {
                    if ((Account) this.state.getValue() == null) {
                        // A signed-out user gets the draft saved and draftChecked set before being
                        // sent to the "connexion" route.
                        listingViewModel.saveDraft();
                        listingViewModel.setStarted(true);
                        ((Navigator) this.messenger).navigate("connexion");
                    } else {
                        Shop shop = (Shop) this.scope;
                        Account value;
                        // The shop name is used only when a shop exists and postAsShop is true.
                        // Otherwise, or when that shop name is null, the account name is used. For
                        // example, shop present and postAsShop false leaves str null, so the
                        // account name follows.
                        if (shop != null) {
                            String shopName = shop.name;
                            if (listingViewModel.getPostAsShop()) {
                                str = shopName;
                            }
                            if (str == null) {
                                value = (Account) this.state.getValue();
                                Intrinsics.checkNotNull(value);
                                str = value.name;
                            }
                        } else {
                            value = (Account) this.state.getValue();
                            Intrinsics.checkNotNull(value);
                            str = value.name;
                        }
                        // This is reached only by a signed-in user with a form that passed
                        // validation.
                        listingViewModel.registerSeller(str);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
