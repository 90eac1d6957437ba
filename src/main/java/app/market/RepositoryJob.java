/*
 * The banner job under the name the impression path (ListingSyncCoroutine) gives it.
 */
package app.market;

public final class RepositoryJob extends BannerClickJob {
    public RepositoryJob(boolean isClick, MarketRepository repository, long bannerId, a4.c_2 continuation) {
        super(isClick, repository, bannerId, continuation);
    }

    @Override
    public a4.c_2 k(a4.c_2 completion, Object value) {
        return new RepositoryJob(this.isClick, this.repository, this.bannerId, completion);
    }
}
