/*
 * Runs one of two click actions for an item id: case 0 flips the item's favourite flag in the
 * repository and, when logged in, records the change as a pending gesture and starts a refresh;
 * any other case opens the edit route for the id.
 */
package app.listing2;

import app.market.MarketRepository;
import app.market.RefreshCoroutine;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;

public final class FavoriteToggleAction implements l4.a_2 {

  public FavoriteToggleAction(int caseIndex, long id, Object target) {
    this.caseIndex = caseIndex;
    this.target = target;
    this.itemId = id;
  }

  public final int caseIndex;

  public final Object target;
  public final long itemId;

  @Override
  public final Object b() {
    if (caseIndex == 0) {
      MarketRepository repo = (MarketRepository) target;
      long id = itemId;
      synchronized (repo.lock) {
        // True when the id is absent, so a second tap reverses the first.
        final boolean shouldFavorite = !((Set) repo.getFavoritesFlow().getValue()).contains(id);
        repo.saveFavorites(shouldFavorite ?
                SetsKt.plus((Set) repo.getFavoritesFlow().getValue(), Long.valueOf(id)) :
                SetsKt.minus((Set) repo.getFavoritesFlow().getValue(), Long.valueOf(id)));
        // Pending changes are recorded and synced only when logged in.
        if (!repo.isLoggedIn()) {
          return Unit.INSTANCE;
        }
        final Map<Long, Boolean> map = repo.readGestures();
        Map<Long, Boolean> updated;
        if (map.isEmpty()) {
          updated = Collections.singletonMap(id, shouldFavorite);
        } else {
          // Copying keeps earlier pending ids in order; put replaces an earlier toggle of the same
          // id, so only the latest one is kept.
          AbstractMap<Long, Boolean> copy = new LinkedHashMap<>(map);
          copy.put(id, shouldFavorite);
          updated = copy;
        }
        repo.saveGestures(updated);
      }
      // Launched after the lock is released.
      x4.x_2.v(repo.scope, null, null, new RefreshCoroutine(repo, null), 3);
      return Unit.INSTANCE;
    }
    // For example id 42 gives "modifier/42".
    String route = "modifier/" + itemId;
    Navigator navigator = (Navigator) target;
    navigator.navigate(route);
    return Unit.INSTANCE;
  }
}
