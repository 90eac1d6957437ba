/*
 * A coroutine body that starts a repository job for one banner's id and returns without waiting
 * for the job. j makes a fresh instance through k with the given continuation and runs m on it. m
 * hands a RepositoryJob to x4.x_2.v together with the repository's own scope, not a scope of this
 * coroutine.
 */
package app.listing2;

import app.market.Banner;
import app.market.MarketRepository;
import app.market.RepositoryJob;
import kotlin.Unit;

public final class ListingSyncCoroutine extends c4.i_2 implements l4.e_2 {
   public final MarketRepository repository;

   public final Banner filter;

   public ListingSyncCoroutine(MarketRepository repository, Banner filter, a4.c_2 continuation) {
      super(2, continuation);
      this.repository = repository;
      this.filter = filter;
   }

   @Override
   public final Object j(Object p1, Object p2) {
      x4.v_2 scope = (x4.v_2) p1;
      // k copies the repository and filter into a new instance, so each call to j runs with its
      // own continuation.
      ListingSyncCoroutine coroutine = (ListingSyncCoroutine) this.k((a4.c_2) p2, scope);
      Unit result = Unit.INSTANCE;
      coroutine.m(result);
      return result;
   }

   @Override
   public final a4.c_2 k(a4.c_2 completion, Object value) {
      return new ListingSyncCoroutine(this.repository, this.filter, completion);
   }

   @Override
   public final Object m(Object result) {
      W3.a_2.e(result);
      long id = this.filter.id;
      MarketRepository repository = this.repository;
      repository.getClass();
      // The job gets false and null as its first and last arguments, and the id comes from filter.
      RepositoryJob job = new RepositoryJob(false, repository, id, null);
      x4.x_2.v(repository.scope, null, null, job, 3);
      return Unit.INSTANCE;
   }
}
