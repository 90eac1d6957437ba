/*
 * Packs many unrelated one-argument functions into one ListBuilder: invoke switches on lambdaId
 * and applies the chosen function to its argument and the captured object. They cover navigation
 * state restore, back stack entry mapping, request bodies for searches and ids, lazy list content,
 * the route graph and text formatting. Each case casts captured to the type it expects, so
 * lambdaId and captured must be paired as that case assumes. Ids outside 0 to 17 fall through to
 * an IndexedSource lookup.
 */
package app.cache;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import app.market.JobOffer;
import app.market.MarketRepository;
import app.market.MessageThread;
import app.market.Region;
import app.market.SearchFilters;

import base.FailureResult;
import base.ResultSupport;

import app.quarinor.listing.ListingKt;

import collections.ArrayLists;
import collections.BaseCollection;
import collections.BaseMap;
import collections.EntryDeque;
import collections.ListView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import quarinor.ui.compose.ComposeUiHelpers;

import content.ContentLambda;

import contracts.ResultContracts;

import descriptors.DescriptorBuilder;
import descriptors.EnumDescriptor;

import focus.FocusHandler;

import format.Keys;

import functions.ListBuilder;

import input.KeyboardActionScope;

import items.ItemContentLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import json.ArrayValue;
import json.ObjectBuilder;
import json.PrimitiveValue;
import json.Primitives;

import lazy.ListScope;

import listkeys.ItemKeyLambda;

import navigation.ArgumentFactory;
import navigation.BackStackEntry;
import navigation.Controller;
import navigation.Destination;
import navigation.GraphBuilder;
import navigation.NamedArgument;
import navigation.NavigatorRegistry;
import navigation.Router;
import navigation.SavedEntryState;

import navstate.ControllerState;
import navstate.EntryState;


import app.listing2.ComposableCache;
import app.listing2.JobDetailContent;
import app.listing2.ThemeTokens;
import app.listing2.ValueSelector;

import serializers.ClassSerializer;

import state.IndexedSource;


import widgets.ActionButton;

import zone.quarinor.app.MainActivity;

public final class LambdaAdapter implements ListBuilder {
    /**
     * Selects the case that invoke runs; fixed at construction.
     */
    public final int lambdaId;
    /**
     * The value each case works on; its type depends on lambdaId.
     */
    public final Object captured;

    /**
     * General constructor; captured must be of the type that the chosen case casts it to.
     */
    public LambdaAdapter(int lambdaId, Object captured) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    /**
     * The registry is not kept; case 4 only needs the router.
     */
    public LambdaAdapter(Router router, NavigatorRegistry registry) {
        this.lambdaId = 4;
        this.captured = router;
    }

