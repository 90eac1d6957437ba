/*
 * Coroutine body that fills the repository from its cached catalogue file when nothing has been
 * loaded yet. It reads the file as UTF-8, parses it into a catalogue, stamps it with the file's
 * last-modified instant and applies it with the flag set to false. A file that cannot be read or
 * parsed is deleted.
 */
package app.market;

import a4.Continuation;
import c4.SuspendLambda;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.Instant;
import kotlin.Unit;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import l4.Function2;
import L4.Json;
import L4.JsonElementKt;
import kotlin.jvm.internal.Intrinsics;
import W3.Result;
import W3.ResultKt;
import x4.CoroutineScope;

public final class LoadFromFileJob extends SuspendLambda implements Function2 {
    public Object scope;
    public final MarketRepository repository;

    public LoadFromFileJob(MarketRepository marketrepository, Continuation continuation) {
        super(2, continuation);
        this.repository = marketrepository;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        LoadFromFileJob job = (LoadFromFileJob) k((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; callers always receive Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object scope) {
        LoadFromFileJob job = new LoadFromFileJob(this.repository, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MarketRepository marketrepository = this.repository;
        Instant marketplacereturn = ((Catalogue) marketrepository.getStateFlow().getValue()).updatedAt;
        Unit unit = Unit.INSTANCE;
        // The disk copy is read only while the current state has no updatedAt, so it never
        // overwrites a catalogue that carries one.
        if (marketplacereturn == null) {
            File file = marketrepository.catalogueFile;
            boolean exists = file.exists();
            if (exists) {
                Object result;
                try {
                    Json json = Json.Default;
                    Charset charset = Charsets.UTF_8;
                    Intrinsics.checkNotNullParameter(file, "<this>");
                    Intrinsics.checkNotNullParameter(charset, "charset");
                    InputStreamReader inputstreamreader = new InputStreamReader(new FileInputStream(file), charset);
                    String read;
                    try {
                        // closeFinally closes the reader while rethrowing the read error into the
                        // outer catch.
                        read = TextStreamsKt.readText(inputstreamreader);
                    } catch (Throwable e) {
                        s3.f_2.closeFinally(inputstreamreader, e);
                        throw e;
                    }
                    inputstreamreader.close();
                    // The file's modification time becomes the catalogue timestamp, so the loaded
                    // state reflects when the cache was written.
                    marketrepository.applyState(
                            Catalogue.copy(MarketplaceHelper.parseMarketplace(JsonElementKt.getJsonObject(json.parseToJsonElement(read))), null, null, null, null, null, null, null,
                            Instant.ofEpochMilli(file.lastModified()), 8191), false);
                    result = unit;
                } catch (Throwable e) {
                    // Any failure, from I/O through JSON parsing to a root that is not an object,
                    // is captured instead of thrown.
                    result = ResultKt.createFailure(e);
                }
                // a cache file that cannot be read is discarded
                Throwable it = Result.exceptionOrNull(result);
                if (it != null) {
                    // The return value of delete is ignored; a failed delete leaves the file for
                    // the next attempt.
                    file.delete();
                }
            }
        }
        return unit;
    }
}
