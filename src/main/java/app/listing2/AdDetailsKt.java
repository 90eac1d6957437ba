/*
 * Builds the listing detail screen in Compose. AdDetail looks the listing up in the repository
 * catalogue and shows a not-found column when it is absent. Otherwise it lays out a scrolling
 * content area, a top bar that changes with scroll, a contact bar, and overlays for the photo
 * gallery, video link, message sheet and report dialog. Each overlay is driven by an index or
 * boolean state created in AdDetail and by callbacks built around that state. ListingSurface,
 * PhotoGallery, RemoteImage, InfoText and LinkButton are the pieces those overlays and the content
 * use. Every function folds its parameters into a dirty bit mask to decide whether its body may be
 * skipped, and registers a restarter at the end so it can be rerun with the same arguments.
 */
package app.listing2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import app.market.Catalogue;
import app.market.Clip;
import app.market.Listing;
import app.market.MarketRepository;
import app.market.MessageThread;
import app.market.SearchFilters;
import app.market.Shop;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import zone.quarinor.app.QuarinorApp;

/**
 * Holds the screen's composable functions as static methods plus the shared report reason list; it
 * has no instance state.
 */
public abstract class AdDetailsKt {

    /**
     * Five fixed report reasons, in the order they are offered, held in one static list so every
     * use sees the same entries.
     */
    public static final List reportReasons = CollectionsKt.listOf(new String[]{"Arnaque ou fraude suspectée",
            "Article interdit ou illégal", "Annonce en double", "Mauvaise catégorie",
            "Contenu inapproprié"});

