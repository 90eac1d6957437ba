/*
 * Runs one of many small actions chosen by an integer kind, applying it to two untyped objects
 * fixed at construction. Each branch casts receiver and signature to the types it needs, does its
 * work, and returns either Unit or a computed value. The branches cover validating alias names for
 * serialized elements, trimming a back stack, navigation, share intents, clearing stored searches,
 * and a notification check. Any throwable, including checked ones and casts that fail, leaves
 * invoke unchanged through rethrow.
 */
package app.actions;

import flow.StateHolder;

import json.EnumNameAlias;
import json.JsonFormat;
import json.JsonSettings;

import descriptors.DeclarationKind;
import descriptors.TypeDescriptor;

import kotlin.text.StringsKt;
import navigator.StackNavigator;

import backstack.BackStackState;
import backstack.StackEntry;

import state.BoolWrapper;
import state.ValueState;

import kotlin.Pair;


import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import app.market.JobOffer;
import app.market.MarketRepository;
import app.market.Region;
import app.market.SessionStore;
import app.market.Listing;
import app.market.Shop;

import app.listing2.AuthField;
import app.listing2.ListingLabel;
import app.listing2.ListingViewModel;
import app.listing2.Navigator;
import app.listing2.SearchScreen;

import app.intents.Icons;


import app.AppContainer;

import notify.NotificationHelper;

import kotlin.collections.MapsKt;
import util.Permissions;

import contracts.ResultContracts;
import requests.RequestContracts;
import activity.ActivityRequest;
import launch.ActivityLauncher;

import layout.Spacing;

import observers.ContextObserver;

