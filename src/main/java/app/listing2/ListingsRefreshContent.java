/*
 * Renders the body of a pull-to-refresh box on the listings page, and picks one of three states
 * from the catalogue's updatedAt value and the connection status. When there is no timestamp yet,
 * it shows either an offline empty state with a retry action or a loading indicator. Once a
 * timestamp exists, it lays out a grid whose items come from a PageContentBuilder. All fourteen
 * captured values are fixed at construction and read on each call to g, and the retry action and
 * grid builder are rebuilt only when one of their inputs is flagged as changed.
 */
package app.listing2;

import androidx.compose.foundation.layout.FillElement;

import java.time.Instant;
import java.util.List;

import app.listing.ActionButton;
import app.market.Catalogue;
import app.market.ConnectionStatus;
import app.market.MarketRepository;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import zone.quarinor.app.QuarinorApp;

public final class ListingsRefreshContent implements l4.f_2 {
   public final x4.v_2 viewModel;

   public final MarketRepository repository;

   public final QuarinorApp app;

   public final Navigator navigator;

   /**
    * This list and the other option lists are not read here; they go unchanged into
    * PageContentBuilder and take part in its rebuild check.
    */
   public final List categories;

   public final List locations;

   public final List conditions;

   public final List brands;

   public final List sizes;

   /**
    * Holds the Catalogue, whose updatedAt alone decides between the placeholder branch and the
    * grid; the rebuild check tests it with g, while the plain values use i.
    */
   public final S.X_2 listingsState;

   public final List priceUnits;

   public final List deliveryOptions;

   public final List sellerTypes;

   /**
    * Read only while updatedAt is null, to choose between the offline message and the loading
    * indicator.
    */
   public final S.X_2 connectionState;

   public ListingsRefreshContent(x4.v_2 viewModel, MarketRepository repository, QuarinorApp app, Navigator navigator, List categories, List locations, List conditions, List brands, List sizes, S.X_2 listingsState, List priceUnits, List deliveryOptions, List sellerTypes, S.X_2 connectionState) {
      super();
      this.viewModel = viewModel;
      this.repository = repository;
      this.app = app;
      this.navigator = navigator;
      this.categories = categories;
      this.locations = locations;
      this.conditions = conditions;
      this.brands = brands;
      this.sizes = sizes;
      this.listingsState = listingsState;
      this.priceUnits = priceUnits;
      this.deliveryOptions = deliveryOptions;
      this.sellerTypes = sellerTypes;
      this.connectionState = connectionState;
   }

   @Override
   public final Object g(Object $this$PullToRefreshBox, Object composer, Object changed) {
      androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) $this$PullToRefreshBox;
      Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
      // The body is skipped through R() only when the changed mask has bit 16 set, bit 1 clear,
      // and B() returns true; any other mask runs it in full.
      if ((((Number) changed).intValue() & 17) == 16 && ((S.o_2) composer).B()) {
         ((S.o_2) composer).R();
      } else {
         ((S.o_2) composer).W(1947762107);
         S.X_2 listingsState = this.listingsState;
         // A null timestamp means the catalogue has never been filled, and it is the only
         // condition that leads to the placeholder states.
         Instant updatedAt = ((Catalogue) listingsState.getValue()).updatedAt;
         S.S_2 empty = S.k_2.a;
         if (updatedAt == null) {
            // Nothing loaded yet: offline message or loading indicator
            if ((ConnectionStatus) this.connectionState.getValue() == ConnectionStatus.HORS_LIGNE) {
               ((S.o_2) composer).W(1947764161);
               ((S.o_2) composer).W(-1633490746);
               x4.v_2 viewModel = this.viewModel;
               boolean invalid = ((S.o_2) composer).i(viewModel);
               MarketRepository repository = this.repository;
               invalid |= ((S.o_2) composer).i(repository);
               Object retry = ((S.o_2) composer).L();
               // A new CoroutineAction is built and passed to g0 only when i flagged the view
               // model or repository, or when L returned the empty marker; otherwise the stored
               // action is reused across calls.
               if (invalid || retry == empty) {
                  retry = new CoroutineAction(viewModel, repository, 1);
                  ((S.o_2) composer).g0(retry);
               }

               l4.a_2 onRetry = (l4.a_2) retry;
               ((S.o_2) composer).p(false);
               // The empty state's "Réessayer" button runs onRetry, which is the remembered
               // CoroutineAction built from the view model and repository.
               ActionButton.EmptyState("Pas de connexion", "Les annonces arrivent d\u00e8s que le r\u00e9seau revient. Ensuite, elles restent sur votre t\u00e9l\u00e9phone.", null, "R\u00e9essayer", onRetry, (S.o_2) composer, 3126, 4);
               ((S.o_2) composer).p(false);
            } else {
               ((S.o_2) composer).W(1947770547);
               ActionButton.LoadingIndicator(null, (S.o_2) composer, 0);
               ((S.o_2) composer).p(false);
            }

            ((S.o_2) composer).p(false);
         } else {
            ((S.o_2) composer).p(false);
            // Built anew on every pass that reaches the grid, not taken from the cached slot like
            // the builder below.
            y.a_2 refreshState = new y.a_2(158);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float paddingValue = 12;
            v.Z_2 paddingValues = androidx.compose.foundation.layout.a_2.c(paddingValue, 0.0F, paddingValue, 24, 2);
            float spacing = 10;
            // The same 10 spacing is used for both arrangements, so the row and column gaps match.
            v.g_2 verticalArrangement = v.j_2.g(spacing);
            v.g_2 horizontalArrangement = v.j_2.g(spacing);
            ((S.o_2) composer).W(-1224400529);
            QuarinorApp application = this.app;
            // Every value the builder captures is checked here, so a change to any list, the app,
            // the navigator or the listings state forces a new PageContentBuilder, and the grid
            // never keeps stale options.
            boolean invalid = ((S.o_2) composer).i(application);
            invalid |= ((S.o_2) composer).i(this.navigator);
            invalid |= ((S.o_2) composer).i(this.categories);
            invalid |= ((S.o_2) composer).i(this.locations);
            invalid |= ((S.o_2) composer).i(this.conditions);
            invalid |= ((S.o_2) composer).i(this.brands);
            invalid |= ((S.o_2) composer).i(this.sizes);
            invalid |= ((S.o_2) composer).g(listingsState);
            invalid |= ((S.o_2) composer).i(this.priceUnits);
            invalid |= ((S.o_2) composer).i(this.deliveryOptions);
            invalid |= ((S.o_2) composer).i(this.sellerTypes);
            Object content = ((S.o_2) composer).L();
            if (invalid || content == empty) {
               PageContentBuilder builder = new PageContentBuilder(this.categories, this.locations, this.conditions, this.brands, this.sizes, this.priceUnits, this.deliveryOptions, this.sellerTypes, application, this.navigator, listingsState);
               ((S.o_2) composer).g0(builder);
               content = builder;
            }

            l4.c_2 gridContent = ((kotlin.jvm.functions.Function1) content)::invoke;
            ((S.o_2) composer).p(false);
            // The remembered builder is the grid's content, and fillMaxSize lets the grid take the
            // whole box.
            t4.j_2.b(refreshState, fillMaxSize, null, paddingValues, horizontalArrangement, verticalArrangement, null, false, null, gridContent, (S.o_2) composer, 1772592);
         }
      }

      return Unit.INSTANCE;
   }
}