    /**
     * Renders the detail screen for one listing id. The id's change bits sit in 0xe of the mask: 4
     * when it differs from the last pass, 2 when it does not. With changed 0 and an unchanged id,
     * dirty is 2.
     */
    public static final void AdDetail(long listingId, S.o_2 composer, int changed) {
        composer.X(-1120213107);
        int dirty = (composer.f(listingId) ? 4 : 2) | changed;
        // The body is skipped only when the low two bits are exactly 2 and the second check also
        // holds. A changed id (bit 4) or a bit 1 coming from changed always runs it.
        if ((dirty & 3) != 2 || !composer.B()) {
            Navigator navigator = (Navigator) composer.k(MainScreens.navBarLocal);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            QuarinorApp app = o4.a_2.D(context);
            MarketRepository marketRepository = app.repository();
            Object scopeValue = composer.L();
            S.S_2 empty = S.k_2.a;
            // The scope object is built on the first pass and then reused; it is later handed to
            // the report dialog's confirm button.
            if (scopeValue == empty) {
                scopeValue = S.b_2.l(composer);
                composer.g0(scopeValue);
            }
            x4.v_2 scope = (x4.v_2) scopeValue;
            // Catalogue, signed-in account and conversation list are read as states from the
            // repository, so updates to them rerun this function.
            S.X_2 catalogueState = quarinor.ui.compose.E_2.y(marketRepository.getStateFlow(), composer);
            S.X_2 stateLoading = quarinor.ui.compose.E_2.y(marketRepository.getProfileFlow(), composer);
            S.R0_2 stateList = quarinor.ui.compose.E_2.y(marketRepository.getMessagesFlow(), composer);
            // findAd may return null, which selects the not-found layout below.
            Listing listing = ((Catalogue) catalogueState.getValue()).findAd(listingId);
            composer.W(1849434622);
            Object notFoundValue = composer.L();
            // notFound starts as true exactly when the listing was missing on the first pass, and
            // it is not reset from later passes here. It is also handed to ListingLookupEffect.
            if (notFoundValue == empty) {
                notFoundValue = S.b_2.s(listing == null);
                composer.g0(notFoundValue);
            }
            S.X_2 notFound = (S.X_2) notFoundValue;
            composer.p(false);
            Long effectKey = listingId;
            composer.W(-1746271574);
            boolean repositoryChanged = composer.i(marketRepository);
            // idBits equals 4 only when the listing id differs from the last pass, for example
            // when it goes from 12 to 15. That, or a different repository instance, rebuilds the
            // lookup effect object.
            int idBits = dirty & 0xe;
            boolean invalid = repositoryChanged | idBits == 4;
            Object lookupValue = composer.L();
            if (invalid || lookupValue == empty) {
                lookupValue = new ListingLookupEffect(marketRepository, listingId, notFound, null);
                composer.g0(lookupValue);
            }
            l4.e_2 lookup = (l4.e_2) lookupValue;
            composer.p(false);
            S.b_2.e(composer, effectKey, lookup);
            composer.W(1512017010);
            e0.h_2 start = e0.c_2.u;
            // Missing listing: a padded full-size column with a back control, then either the
            // first branch while notFound is true or the not-found message with a button that
            // navigates to the listings.
            if (listing == null) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                WeakHashMap viewMap = v.n0_2.v_3;
                e0.r_2 paddedModifier = v.p0_2.a(fillMaxSize, v.J.e(composer).f);
                v.s_2 columnPolicy = v.r_2.a(v.j_2.c, start, composer, 0);
                int columnHash = composer.P;
                S.i0_2 columnLocals = composer.m();
                e0.r_2 columnModifier = e0.a_2.c(composer, paddedModifier);
                D0.k_2.a.getClass();
                D0.i_2 constructor = D0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                S.b_2.w(composer, columnPolicy, D0.j_2.f);
                S.b_2.w(composer, columnLocals, D0.j_2.e);
                D0.h_2 setHash = D0.j_2.g;
                // The hash step runs on insertion or when the value read back differs from
                // columnHash; the same guard recurs for the column and box further down.
                if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                    quarinor.ui.compose.D_2.k(columnHash, composer, columnHash, setHash);
                }
                S.b_2.w(composer, columnModifier, D0.j_2.d);
                composer.W(5004770);
                boolean navigatorChanged = composer.i(navigator);
                Object backValue = composer.L();
                if (navigatorChanged || backValue == empty) {
                    // The back action is bound to the navigator's retour method and is rebuilt
                    // only when the navigator instance changes.
                    backValue = new E0.r_2(0, navigator, Navigator.class, "retour", "retour()V", 0, 11);
                    composer.g0(backValue);
                }
                m4.h_2 onBack = (m4.h_2) backValue;
                composer.p(false);
                s3.f_2.T((l4.a_2) onBack, false, composer, 0, 2);
                if ((Boolean) notFound.getValue()) {
                    composer.W(-1740613945);
                    s3.f_2.A(null, composer, 0);
                    composer.p(false);
                } else {
                    composer.W(-1740613323);
                    composer.W(5004770);
                    boolean browseChanged = composer.i(navigator);
                    Object browseValue = composer.L();
                    if (browseChanged || browseValue == empty) {
                        browseValue = new NavigationAction(navigator, 18);
                        composer.g0(browseValue);
                    }
                    l4.a_2 onBrowse = (l4.a_2) browseValue;
                    composer.p(false);
                    s3.f_2.W("Annonce introuvable",
                            "Elle a été retirée par le vendeur, ou elle est arrivée à sa fin.",
                            null, "Voir les annonces", onBrowse, composer, 3126, 4);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
                S.o0_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    // This early exit registers its own restarter, with 1 as the second argument,
                    // and returns. A not-found pass therefore never reaches the registration at
                    // the end of the method.
                    scopeUpdate.d = new LongValueContent(changed, 1, listingId);
                    return;
                }
                return;
            }
            composer.p(false);
            Long openedKey = listingId;
            composer.W(-1633490746);
            // The opened effect object is rebuilt when the repository or the listing object
            // changes, and it is passed with the listing id as its key.
            boolean openedInvalid = composer.i(marketRepository) | composer.i(listing);
            Object openedValue = composer.L();
            if (openedInvalid || openedValue == empty) {
                openedValue = new RecentListSaver(marketRepository, listing, null);
                composer.g0(openedValue);
            }
            l4.e_2 opened = (l4.e_2) openedValue;
            composer.p(false);
            S.b_2.e(composer, openedKey, opened);
            // The next four states share one pattern: an empty input array and a
            // SaveableInitializer built with a distinct number. 6 is used for the photo index
            // state, 7 for the video flag, 8 for the report dialog flag and 2 for the message
            // sheet flag.
            Object[] photoInputs = new Object[0];
            composer.W(1849434622);
            Object photoInit = composer.L();
            if (photoInit == empty) {
                photoInit = new SaveableInitializer(6);
                composer.g0(photoInit);
            }
            l4.a_2 photoInitializer = (l4.a_2) photoInit;
            composer.p(false);
            // found stays null unless the conversation search further down finds a match.
            Object found = null;
            S.c0_2 lazyListState = (S.c0_2) H1.c_2.J(photoInputs, null, photoInitializer, composer, 3072, 6);
            Object[] videoInputs = new Object[0];
            composer.W(1849434622);
            Object videoInit = composer.L();
            if (videoInit == empty) {
                videoInit = new SaveableInitializer(7);
                composer.g0(videoInit);
            }
            l4.a_2 videoInitializer = (l4.a_2) videoInit;
            composer.p(false);
            S.X_2 showVideo = (S.X_2) H1.c_2.J(videoInputs, null, videoInitializer, composer, 3072, 6);
            Object[] dialogInputs = new Object[0];
            composer.W(1849434622);
            Object dialogInit = composer.L();
            if (dialogInit == empty) {
                dialogInit = new SaveableInitializer(8);
                composer.g0(dialogInit);
            }
            l4.a_2 dialogInitializer = (l4.a_2) dialogInit;
            composer.p(false);
            S.X_2 showDialog = (S.X_2) H1.c_2.J(dialogInputs, null, dialogInitializer, composer, 3072, 6);
            Object[] reportInputs = new Object[0];
            composer.W(1849434622);
            Object reportInit = composer.L();
            if (reportInit == empty) {
                reportInit = new SaveableInitializer(2);
                composer.g0(reportInit);
            }
            l4.a_2 reportInitializer = (l4.a_2) reportInit;
            composer.p(false);
            S.X_2 showReport = (S.X_2) H1.c_2.J(reportInputs, null, reportInitializer, composer, 3072, 6);
            composer.W(5004770);
            boolean listingChanged = composer.i(listing);
            Object pageCountValue = composer.L();
            if (listingChanged || pageCountValue == empty) {
                // The pager's page count comes from ItemCountProvider over this listing and is
                // rebuilt whenever the listing object changes; the pager starts at page 0.
                pageCountValue = new ItemCountProvider(listing, 1);
                composer.g0(pageCountValue);
            }
            l4.a_2 pageCount = (l4.a_2) pageCountValue;
            composer.p(false);
            A.e_2 pagerState = A.Y_2.b(0, pageCount, composer, 3);
            x.s_2 scrollState = x.v_2.a(composer);
            composer.W(1849434622);
            Object scrolledValue = composer.L();
            if (scrolledValue == empty) {
                // isScrolled is built once from scrollState. It is read three times below: to hide
                // the gradient, to colour the top bar and to set the bar's elevation.
                scrolledValue = S.b_2.o(new G3.j_2(11, scrollState));
                composer.g0(scrolledValue);
            }
            S.R0_2 isScrolled = (S.R0_2) scrolledValue;
            composer.p(false);
            Shop shop = ((Catalogue) catalogueState.getValue()).findShop(listing.shop);
            Catalogue catalogue = (Catalogue) catalogueState.getValue();
            composer.W(-1633490746);
            boolean similarInvalid = composer.g(catalogue) | idBits == 4;
            Object similarValue = composer.L();
            if (similarInvalid || similarValue == empty) {
                // Other listings of the same category with photos, same sub-category first, at most 10
                Iterable results = app.searchEngine()
                        .search((Catalogue) catalogueState.getValue(),
                        new SearchFilters(null, listing.category, null, null, null, null, null, false, null, 2045));
                // Candidates exclude the listing itself, hidden listings and listings without
                // photos; search order is kept.
                ArrayList candidates = new ArrayList<>();
                for (Object result : results) {
                    Listing other = (Listing) result;
                    if (other.id != listingId && !other.sold && !other.images.isEmpty()) {
                        candidates.add(result);
                    }
                }
                // sameSubCategory keeps the candidates whose subCategory equals this listing's,
                // still in search order.
                ArrayList sameSubCategory = new ArrayList<>();
                int size = candidates.size();
                int index = 0;
                while (index < size) {
                    Object candidate = candidates.get(index);
                    index++;
                    if (((Listing) candidate).subCategory.equals(listing.subCategory)) {
                        sameSubCategory.add(candidate);
                    }
                }
                List ordered = CollectionsKt.plus(sameSubCategory, candidates);
                // Deduplicates by id and keeps the first occurrence. Take candidates A(x), B(y),
                // C(x) with this listing in sub-category x: the matches A and C lead, their later
                // repeats are dropped, and the result is A, C, B.
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int orderedSize = ordered.size();
                int position = 0;
                while (position < orderedSize) {
                    Object entry = ordered.get(position);
                    position++;
                    if (seen.add(((Listing) entry).id)) {
                        unique.add(entry);
                    }
                }
                similarValue = CollectionsKt.take(unique, 10);
                composer.g0(similarValue);
            }
            List similar = (List) similarValue;
            composer.p(false);
            // Picks the first conversation whose listingId is non-null and equals this id. Threads
            // without a listingId never match, and thread stays null when nothing matches.
            Iterator iterator = ((List) stateList.getValue()).iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Long threadListingId = ((MessageThread) next).listingId;
                if (threadListingId != null && threadListingId.longValue() == listingId) {
                    found = next;
                    break;
                }
            }
            MessageThread thread = (MessageThread) found;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            v.s_2 columnPolicy = v.r_2.a(v.j_2.c, start, composer, 0);
            int columnHash = composer.P;
            S.i0_2 columnLocals = composer.m();
            e0.r_2 columnModifier = e0.a_2.c(composer, fillMaxSize);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.b_2.w(composer, columnPolicy, setMeasurePolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.b_2.w(composer, columnLocals, setLocals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                quarinor.ui.compose.D_2.k(columnHash, composer, columnHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.b_2.w(composer, columnModifier, setModifier);
            // The weight must be positive. With 1.0 and fill set to true, the box takes the column
            // height left after its other children.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            B0.K boxPolicy = v.o_2.d(e0.c_2.i, false);
            int boxHash = composer.P;
            S.i0_2 boxLocals = composer.m();
            e0.r_2 boxModifier = e0.a_2.c(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            S.b_2.w(composer, boxPolicy, setMeasurePolicy);
            S.b_2.w(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                quarinor.ui.compose.D_2.k(boxHash, composer, boxHash, setHash);
            }
            S.b_2.w(composer, boxModifier, setModifier);
            // spacing 24 is reused as the only non-zero content padding value and as the larger
            // value of the dialog shape.
            float spacing = 24;
            v.Z_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, spacing, 7);
            composer.W(-1224400529);
            // The content lambda captures eleven values and is rebuilt if any of them changes, so
            // it never holds an outdated pager, shop, navigator or similar list.
            boolean contentInvalid = composer.i(listing) | composer.g(pagerState) | composer.g(lazyListState)
                    | composer.g(showVideo) | composer.i(marketRepository) | composer.i(app) | composer.g(shop)
                    | composer.g(catalogueState) | composer.i(navigator) | composer.g(showDialog) | composer.i(similar);
            Object contentValue = composer.L();
            if (contentInvalid || contentValue == empty) {
                contentValue = new PageContentBuilder(listing, similar, pagerState, showVideo, marketRepository,
                        lazyListState, app, shop, navigator, catalogueState, showDialog);
                composer.g0(contentValue);
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) contentValue;
            composer.p(false);
            // scrollState drives the scrolling content and is the same object isScrolled was built
            // from, so scrolling here flips the bar styling.
            s3.r_2.b(fillMaxSize, scrollState, contentPadding, false, null, null, null, false, null, content, composer,
                    390, 504);
            composer.W(276646608);
            // The gradient is drawn over the top only while the page is not scrolled. It fades
            // from a theme colour at 0.7 alpha to transparent.
            if (!(Boolean) isScrolled.getValue()) {
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                l0.p_2[] gradient = new l0.p_2[2];
                long shade = l0.p_2.b(0.7F, ((O.F_2) composer.k(O.H_2.a)).p);
                gradient[0] = new l0.p_2(shade);
                long transparent = l0.p_2.f;
                gradient[1] = new l0.p_2(transparent);
                List gradientColors = CollectionsKt.listOf(gradient);
                // Each offset packs two floats into a long, x in the high 32 bits and y in the
                // low. start is (0, 0), so startOffset is 0. end is (0, +infinity), whose raw bits
                // 0x7f800000 make endOffset 0x7f800000, giving a vertical gradient.
                long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                v.o_2.a(androidx.compose.foundation.layout.a_2.m(v.c_2.m(androidx.compose.foundation.a_2.a(fillWidth,
                        new l0.y_2(startOffset, endOffset, gradientColors))), 0.0F, 0.0F, 0.0F, 20, 7), composer, 0);
            }
            composer.p(false);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.W(276654572);
            // The top bar is transparent with elevation 0 while at the top, and takes the theme
            // colour with elevation 2 once scrolled.
            long barColor = ((Boolean) isScrolled.getValue()).booleanValue() ? ((O.F_2) composer.k(O.H_2.a)).p
                    : l0.p_2.f;
            composer.p(false);
            O.m2_2.a(fillMaxWidth, null, barColor, 0L, 0.0F, ((Boolean) isScrolled.getValue()).booleanValue() ? (float) 2 : 0,
                    a0.i_2.d(1838944996, new app.dialog.ui.ContactLambda(navigator, listing, context, marketRepository, isScrolled, 6),
                            composer), composer, 12582918, 90);
            composer.p(true);
            // The contact bar gets the matched thread, which may be null, along with the account
            // state and the message sheet flag.
            O.m2_2.a(null, null, ((O.F_2) composer.k(O.H_2.a)).p, 0L, 0.0F, 10,
                    a0.i_2.d(-418650850, new ListingDetailContent(listing, navigator, listingId, marketRepository, context,
                            thread, stateLoading, showReport), composer), composer, 12779520, 91);
            composer.p(true);
            composer.W(1512442756);
            // The gallery opens when the photo index state reads non-negative. That value is the
            // starting photo, and onClose is built around the same state.
            if (lazyListState.h() >= 0) {
                int photoIndex = lazyListState.h();
                composer.W(5004770);
                boolean indexChanged = composer.g(lazyListState);
                Object closeValue = composer.L();
                if (indexChanged || closeValue == empty) {
                    closeValue = new G3.j_2(12, lazyListState);
                    composer.g0(closeValue);
                }
                l4.a_2 onClose = (l4.a_2) closeValue;
                composer.p(false);
                PhotoGallery(listing.images, photoIndex, onClose, composer, 0);
            }
            composer.p(false);
            composer.W(1512444694);
            // The video link needs both the flag and a non-null clip; with the flag set but no
            // clip, nothing is drawn.
            if ((Boolean) showVideo.getValue()) {
                Clip video = listing.clip;
                if (video != null) {
                    String url = video.url;
                    // Paths for which the check against "http" fails get a fixed base address
                    // prefixed; others are used unchanged. RemoteImage applies the same rule.
                    if (!StringsKt.startsWith(url, "http", false)) {
                        url = "https://shop.example".concat(url);
                    }
                    composer.W(5004770);
                    boolean videoChanged = composer.g(showVideo);
                    Object hideVideoValue = composer.L();
                    if (videoChanged || hideVideoValue == empty) {
                        hideVideoValue = new Q2.w_2(showVideo, 20);
                        composer.g0(hideVideoValue);
                    }
                    l4.a_2 onHideVideo = (l4.a_2) hideVideoValue;
                    composer.p(false);
                    LinkButton(url, onHideVideo, composer, 0);
                }
            }
            composer.p(false);
            composer.W(1512447331);
            // Message sheet (to the seller): onHideReport is built around showReport, and ReportSubmission is
            // rebuilt when the repository, listing, flag or navigator changes.
            if ((Boolean) showReport.getValue()) {
                composer.W(5004770);
                boolean reportChanged = composer.g(showReport);
                Object hideReportValue = composer.L();
                if (reportChanged || hideReportValue == empty) {
                    hideReportValue = new Q2.w_2(showReport, 21);
                    composer.g0(hideReportValue);
                }
                l4.a_2 onHideReport = (l4.a_2) hideReportValue;
                composer.p(false);
                composer.W(-1224400529);
                boolean submitInvalid = composer.i(marketRepository) | composer.i(listing) | composer.g(showReport)
                        | composer.i(navigator);
                Object submitValue = composer.L();
                if (submitInvalid || submitValue == empty) {
                    submitValue = new ReportSubmission(marketRepository, listing, navigator, showReport, null);
                    composer.g0(submitValue);
                }
                l4.e_2 onSubmit = (l4.e_2) submitValue;
                composer.p(false);
                ListingSurface(listing, onHideReport, onSubmit, composer, 8);
            }
            composer.p(false);
            // Report dialog: the chosen reason is held in its own state created through
            // SaveableInitializer 5, separate from the dialog flag.
            if ((Boolean) showDialog.getValue()) {
                Object[] messageInputs = new Object[0];
                composer.W(1849434622);
                Object messageInit = composer.L();
                if (messageInit == empty) {
                    messageInit = new SaveableInitializer(5);
                    composer.g0(messageInit);
                }
                l4.a_2 messageInitializer = (l4.a_2) messageInit;
                composer.p(false);
                S.X_2 message = (S.X_2) H1.c_2.J(messageInputs, null, messageInitializer, composer, 3072, 6);
                O.F_2 themeColors = FieldTheme.colors;
                float corner = 2;
                D.d_2 shape = D.e_2.b(spacing, corner, spacing, corner);
                composer.W(5004770);
                boolean dialogChanged = composer.g(showDialog);
                Object closeDialogValue = composer.L();
                if (dialogChanged || closeDialogValue == empty) {
                    closeDialogValue = new Q2.w_2(showDialog, 22);
                    composer.g0(closeDialogValue);
                }
                l4.a_2 onCloseDialog = (l4.a_2) closeDialogValue;
                composer.p(false);
                // The confirm button receives the dialog flag, message, listing, repository,
                // navigator and the screen's scope. The title is ComposableSlots.badgeSlot and the
                // body is FormFieldsLambda 10 (the reasons) over message.
                O.A1_2.a(onCloseDialog, a0.i_2.d(208451546, new ListingFormLambda(showDialog, message, listing,
                                marketRepository, navigator, scope), composer), null,
                        a0.i_2.d(2105948312, new FormFieldsLambda(showDialog, 9), composer), ComposableSlots.badgeSlot,
                        a0.i_2.d(-1490257483, new FormFieldsLambda(message, 10), composer), shape, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592);
            }
        } else {
            // Skipped pass: nothing is redrawn, but the restarter below is still registered.
            composer.R();
        }
        // The restarter keeps the original changed value and listing id, with 0 as its second
        // argument, so a later rerun uses the same inputs.
        S.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LongValueContent(changed, 0, listingId);
        }
    }

    /**
     * Shows the report body built by ReportSheetContent for a listing. The bits are listing 4/2,
     * onClick 32/16 and content 256/128. With all three unchanged and changed 0, dirty is 146 and
     * dirty & 0x93 is 146, so the skip test can pass. A changed listing gives 148 & 0x93 = 144,
     * and the body runs.
     */
    public static final void ListingSurface(Listing listing, l4.a_2 onClick, l4.e_2 content, S.o_2 composer,
            int changed) {
        composer.X(-1326120040);
        int dirty = changed | (composer.i(listing) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.i(content) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            Object scopeValue = composer.L();
            S.S_2 empty = S.k_2.a;
            if (scopeValue == empty) {
                scopeValue = S.b_2.l(composer);
                composer.g0(scopeValue);
            }
            x4.v_2 scope = (x4.v_2) scopeValue;
            Object[] reasonInputs = new Object[0];
            composer.W(1849434622);
            Object reasonInit = composer.L();
            if (reasonInit == empty) {
                reasonInit = new SaveableInitializer(4);
                composer.g0(reasonInit);
            }
            l4.a_2 reasonInitializer = (l4.a_2) reasonInit;
            composer.p(false);
            // reason, sending (starting false) and error (starting null) belong to this sheet.
            // They are passed to ReportSheetContent together with content, which AdDetail supplies
            // as the submit action, and the scope.
            S.X_2 reason = (S.X_2) H1.c_2.J(reasonInputs, null, reasonInitializer, composer, 3072, 6);
            composer.W(1849434622);
            Object sendingValue = composer.L();
            if (sendingValue == empty) {
                sendingValue = S.b_2.s(Boolean.FALSE);
                composer.g0(sendingValue);
            }
            S.X_2 sending = (S.X_2) sendingValue;
            composer.p(false);
            composer.W(1849434622);
            Object errorValue = composer.L();
            if (errorValue == empty) {
                errorValue = S.b_2.s(null);
                composer.g0(errorValue);
            }
            S.X_2 error = (S.X_2) errorValue;
            composer.p(false);
            O.S0_2.a(onClick, null, O.S0_2.f(6, 2, composer, true), 0.0F, null, ((O.F_2) composer.k(O.H_2.a)).p, 0L,
                    0.0F, 0L, null, null, null,
                    a0.i_2.d(304113781, new ReportSheetContent(listing, reason, scope, content, error, sending), composer),
                    composer, dirty >> 3 & 0xe, 4058);
        }
        S.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.dialog.ui.ActionLambda(listing, onClick, content, changed, 6);
        }
    }

    /**
     * Wraps PhotoPickerContent, starting at index, in the container drawn by the call below;
     * onFerme goes both to that container and to the content. The bits are photos 4/2, index 32/16
     * and onFerme 256/128.
     */
    public static final void PhotoGallery(List photos, int index, l4.a_2 onFerme, S.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(onFerme, "onFerme");
        composer.X(280592704);
        int dirty = (composer.i(photos) ? 4 : 2) | changed | (composer.e(index) ? 32 : 16)
                | (composer.i(onFerme) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            // dirty >> 6 & 0xe shifts onFerme's change bit from 256 down to 4, because onFerme is
            // the container's first argument.
            s3.f_2.I(onFerme, new e1.p_2(false, false),
                    a0.i_2.d(271045513, new PhotoPickerContent(index, photos, onFerme), composer), composer,
                    dirty >> 6 & 0xe | 0x1b0);
        }
        S.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PhotoGalleryRestarter(photos, index, onFerme, changed);
        }
    }

    /**
     * Loads an image from a path with zoom gestures. Only chemin, description and zoomable are
     * compared here (4/2, 32/16, 256/128). clickable's 1024 bit comes only from changed, so the
     * skip test dirty & 0x493 == 1170 holds only when the caller marks clickable as unchanged.
     */
    public static final void RemoteImage(String chemin, String description, boolean zoomable, l4.c_2 clickable,
            S.o_2 composer, int changed) {
        String original = chemin;
        composer.X(1226905852);
        int dirty = changed | (composer.g(chemin) ? 4 : 2) | (composer.g(description) ? 32 : 16)
                | (composer.h(zoomable) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            composer.W(1849434622);
            Object scaleValue = composer.L();
            S.S_2 empty = S.k_2.a;
            if (scaleValue == empty) {
                // scale starts at 1.0 and offset at zero. Both are created once and shared by the
                // two gesture handlers, the layer and both effects.
                scaleValue = new S.b0_2(1.0F);
                composer.g0(scaleValue);
            }
            S.b0_2 scale = (S.b0_2) scaleValue;
            composer.p(false);
            composer.W(1849434622);
            Object offsetValue = composer.L();
            if (offsetValue == empty) {
                offsetValue = S.b_2.s(new k0.b_2(0L));
                composer.g0(offsetValue);
            }
            S.X_2 offset = (S.X_2) offsetValue;
            composer.p(false);
            Boolean resetKey = zoomable;
            composer.W(-1746271574);
            // zoomableBits is 256 only when zoomable differs from the last pass; in that case both
            // the reset effect and the notify effect objects are rebuilt.
            int zoomableBits = dirty & 0x380;
            int resetInvalid = zoomableBits == 256 ? 1 : 0;
            Object resetValue = composer.L();
            if (resetInvalid != 0 || resetValue == empty) {
                resetValue = new ResetScrollEffect(zoomable, scale, offset, null);
                composer.g0(resetValue);
            }
            kotlin.jvm.functions.Function2 reset = (kotlin.jvm.functions.Function2) resetValue;
            composer.p(false);
            S.b_2.e(composer, resetKey, reset);
            // Zoom counts as active only above 1.02, so scale 1.5 gives true and 1.01 gives false.
            // zoomed and zoomable are passed together with the notify effect.
            Boolean zoomed = scale.h() > 1.02F;
            Boolean zoomableKey = zoomable;
            composer.W(-1746271574);
            int notifyInvalid = (zoomableBits == 256 | composer.i(clickable)) ? 1 : 0;
            Object notifyValue = composer.L();
            if (notifyInvalid != 0 || notifyValue == empty) {
                notifyValue = new ZoomThresholdEffect(zoomable, clickable, scale, null);
                composer.g0(notifyValue);
            }
            kotlin.jvm.functions.Function2 notify = (kotlin.jvm.functions.Function2) notifyValue;
            composer.p(false);
            S.b_2.f(zoomed, zoomableKey, notify, composer);
            Intrinsics.checkNotNullParameter(chemin, "chemin");
            // Same absolute-address rule as the video link; original keeps the argument as it was
            // passed.
            String url = StringsKt.startsWith(chemin, "http", false) ? original : "https://shop.example".concat(chemin);
            B0.Q_2 contentScale = B0.i_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            Unit unit = Unit.INSTANCE;
            composer.W(-1633490746);
            Object transformValue = composer.L();
            if (transformValue == empty) {
                // Two pointer handlers share scale and offset. Mode 0 is attached first and mode 1
                // is chained onto it, both with the same unit value.
                transformValue = new GestureHandler(scale, offset, 0);
                composer.g0(transformValue);
            }
            PointerInputEventHandler transformHandler = (PointerInputEventHandler) transformValue;
            composer.p(false);
            e0.r_2 withTransform = x0.B_2.a(fillMaxSize, unit, transformHandler);
            composer.W(-1633490746);
            Object tapValue = composer.L();
            if (tapValue == empty) {
                tapValue = new GestureHandler(scale, offset, 1);
                composer.g0(tapValue);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapValue;
            composer.p(false);
            e0.r_2 withTaps = x0.B_2.a(withTransform, unit, tapHandler);
            composer.W(-1633490746);
            Object layerValue = composer.L();
            if (layerValue == empty) {
                layerValue = new PulseAnimation(scale, offset, 0);
                composer.g0(layerValue);
            }
            kotlin.jvm.functions.Function1 layer = (kotlin.jvm.functions.Function1) layerValue;
            composer.p(false);
            // dirty & 0x70 forwards description's change bits unchanged, because description is
            // also the second argument there.
            x3.l_2.a(url, description, androidx.compose.ui.graphics.a_2.a(withTaps, layer), contentScale, composer,
                    dirty & 0x70 | 0x180000);
        }
        S.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RemoteImageRestarter(chemin, description, zoomable, clickable, changed);
        }
    }

    /**
     * Shows text limited to maxLines with a toggle to expand or collapse it. Bit 2 of defaults
     * means modifier was omitted and bit 4 means maxLines was omitted. The omitted values are
     * replaced only when the body runs: the modifier by a fixed default and maxLines by 9.
     */
    public static final void InfoText(String texte, e0.r_2 modifier, int maxLines, S.o_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(texte, "texte");
        composer.X(1960382831);
        int dirty = (composer.g(texte) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        e0.r_2 actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked with 0x30, which under the skip mask 0x93 leaves only
            // 16, the unchanged value.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int linesDefault = defaults & 4;
        if (linesDefault != 0) {
            // Likewise for maxLines: 0x180 masked with 0x93 leaves 128, the unchanged value.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(maxLines) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                actualModifier = e0.o_2.b;
            }
            if (linesDefault != 0) {
                maxLines = 9;
            }
            Object[] expandedInputs = new Object[0];
            composer.W(1849434622);
            Object expandedInit = composer.L();
            S.S_2 empty = S.k_2.a;
            if (expandedInit == empty) {
                expandedInit = new SaveableInitializer(3);
                composer.g0(expandedInit);
            }
            l4.a_2 expandedInitializer = (l4.a_2) expandedInit;
            composer.p(false);
            S.X_2 expanded = (S.X_2) H1.c_2.J(expandedInputs, null, expandedInitializer, composer, 3072, 6);
            composer.W(1849434622);
            Object overflowValue = composer.L();
            if (overflowValue == empty) {
                overflowValue = S.b_2.s(Boolean.FALSE);
                composer.g0(overflowValue);
            }
            S.X_2 overflowing = (S.X_2) overflowValue;
            composer.p(false);
            v.s_2 columnPolicy = v.r_2.a(v.j_2.c, e0.c_2.u, composer, 0);
            int columnHash = composer.P;
            S.i0_2 columnLocals = composer.m();
            e0.r_2 columnModifier = e0.a_2.c(composer, actualModifier);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            S.b_2.w(composer, columnPolicy, D0.j_2.f);
            S.b_2.w(composer, columnLocals, D0.j_2.e);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                quarinor.ui.compose.D_2.k(columnHash, composer, columnHash, setHash);
            }
            S.b_2.w(composer, columnModifier, D0.j_2.d);
            O0.L style = ((O.K2_2) composer.k(O.L2_2.a)).j;
            // Expanded text has no line limit; collapsed text stops at maxLines, which is 9 when
            // omitted.
            int lines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : maxLines;
            composer.W(-1633490746);
            boolean expandedChanged = composer.g(expanded);
            Object layoutValue = composer.L();
            if (expandedChanged || layoutValue == empty) {
                // overflowing starts false and is handed to TextLayoutHandler together with
                // expanded; the handler is rebuilt when expanded changes.
                layoutValue = new TextLayoutHandler(expanded, overflowing, 3);
                composer.g0(layoutValue);
            }
            l4.c_2 onTextLayout = (l4.c_2) layoutValue;
            composer.p(false);
            O.F2_2.b(texte, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, lines, 0, onTextLayout, style, composer,
                    dirty & 0xe, 48, 22526);
            composer.W(-328245);
            // The toggle stays visible once the text is expanded, even if the full text no longer
            // overflows, so it can be collapsed again.
            if ((Boolean) overflowing.getValue() || (Boolean) expanded.getValue()) {
                composer.W(5004770);
                boolean toggleChanged = composer.g(expanded);
                Object toggleValue = composer.L();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new Q2.w_2(expanded, 19);
                    composer.g0(toggleValue);
                }
                l4.a_2 onToggle = (l4.a_2) toggleValue;
                composer.p(false);
                float none = 0;
                O.A1_2.i(onToggle, null, false, null, null, new v.Z_2(none, none, none, none),
                        a0.i_2.d(1913659745, new ExpandToggleLabel(expanded, 1), composer), composer, 817889280, 382);
            }
            composer.p(false);
            composer.p(true);
        }
        S.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restarter receives the resolved modifier and maxLines together with the original
            // defaults mask.
            scopeUpdate.d = new SectionContent3(texte, actualModifier, maxLines, changed, defaults);
        }
    }

    /**
     * Shows DialogContent for link inside the container drawn below, with onClick acting both as
     * the dismiss action and as part of the content. The bits are link 4/2 and onClick 32/16, so
     * skipping needs dirty & 0x13 == 18.
     */
    public static final void LinkButton(String link, l4.a_2 onClick, S.o_2 composer, int changed) {
        composer.X(-716088912);
        int dirty = (composer.g(link) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            s3.f_2.I(onClick, new e1.p_2(false, false),
                    a0.i_2.d(-280086407, new DialogContent(onClick, context, link, 4), composer), composer,
                    dirty >> 3 & 0xe | 0x1b0);
        }
        S.o0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new B1.e_2(changed, 4, link, onClick);
        }
    }
}