import refs.Reference;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionLambda implements l4.a_2 {
    /**
     * Selects the branch in invoke; values outside 0 to 18 fall to the default branch.
     */
    public final int kind;
    /**
     * The cast applied to this and to signature depends on kind, so a mismatched pair fails with
     * ClassCastException only when invoke runs.
     */
    public final Object receiver;
    public final Object signature;

    public ActionLambda(int kind, Object o, Object o2) {
        this.kind = kind;
        this.receiver = o;
        this.signature = o2;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
            // Only kind 10 reads this flag; it starts false and becomes true just where that
            // branch allows.
            boolean allowed = false;
            switch (kind) {
                case 0: {
                    // Maps each alias name to the index of the element that declared it, so a
                    // repeated name can report both elements.
                    Map map = new LinkedHashMap<>();
                    JsonFormat json = (JsonFormat) this.signature;
                    JsonSettings settings = json.settings;
                    TypeDescriptor descriptor = (TypeDescriptor) this.receiver;
                    NameChecks.check(descriptor, json);
                    int count = descriptor.elementCount();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = descriptor.elementAnnotations(index);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof EnumNameAlias) {
                                list.add(annotation);
                            }
                        }
                        // An element counts only if exactly one of its annotations is an
                        // EnumNameAlias; with none or with several it adds no names.
                        EnumNameAlias enumNameAlias = (EnumNameAlias) (list.size() == 1 ? list.get(0) : null);
                        if (enumNameAlias != null) {
                            String[] names = enumNameAlias.names();
                            if (names != null) {
                                for (String s : names) {
                                    String s2;
                                    // The wording only changes the error message: "enum value" for
                                    // enum descriptors, "property" for everything else.
                                    if (Intrinsics.areEqual(descriptor.kind(), DeclarationKind.ENUM)) {
                                        s2 = "enum value";
                                    } else {
                                        s2 = "property";
                                    }
                                    // For example, if element 0 lists "a" and "b" and element 2
                                    // lists "b", then "b" is already mapped to 0 when element 2 is
                                    // reached, so the exception names element 2 and element 0. The
                                    // same name listed twice by one element also throws.
                                    if (map.containsKey(s)) {
                                        String message = "The suggested name '" + s + "' for " + s2 + " " + descriptor.elementName(index)
                                                + " is already one of the names for " + s2 + " "
                                                + descriptor.elementName(((Number) MapsKt.getValue(map, s)).intValue()) + " in " + descriptor;
                                        throw new JsonNamingException(message);
                                    }
                                    map.put(s, index);
                                }
                            }
                        }
                    }
                    // An empty result is replaced by kotlin's shared empty map instead of the
                    // new map.
                    return map.isEmpty() ? MapsKt.emptyMap() : map;
                }
                case 1: {
                    BackStackState state = (BackStackState) this.receiver;
                    StackEntry entry = (StackEntry) this.signature;
                    // The read of the stack and the write of the trimmed list happen under the
                    // state's lock, so other holders of that lock see only the before or the
                    // after.
                    synchronized (state.lock) {
                        StateHolder backStack = state.backStack;
                        Iterable value = (Iterable) backStack.getValue();
                        ArrayList list = new ArrayList<>();
                        // Keep every entry above the given one
                        for (Object item : value) {
                            // If the entry is not in the stack, the loop never breaks and every
                            // entry is copied.
                            if (Intrinsics.areEqual(item, entry)) {
                                break;
                            }
                            list.add(item);
                        }
                        backStack.compareAndSet(null, list);
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                    ((StackNavigator) this.receiver).pop((StackEntry) this.signature, false);
                    return Unit.INSTANCE;
                case 3: {
                    String value = ((Region) this.signature).name;
                    ((Function1) this.receiver).invoke(value);
                    return Unit.INSTANCE;
                }
                case 4: {
                    String id = ((JobOffer) this.signature).id;
                    ((Navigator) this.receiver).navigateOffer(id);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Context context = (Context) this.receiver;
                    Shop shop = (Shop) this.signature;
                    // URLEncoder uses form encoding and turns a space into '+', while a literal
                    // '+' becomes %2B, so this replace turns only spaces into %20. For example,
                    // "ab cd" becomes "ab+cd" and then "ab%20cd".
                    String s = URLEncoder.encode(shop.id, "UTF-8");
                    String encodedId = StringsKt.replace(s, "+", "%20", false);
                    String text = shop.name + " sur market.example\nhttps://market.example/boutique.html?id=" + encodedId;
                    Intent intent = Intent.createChooser(new Intent("android.intent.action.SEND")
                            .setType("text/plain").putExtra("android.intent.extra.TEXT", text), null);
                    try {
                        // If no activity can take the chooser, or starting it is not allowed, the
                        // share does nothing and the action still returns Unit.
                        context.startActivity(intent.addFlags(268435456));
                    } catch (ActivityNotFoundException | SecurityException ignored) {}
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Switches the auth screen to the COURRIEL field and clears the second state.
                    AuthField field = AuthField.COURRIEL;
                    ((ValueState) this.receiver).setValue(field);
                    ((ValueState) this.signature).setValue(null);
                    return Unit.INSTANCE;
                }
                case 7:
                    // The fallback message is shown only when sendMessage returns false.
                    if (!Icons.sendTextMessage((Context) this.receiver, "+224000000000",
                            "Bonjour, je vous \u00e9cris depuis l'application market.example.")) {
                        ((Navigator) this.signature).sendMessage("\u00c9crivez \u00e0 contact@market.example.");
                    }
                    return Unit.INSTANCE;
                case 8: {
                    MarketRepository repository = (MarketRepository) this.receiver;
                    Navigator navigator = (Navigator) this.signature;
                    SessionStore settings = repository.getVault();
                    // The stored key is deleted before logout, and only after that does navigation
                    // go home and show the confirmation.
                    settings.putEncrypted("a-fermer", null);
                    repository.logout();
                    navigator.navigateReplacing("accueil");
                    navigator.sendMessage("Vous \u00eates d\u00e9connect\u00e9.");
                    return Unit.INSTANCE;
                }
                case 9: {
                    Context context = (Context) this.receiver;
                    JobOffer offer = (JobOffer) this.signature;
                    String s = URLEncoder.encode(offer.id, "UTF-8");
                    String encodedId = StringsKt.replace(s, "+", "%20", false);
                    String text = offer.title + "\nhttps://market.example/emploi-offre.html?id=" + encodedId;
                    Intent intent = Intent.createChooser(new Intent("android.intent.action.SEND")
                            .setType("text/plain").putExtra("android.intent.extra.TEXT", text), null);
                    try {
                        context.startActivity(intent.addFlags(268435456));
                    } catch (ActivityNotFoundException | SecurityException ignored) {}
                    return Unit.INSTANCE;
                }
                case 10:
                    // The result is true when the "notif-refusee" flag is already set. Otherwise,
                    // below SDK 33 it is always true. From 33 up, it is true only when
                    // notifications are enabled and the permission check returns 0.
                    if (!((SharedPreferences) this.receiver).getBoolean("notif-refusee", false)) {
                        Context context = (Context) this.signature;
                        if (new NotificationHelper(context).manager.areNotificationsEnabled() && (Build.VERSION.SDK_INT < 33
                                || Permissions.check(context, "android.permission.POST_NOTIFICATIONS") == 0)
                                || Build.VERSION.SDK_INT < 33) {
                            allowed = true;
                        }
                    } else {
                        allowed = true;
                    }
                    return BoolWrapper.wrap(allowed);
                case 11: {
                    String id = ((ListingLabel) this.signature).route;
                    ((Navigator) this.receiver).navigate(id);
                    return Unit.INSTANCE;
                }
                case 12:
                    ((ValueState) this.signature).setValue((Region) this.receiver);
                    return Unit.INSTANCE;
                case 13: {
                    ((ValueState) this.signature).setValue(Boolean.FALSE);
                    ActivityRequest request = ResultContracts.create(RequestContracts.DEFAULT);
                    ((ActivityLauncher) this.receiver).launch(request);
                    return Unit.INSTANCE;
                }
                // The refresh is started first; the flag is then set to false whatever the refresh
                // does.
                case 14:
                    ((ListingViewModel) this.receiver).refresh();
                    ((ValueState) this.signature).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 15: {
                    ListingViewModel viewModel = (ListingViewModel) this.receiver;
                    String current = viewModel.getFilter();
                    String filter = (String) this.signature;
                    // Selecting the active filter again clears it
                    viewModel.setFilter(Intrinsics.areEqual(current, filter) ? "" : filter);
                    return Unit.INSTANCE;
                }
                case 16: {
                    Listing item = (Listing) this.signature;
                    Context context = (Context) this.receiver;
                    Icons.shareListing(context, item);
                    // The event is recorded after the share call returns, under the shared item's
                    // id.
                    AppContainer.from(context).repository().logEvent("partage", "", item.id, "");
                    return Unit.INSTANCE;
                }
                case 17: {
                    EmptyList empty = EmptyList.INSTANCE;
                    Spacing spacing = SearchScreen.spacing;
                    ((ValueState) this.signature).setValue(empty);
                    SharedPreferences prefs = (SharedPreferences) this.receiver;
                    Intrinsics.checkNotNull(prefs);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.remove("recherches");
                    editor.apply();
                    return Unit.INSTANCE;
                }
                case 18: {
                    // Surrounding whitespace is removed before navigating, so "  cuisinier "
                    // searches for "cuisinier".
                    String query = StringsKt.trim((String) this.signature).toString();
                    Navigator.navigateSearch((Navigator) this.receiver, "emploi", query, null, 4);
                    return Unit.INSTANCE;
                }
                default: {
                    ContextObserver observer = (ContextObserver) this.receiver;
                    Reference reference = (Reference) this.signature;
                    // Returns the factory result for the observer and reference pair instead of
                    // Unit.
                    return MapsKt.mapOf(new Pair(observer, reference));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The boolean is ignored; this always builds a kind 1 action, the back stack trim, from a
     * state and an entry.
     */
    public ActionLambda(BackStackState state, StackEntry entry, boolean flag) {
        this.kind = 1;
        this.receiver = state;
        this.signature = entry;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write "throw rethrow(...)" so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
