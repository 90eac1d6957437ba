/*
 * Coroutine body that takes a fetched catalogue JSON object, applies it to the repository and
 * persists it as the on-disk cache. The parsed catalogue is dropped with FALSE when the
 * repository's vault email differs from the email captured at creation; otherwise state is
 * applied, the cache is rewritten and connectionState becomes PRET, returning TRUE.
 */
package app.market;

import A4.StateFlowImpl;
import L4.JsonObject;
import a4.Continuation;
import c4.SuspendLambda;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.text.Charsets;
import l4.Function2;
import kotlin.jvm.internal.Intrinsics;
import W3.ResultKt;
import x4.CoroutineScope;

public final class SaveToFileJob extends SuspendLambda implements Function2 {
    public Object scope;
    public final JsonObject json;
    public final MarketRepository repository;
    public final String email;

    public SaveToFileJob(JsonObject k, MarketRepository marketrepository, String u5, Continuation continuation) {
        super(2, continuation);
        this.json = k;
        this.repository = marketrepository;
        this.email = u5;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // Each invocation runs a fresh copy built by k, so separate runs never share the scope
        // field.
        return ((SaveToFileJob) k((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object scope) {
        SaveToFileJob job = new SaveToFileJob(this.json, this.repository, this.email, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object model) {
        ResultKt.throwOnFailure(model);
        Catalogue marketpladata = MarketplaceHelper.parseMarketplace(this.json);
        // The check comes after parsing but before any state change, so a mismatch leaves both
        // state and cache file untouched.
        if (!Intrinsics.areEqual(this.repository.vault.email, this.email)) {
            return Boolean.FALSE;
        }
        // The file-loading job passes false for this same flag.
        MarketRepository.applyState(this.repository, marketpladata, true);
        MarketRepository marketrepository2 = this.repository;
        JsonObject marketplaceitem = this.json;
        // the known keys go to a temporary file, which then replaces the cache file
        try {
            // Writing to a sibling file and then renaming keeps a half-written cache from
            // replacing the previous one.
            File tempFile = new File(marketrepository2.catalogueFile.getPath() + ".neuf");
            LinkedHashMap linkedhashmap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) marketplaceitem.content.entrySet()) {
                String str = (String) entry.getKey();
                // Only keys listed in KNOWN_KEYS are written, so other top-level fields of the
                // response are not cached.
                boolean containsKey = Catalogue.KNOWN_KEYS.contains(str);
                if (containsKey) {
                    linkedhashmap.put(entry.getKey(), entry.getValue());
                }
            }
            String text = new JsonObject(linkedhashmap).toString();
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(charset, "charset");
            FileOutputStream fileoutputstream = new FileOutputStream(tempFile);
            try {
                v0.c_2.writeTextImpl(fileoutputstream, text, charset);
            } catch (Throwable e) {
                // closeFinally closes the stream while letting the write error propagate.
                s3.f_2.closeFinally(fileoutputstream, e);
                throw e;
            }
            fileoutputstream.close();
            // If the rename fails, the old cache is deleted and the rename tried once more; the
            // second result is not checked.
            if (!tempFile.renameTo(marketrepository2.catalogueFile)) {
                marketrepository2.catalogueFile.delete();
                tempFile.renameTo(marketrepository2.catalogueFile);
            }
        } catch (Throwable e) {
            // Write errors are swallowed, so the job still reports TRUE and sets PRET after a
            // failed save.
            ResultKt.createFailure(e);
        }
        StateFlowImpl statusmarket = this.repository.connectionState;
        ConnectionStatus connectionstatus = ConnectionStatus.PRET;
        statusmarket.getClass();
        statusmarket.updateState(null, connectionstatus);
        return Boolean.TRUE;
    }
}
