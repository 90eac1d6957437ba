/*
 * Coroutine body that opens a local media file with MediaMetadataRetriever and returns the
 * thumbnail produced by MarketplaceHelper.extractThumbnail, or null when anything fails.
 */
package app.market;

import a4.Continuation;
import android.media.MediaMetadataRetriever;
import c4.SuspendLambda;
import java.io.File;
import kotlin.Unit;
import l4.Function2;
import W3.Result;
import W3.ResultKt;
import x4.CoroutineScope;

public final class FileMetadataJob extends SuspendLambda implements Function2 {
    public Object scope;
    public final File file;

    public FileMetadataJob(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        return ((FileMetadataJob) k((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object scope) {
        FileMetadataJob job = new FileMetadataJob(this.file, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object messagecollection) {
        ResultKt.throwOnFailure(messagecollection);
        File file = this.file;
        Object result;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                // setDataSource throws for missing or unreadable files; the outer catch turns that
                // into a null result.
                retriever.setDataSource(file.getPath());
                result = MarketplaceHelper.extractThumbnail(retriever);
            } finally {
                // release runs even when extraction throws, freeing the retriever's native
                // resources.
                retriever.release();
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // The failure wrapper is never returned; callers see only a thumbnail value or null, with
        // no error detail.
        return result instanceof Result.Failure ? null : result;
    }
}