    /**
     * Only the Uri is captured, for the query parameter lookup in case 8.
     */
    public LambdaAdapter(MainActivity activity, Uri uri) {
        this.lambdaId = 8;
        this.captured = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case returns a value: Unit.INSTANCE for side-effect cases, otherwise a result such
        // as a string, entry, controller or Boolean.
        switch (this.lambdaId) {
            case 0:
                DiskLruCache cache = (DiskLruCache) this.captured;
                // Marks the captured cache as having errors; the argument is ignored.
                cache.hasErrors = true;
                return Unit.INSTANCE;
            case 1:
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                ((ClassSerializer) this.captured).getClass();
                return Unit.INSTANCE;
            case 2:
                int intValue = ((Integer) obj).intValue();
                EnumDescriptor descriptor = (EnumDescriptor) this.captured;
                // Gives the element's name and its descriptor's serial name joined by ": ", e.g.
                // "title: String".
                return descriptor.elementName(intValue) + ": " + descriptor.elementDescriptor(intValue).serialName();
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                Object held = ((Ref.ObjectRef) this.captured).element;
                // True when there is no bundle or the bundle lacks the key, so only keys already
                // present report false.
                return Boolean.valueOf(held == null || !((Bundle) held).containsKey(str));
            case 4:
                // Maps an entry to its resolved destination. The same entry is returned when
                // resolution gives an equal destination, and a new entry built from the resolved
                // destination's withDefaults of the old arguments when it differs. Null is
                // returned when there is no destination or nothing resolves.
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                Destination destination = backStackEntry.destination;
                if (destination == null) {
                    destination = null;
                }
                if (destination != null) {
                    EntryState entryState = backStackEntry.state;
                    entryState.arguments();
                    Router router = (Router) this.captured;
                    Destination resolved = router.resolve(destination);
                    if (resolved != null) {
                        if (resolved.equals(destination)) {
                            return backStackEntry;
                        }
                        return router.state().createEntry(resolved, resolved.withDefaults(entryState.arguments()));
                    }
                }
                return null;
            case 5:
                Bundle bundle = (Bundle) obj;
                // Builds a fresh controller and, when a saved bundle is given, restores its
                // navigator state, back stack, id map and saved back stacks from the
                // android-support-nav keys.
                Controller controller = ComposeUiHelpers.createHttpComponent((Context) this.captured);
                if (bundle != null) {
                    // The class loader is set before any parcelable is read, so the saved classes
                    // can be unparceled.
                    bundle.setClassLoader(controller.context.getClassLoader());
                }
                ControllerState controllerState = controller.state;
                controllerState.getClass();
                if (bundle != null) {
                    // An absent key leaves navigatorState or backStack null rather than keeping an
                    // earlier value.
                    controllerState.navigatorState = bundle.containsKey("android-support-nav:controller:navigatorState") ? ListingKt.getRequiredBundle("android-support-nav:controller:navigatorState", bundle) : null;
                    controllerState.backStack = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) ListingKt.getRequiredParcelableList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    LinkedHashMap linkedHashMap = controllerState.backStackStates;
                    // Cleared first, so the restored saved stacks replace any that are present
                    // rather than merging with them.
                    linkedHashMap.clear();
                    // Both id keys must be present for the map to be rebuilt; with only one of
                    // them, backStackMap is left as it was.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            ResultContracts.missingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            ResultContracts.missingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        // Dest ids and back stack ids pair by position, and an empty id becomes
                        // null. Example: [3, 7] with ["a", ""] gives 3 to "a" and 7 to null. An id
                        // list shorter than the dest id array throws IndexOutOfBoundsException.
                        int index = 0;
                        for (int destId : intArray) {
                            int next = index + 1;
                            controllerState.backStackMap.put(Integer.valueOf(destId), !Intrinsics.areEqual(stringArrayList.get(index), "") ? stringArrayList.get(index) : null);
                            index = next;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            ResultContracts.missingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        for (String stateId : stateIds) {
                            // Each saved stack sits under its own key, the prefix plus the state
                            // id, and is rebuilt as a deque of SavedEntryState in saved order.
                            // State ids without such a key are skipped.
                            String stateKey = "android-support-nav:controller:backStackStates:" + stateId;
                            Intrinsics.checkNotNullParameter(stateKey, "key");
                            if (bundle.containsKey(stateKey)) {
                                ArrayList savedStates = ListingKt.getRequiredParcelableList("android-support-nav:controller:backStackStates:" + stateId, bundle);
                                EntryDeque entryDeque = new EntryDeque(savedStates.size());
                                for (Object savedState : savedStates) {
                                    entryDeque.addLast(new SavedEntryState((Bundle) savedState));
                                }
                                linkedHashMap.put(stateId, entryDeque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading with defaults false and then true tells a missing key apart. An
                    // absent key gives false then true, so the value becomes null and
                    // deepLinkHandled ends up false, the same as a stored false.
                    Boolean boolValueOf = Boolean.valueOf(bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false));
                    if (!boolValueOf.booleanValue() && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        boolValueOf = null;
                    }
                    controller.deepLinkHandled = boolValueOf != null ? boolValueOf.booleanValue() : false;
                }
                return controller;
            case 6:
                // Prints a marker for the collection itself instead of recursing into its own
                // string form.
                return obj == ((BaseCollection) this.captured) ? "(this Collection)" : String.valueOf(obj);
            case 7:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                BaseMap thisMap = (BaseMap) this.captured;
                Object key = entry.getKey();
                StringBuilder sb = new StringBuilder();
                // The same guard applies to map keys and values; e.g. an entry whose key is the
                // map and whose value is 1 prints "(this Map)=1".
                sb.append(key == thisMap ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == thisMap ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 8:
                Uri uri = (Uri) this.captured;
                String parameterName = (String) obj;
                int ignored = MainActivity.$stable;
                Intrinsics.checkNotNullParameter(parameterName, "it");
                Object queryParameter;
                // getQueryParameter can throw, e.g. UnsupportedOperationException for an opaque
                // Uri. Any throwable is wrapped as a failure and returned as null, the same result
                // as an absent parameter.
                try {
                    queryParameter = uri.getQueryParameter(parameterName);
                } catch (Throwable e) {
                    queryParameter = ResultSupport.failure(e);
                }
                return (String) (!(queryParameter instanceof FailureResult) ? queryParameter : null);
            case 9:
                MarketRepository repository = (MarketRepository) this.captured;
                String refused = (String) obj;
                Intrinsics.checkNotNullParameter(refused, "refuse");
                // Logs out only when the refused token is the current session token, so refusing
                // any other token leaves the session alone.
                if (Intrinsics.areEqual(repository.getVault().session, refused)) {
                    repository.logout();
                }
                return Unit.INSTANCE;
            case 10:
                ObjectBuilder objectBuilder = (ObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(objectBuilder, "$this$envoyer");
                SearchFilters searchFilters = (SearchFilters) this.captured;
                // Query and subcategory are joined with a space after blank ones are dropped; e.g.
                // "velo" and "" give q "velo", while "velo" and "vtt" give "velo vtt".
                Iterable terms = ArrayLists.asList(new String[]{searchFilters.q, searchFilters.sous});
                ArrayList nonBlankTerms = new ArrayList();
                for (Object term : terms) {
                    if (!StringsKt.isBlank((String) term)) {
                        nonBlankTerms.add(term);
                    }
                }
                ActionButton.putString(objectBuilder, "q", CollectionsKt.joinToString(nonBlankTerms, " ", "", "", -1, "...", null));
                ActionButton.putString(objectBuilder, "cat", searchFilters.cat);
                Set cities = searchFilters.villes;
                // One city is sent as the string "ville", several as the array "villes", and an
                // empty set adds neither.
                if (cities.size() == 1) {
                    ActionButton.putString(objectBuilder, "ville", (String) CollectionsKt.first(cities));
                } else if (!cities.isEmpty()) {
                    ArrayList cityValues = new ArrayList();
                    Iterator cityIterator = cities.iterator();
                    while (cityIterator.hasNext()) {
                        PrimitiveValue cityValue = Primitives.string((String) cityIterator.next());
                        Intrinsics.checkNotNullParameter(cityValue, "element");
                        cityValues.add(cityValue);
                    }
                    // Each city is wrapped as a JSON string primitive before going into the array.
                    objectBuilder.put(new ArrayValue(cityValues), "villes");
                }
                Number minPrice = searchFilters.min;
                // Price bounds are sent only when set, as longs.
                if (minPrice != null) {
                    ActionButton.putLong(objectBuilder, "prix_min", minPrice.longValue());
                }
                Number maxPrice = searchFilters.max;
                if (maxPrice != null) {
                    ActionButton.putLong(objectBuilder, "prix_max", maxPrice.longValue());
                }
                return Unit.INSTANCE;
            case 11:
                ObjectBuilder idsBuilder = (ObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(idsBuilder, "$this$envoyer");
                ArrayList idValues = new ArrayList();
                Iterator idIterator = ((Set) this.captured).iterator();
                while (idIterator.hasNext()) {
                    // Each id is sent as its decimal string; e.g. {12, 40} gives "ids" as ["12",
                    // "40"]. An empty set still sends an empty array.
                    PrimitiveValue idValue = Primitives.string(String.valueOf(((Number) idIterator.next()).longValue()));
                    Intrinsics.checkNotNullParameter(idValue, "element");
                    idValues.add(idValue);
                }
                idsBuilder.put(new ArrayValue(idValues), "ids");
                return Unit.INSTANCE;
            case 12:
                String regionKey = (String) obj;
                Intrinsics.checkNotNullParameter(regionKey, "it");
                return Keys.join(((Region) this.captured).id, regionKey);
            case 13:
                ListScope listScope = (ListScope) obj;
                JobOffer jobOffer = (JobOffer) this.captured;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The first and last items are always added. Each middle section is added only
                // when its text is non-blank or its list is non-empty, in the fixed order summary,
                // missions, profile, languages, benefits.
                ListScope.item(listScope, null, new ContentLambda(174736880, new JobDetailContent(jobOffer, 1), true), 3);
                // isBlank treats a whitespace-only summary as empty, so no summary item is added
                // for it.
                if (!StringsKt.isBlank(jobOffer.summary)) {
                    ListScope.item(listScope, null, new ContentLambda(-1314769909, new JobDetailContent(jobOffer, 2), true), 3);
                }
                if (!jobOffer.missions.isEmpty()) {
                    ListScope.item(listScope, null, new ContentLambda(1283472450, new JobDetailContent(jobOffer, 3), true), 3);
                }
                if (!jobOffer.profile.isEmpty()) {
                    ListScope.item(listScope, null, new ContentLambda(1293243011, new JobDetailContent(jobOffer, 4), true), 3);
                }
                if (!jobOffer.languages.isEmpty()) {
                    ListScope.item(listScope, null, new ContentLambda(1303013572, new JobDetailContent(jobOffer, 5), true), 3);
                }
                if (!jobOffer.benefits.isEmpty()) {
                    ListScope.item(listScope, null, new ContentLambda(1312784133, new JobDetailContent(jobOffer, 6), true), 3);
                }
                ListScope.item(listScope, null, ComposableCache.recruiterWarning, 3);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                // A keyboard action clears the focus held by the captured handler.
                FocusHandler.clear((FocusHandler) this.captured);
                return Unit.INSTANCE;
            case 15:
                ListScope messageScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(messageScope, "$this$LazyColumn");
                MessageThread messageThread = (MessageThread) this.captured;
                ArrayList messages = messageThread.messages;
                // One lazy item per message, with keys and content both read from the same
                // ListView over the thread's message list.
                BaseCollection messageList = new ListView(messages);
                int messageCount = messageList.getSize();
                ItemKeyLambda keyLambda = new ItemKeyLambda(27, messageList);
                ItemContentLambda contentLambda = new ItemContentLambda(4, messageList);
                messageScope.items(messageCount, null, keyLambda, new ContentLambda(-632812321, contentLambda, true));
                return Unit.INSTANCE;
            case 16:
                GraphBuilder graphBuilder = (GraphBuilder) obj;
                Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
                // Routes given an argument list pass 252 and the rest pass 254. annonce/{id} and
                // modifier/{id} share the captured argument list, while the other {id} routes
                // declare none.
                ResultContracts.composable(graphBuilder, "accueil", null, ThemeTokens.headline, 254);
                ResultContracts.composable(graphBuilder, "rayons", null, ThemeTokens.title, 254);
                ResultContracts.composable(graphBuilder, "publier", null, ThemeTokens.subtitle, 254);
                ResultContracts.composable(graphBuilder, "messages", null, ThemeTokens.body, 254);
                ResultContracts.composable(graphBuilder, "compte", null, ThemeTokens.caption, 254);
                ResultContracts.composable(graphBuilder, "recherche", null, ThemeTokens.label, 254);
                ResultContracts.composable(graphBuilder, "liste?cat={cat}&q={q}&sous={sous}", ArrayLists.asList(new NamedArgument[]{ArgumentFactory.create("cat", new ValueSelector(16)), ArgumentFactory.create("q", new ValueSelector(16)), ArgumentFactory.create("sous", new ValueSelector(16))}), ThemeTokens.overline, 252);
                ResultContracts.composable(graphBuilder, "vehicules", null, ThemeTokens.button, 254);
                ResultContracts.composable(graphBuilder, "annonce/{id}", (List) this.captured, ThemeTokens.input, 252);
                ResultContracts.composable(graphBuilder, "modifier/{id}", (List) this.captured, ThemeTokens.error, 252);
                ResultContracts.composable(graphBuilder, "boutiques", null, ThemeTokens.hint, 254);
                ResultContracts.composable(graphBuilder, "boutique/{id}", null, ThemeTokens.link, 254);
                ResultContracts.composable(graphBuilder, "emploi?q={q}", CollectionsKt.listOf(ArgumentFactory.create("q", new ValueSelector(16))), ThemeTokens.code, 252);
                ResultContracts.composable(graphBuilder, "offre/{id}", null, ThemeTokens.badge, 254);
                ResultContracts.composable(graphBuilder, "fil/{id}", null, ThemeTokens.chip, 254);
                ResultContracts.composable(graphBuilder, "connexion", null, ThemeTokens.tooltip, 254);
                ResultContracts.composable(graphBuilder, "mes-annonces", null, ThemeTokens.footnote, 254);
                ResultContracts.composable(graphBuilder, "favoris", null, ThemeTokens.quote, 254);
                ResultContracts.composable(graphBuilder, "alertes", null, ThemeTokens.ticker, 254);
                ResultContracts.composable(graphBuilder, "suivies", null, ThemeTokens.menu, 254);
                ResultContracts.composable(graphBuilder, "imei", null, ThemeTokens.tab, 254);
                ResultContracts.composable(graphBuilder, "reglages", null, ThemeTokens.banner, 254);
                return Unit.INSTANCE;
            case 17:
                String rawDigits = (String) obj;
                Intrinsics.checkNotNullParameter(rawDigits, "it");
                StringBuilder digits = new StringBuilder();
                for (int position = 0; position < rawDigits.length(); position++) {
                    char ch = rawDigits.charAt(position);
                    // Keeps ASCII digits only, since ':' is the character right after '9'.
                    // Example: "+33 06-12" keeps "330612", which then goes through stripLeading
                    // with '0' and limit with 12 before reaching the captured callback.
                    if ('0' <= ch && ch < ':') {
                        digits.append(ch);
                    }
                }
                ((ListBuilder) this.captured).invoke(StringsKt.take(StringsKt.trimStart(digits.toString(), new char[]{'0'}), 12));
                // The callback is invoked even when no digit is kept.
                return Unit.INSTANCE;
            // Any other id looks up the captured IndexedSource at the integer argument.
            default:
                return ((IndexedSource) this.captured).valueAt(((Integer) obj).intValue());
        }
    }
}
