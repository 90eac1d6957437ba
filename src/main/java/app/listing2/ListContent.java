/*
 * Serves two one-argument callbacks selected by id. Id 0 fills a lazy column with one entry per ad
 * in the current catalogue, and id 1 handles a keyboard action by forwarding to
 * SearchScreen.submitSearch. As in the constructors, the fields are reused slots whose names do
 * not match their contents, and a() casts them back according to id. Each branch first passes its
 * argument to Intrinsics.checkNotNullParameter under its receiver name.
 */
package app.listing2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import app.market.Catalogue;
import app.market.MarketRepository;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import zone.quarinor.app.QuarinorApp;

public final class ListContent implements l4.c_2 {
  public final S.X_2 keyword;
  public final Navigator prefs;
  public final Object context;
  public final Object payload;
  public final Context loading;
  public final S.X_2 message;
  /**
   * Fixed at 0 or 1 by the constructor used. Any other value would take the id 1 branch.
   */
  public final int id;

  // 0: lazy list content
  public ListContent(S.X_2 loading,
                     S.X_2 message,
                     Context context,
                     MarketRepository listings,
                     Navigator navigator,
                     x4.v_2 scope) {
    // For id 0, keyword holds the catalogue state, prefs the navigator, context the repository,
    // loading the Android Context and payload the scope.
    this.id = 0;
    this.keyword = loading;
    this.prefs = navigator;
    this.payload = scope;
    this.context = listings;
    this.loading = context;
    this.message = message;
  }

  // 1: SearchScreen.submitSearch
  public ListContent(S.X_2 loading,
                     S.X_2 message,
                     SharedPreferences prefs,
                     Navigator navigator,
                     String keyword,
                     QuarinorApp context) {
    // For id 1, payload holds the search text, context the SharedPreferences and loading the app
    // object. keyword and message hold the two states in constructor order.
    this.id = 1;
    this.payload = keyword;
    this.context = prefs;
    this.loading = context;
    this.prefs = navigator;
    this.keyword = loading;
    this.message = message;
  }

  @Override
  public final Object a(Object arg) {
    Unit result = Unit.INSTANCE;

    switch (id) {
      case 0: {
        x.f_2 $this$LazyColumn = (x.f_2) arg;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        S.X_2 loading = this.keyword;
        // myAds is read once, so the count, the content-type wrapper, the key lambda and the card
        // content all work on this same list object.
        List cards = ((Catalogue) loading.getValue()).myAds;

        // ValueSelector(12) is wrapped with the cards in IndexedInvoker(14, …), and
        // ItemKeyLambda(8, cards) supplies keys. Both go to o() together with itemCount and the
        // composed content.
        ValueSelector identity = new ValueSelector(12);
        int itemCount = cards.size();
        IndexedInvoker contentType = new IndexedInvoker(14, identity, cards);
        ItemKeyLambda keyLambda = new ItemKeyLambda(8, cards);

        MarketRepository listings = (MarketRepository) this.context;
        Context context = this.loading;
        S.X_2 error = this.message;
        Navigator navigator = this.prefs;
        x4.v_2 scope = (x4.v_2) this.payload;

        ListingCardContent indexedContent = new ListingCardContent(
            cards,
            loading,
            navigator,
            scope,
            listings,
            context,
            error);

        // ListingCardContent receives the list and every captured value, so each card has the
        // repository, navigator, scope, Context and error state at hand.
        a0.d_2 composed = new a0.d_2(-632812321, indexedContent, true);
        $this$LazyColumn.o(itemCount, contentType, keyLambda, composed);
        return result;
      }

      case 1:
      default: {
        E.f0_2 scope = (E.f0_2) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
        QuarinorApp app = (QuarinorApp) this.loading;
        S.X_2 loading = this.message;
        String keyword = (String) this.payload;
        SharedPreferences prefs = (SharedPreferences) this.context;
        Navigator navigator = this.prefs;
        // this.keyword and this.message fill submitSearch's first two positions, in the same order
        // LaunchTask id 4 uses for its loading and error states.
        SearchScreen.submitSearch(this.keyword, loading, prefs, navigator, keyword, app);
        return result;
      }
    }
  }
}
