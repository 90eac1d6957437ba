/*
 * Packs the captured arguments of five different click or submit handlers into one no-argument
 * callback, and id chooses which handler b() runs. Every constructor writes its arguments into the
 * same seven fields in its own layout, so a field's name says little about what it holds for a
 * given id. b() casts the fields back according to that layout. Ids 0 to 3 first write to the
 * loading or message state and then pass a newly built job, together with the stored scope, to
 * x4.x_2.v. Id 4 forwards everything to SearchScreen.submitSearch.
 */
package app.listing2;

import android.content.SharedPreferences;

import java.util.List;

import app.market.Listing;
import app.market.MarketRepository;
import kotlin.Unit;
import kotlin.text.StringsKt;
import zone.quarinor.app.QuarinorApp;

public final class LaunchTask implements l4.a_2 {
  /**
   * These slots are shared by every constructor, and which argument lands in which slot depends on
   * id, so check the matching constructor before changing a cast in b().
   */
  public final Object prefs;
  public final Object context;
  public final Object payload;
  public final Object keyword;
  public final S.X_2 loading;
  public final S.X_2 message;
  /**
   * Every constructor sets a constant from 0 to 4, and b() switches on it.
   */
  public final int id;

  // 0: SendCountJob
  public LaunchTask(x4.v_2 scope, S.X_2 loading, S.X_2 message,
                    l4.f_2 item, S.c0_2 counter, S.X_2 sent) {
    // For id 0, scope goes to payload, item to keyword, counter to context and sent to prefs, and
    // b() reads them back in that order for SendCountJob.
    this.id = 0;
    this.payload = scope;
    this.loading = loading;
    this.message = message;
    this.keyword = item;
    this.context = counter;
    this.prefs = sent;
  }

  // 1: SendReportCoroutine
  public LaunchTask(S.X_2 loading, S.X_2 error,
                    Listing listing, MarketRepository listings,
                    Navigator navigator, x4.v_2 scope) {
    // For id 1, message holds the error state and prefs holds the repository, so the slot names do
    // not match their contents.
    this.id = 1;
    this.payload = scope;
    this.loading = loading;
    this.prefs = listings;
    this.keyword = listing;
    this.context = navigator;
    this.message = error;
  }

  // 2: SubmitCredentialsJob
  public LaunchTask(x4.v_2 scope, S.X_2 loading, S.X_2 message,
                    l4.f_2 item, S.X_2 regionState, S.X_2 departmentState) {
    this.id = 2;
    this.payload = scope;
    this.loading = loading;
    this.message = message;
    this.keyword = item;
    this.prefs = regionState;
    this.context = departmentState;
  }

  // 3: RequestCoroutine
  public LaunchTask(S.X_2 loading, S.X_2 error,
                    MarketRepository listings, Navigator navigator,
                    String listingId, x4.v_2 scope) {
    // For id 3, keyword holds listingId as a String, and b() casts it back to String, so the two
    // must stay in step.
    this.id = 3;
    this.payload = scope;
    this.loading = loading;
    this.message = error;
    this.prefs = listings;
    this.keyword = listingId;
    this.context = navigator;
  }

  // 4: SearchScreen.submitSearch
  public LaunchTask(S.X_2 loading, S.X_2 error,
                    SharedPreferences prefs, Navigator navigator,
                    String keyword, QuarinorApp app) {
    // Id 4 is the only layout without a scope: payload holds the search keyword and keyword holds
    // the app object.
    this.id = 4;
    this.payload = keyword;
    this.prefs = prefs;
    this.keyword = app;
    this.context = navigator;
    this.loading = loading;
    this.message = error;
  }

  @Override
  public final Object b() {
    // Every branch returns this same Unit.INSTANCE value.
    Unit result = Unit.INSTANCE;

    switch (id) {
      case 0: {
        Boolean startLoading = Boolean.TRUE;
        // Loading is set to TRUE and message is cleared before the job is created, and the job is
        // then given both states.
        this.loading.setValue(startLoading);
        this.message.setValue(null);

        x4.v_2 scope = (x4.v_2) this.payload;
        SendCountJob job = new SendCountJob(
            (l4.f_2) this.keyword,
            (S.c0_2) this.context,
            (S.X_2) this.prefs,
            this.message,
            this.loading,
            null);
        // The two nulls and the 3 are passed unchanged along with the scope and job, and ids 0 to
        // 3 all use this same call shape.
        x4.x_2.v(scope, null, null, job, 3);
        return result;
      }

      case 1: {
        S.X_2 progress = this.loading;
        List defaults = AdDetailsKt.reportReasons;
        // Id 1 sets loading to FALSE, not TRUE, before handing SendReportCoroutine on.
        progress.setValue(Boolean.FALSE);
        x4.v_2 scope = (x4.v_2) this.payload;
        SendReportCoroutine job = new SendReportCoroutine(
            (MarketRepository) this.prefs,
            (Listing) this.keyword,
            (Navigator) this.context,
            this.message,
            null);
        x4.x_2.v(scope, null, null, job, 3);
        return result;
      }

      case 2: {
        Boolean startLoading = Boolean.TRUE;
        this.loading.setValue(startLoading);
        this.message.setValue(null);

        x4.v_2 scope = (x4.v_2) this.payload;
        SubmitCredentialsJob job = new SubmitCredentialsJob(
            (l4.f_2) this.keyword,
            (S.X_2) this.prefs,
            (S.X_2) this.context,
            this.message,
            this.loading,
            null);
        x4.x_2.v(scope, null, null, job, 3);
        return result;
      }

      case 3: {
        // The current value of loading must be a String, or this cast throws ClassCastException.
        // Its StringsKt.trim result, after toString(), is what the job receives as its second
        // string.
        String keyword = StringsKt.trim((String) this.loading.getValue()).toString();
        Boolean startError = Boolean.TRUE;
        // Unlike ids 0 and 2, this branch sets message to TRUE instead of clearing it.
        this.message.setValue(startError);

        x4.v_2 scope = (x4.v_2) this.payload;
        RequestCoroutine job = new RequestCoroutine(
            (MarketRepository) this.prefs,
            (String) this.keyword,
            keyword,
            (Navigator) this.context,
            this.loading,
            this.message,
            null);
        x4.x_2.v(scope, null, null, job, 3);
        return result;
      }

      // Id 4, and any unexpected id, makes no state writes of its own. Every stored value is
      // unpacked and passed in order to SearchScreen.submitSearch.
      case 4:
      default: {
        QuarinorApp app = (QuarinorApp) this.keyword;
        S.X_2 error = this.message;
        String keyword = (String) this.payload;
        SharedPreferences prefs = (SharedPreferences) this.prefs;
        Navigator navigator = (Navigator) this.context;
        S.X_2 loading = this.loading;
        SearchScreen.submitSearch(loading, error, prefs, navigator, keyword, app);
        return result;
      }
    }
  }
}
