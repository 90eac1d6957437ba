/*
 * Wraps one of three jobs as a no-argument callback. b() creates a YieldCoroutine, DelayOnlyTask
 * or DelayOnceJob for the held repository according to type, and passes it with the scope to
 * x4.x_2.v.
 */
package app.listing2;

import app.market.MarketRepository;
import kotlin.Unit;

public final class CoroutineAction implements l4.a_2 {
  public final MarketRepository listingStore;
  public final x4.v_2 coroutineScope;
  /**
   * 0 and 1 select the first two jobs, and any other value, including 2, selects DelayOnceJob.
   */
  public final int type;

  public CoroutineAction(x4.v_2 coroutineScope, MarketRepository listingStore, int type) {
    this.type = type;
    this.coroutineScope = coroutineScope;
    this.listingStore = listingStore;
  }

  @Override
  public final Object b() {
    switch (this.type) {
      case 0: {
        // A new job instance is created on every b() call, so repeated calls hand separate jobs to
        // x4.x_2.v.
        YieldCoroutine job = new YieldCoroutine(this.listingStore, null);
        int launchMode = 3;
        x4.x_2.v(this.coroutineScope, null, null, job, launchMode);
        return Unit.INSTANCE;
      }
      case 1: {
        DelayOnlyTask job = new DelayOnlyTask(this.listingStore, null);
        int launchMode = 3;
        x4.x_2.v(this.coroutineScope, null, null, job, launchMode);
        return Unit.INSTANCE;
      }
      case 2:
      default: {
        DelayOnceJob job = new DelayOnceJob(this.listingStore, null);
        int launchMode = 3;
        x4.x_2.v(this.coroutineScope, null, null, job, launchMode);
        return Unit.INSTANCE;
      }
    }
  }
}
