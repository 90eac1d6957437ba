/*
 * Coroutine body that inspects a content Uri and describes it as a video. A MediaExtractor pass
 * finds the first track whose MIME type starts with video/, returning null when there is none; the
 * content resolver then supplies the byte length, and a MediaMetadataRetriever pass reads
 * dimensions, rotation and duration and extracts a thumbnail. Everything goes into one VideoInfo,
 * and any exception along the way yields null.
 */
package app.market;

import a4.Continuation;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import c4.SuspendLambda;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import l4.Function2;
import r4.IntProgressionIterator;
import r4.IntRange;
import W3.Result;
import W3.ResultKt;
import x4.CoroutineScope;

public final class UriMetadataJob extends SuspendLambda implements Function2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public UriMetadataJob(Context context, Uri uri2, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri2;
    }

    // Reads a numeric metadata key, 0 when it is missing or not a number
    public static final int readIntMetadata(MediaMetadataRetriever retriever, int key) {
        // extractMetadata returns null for absent keys, and a non-numeric value also maps to 0
        // through toIntOrNull.
        String metadata = retriever.extractMetadata(key);
        if (metadata != null) {
            Integer integerOrNull = StringsKt.toIntOrNull(metadata);
            if (integerOrNull != null) {
                return integerOrNull;
            }
        }
        return 0;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        return ((UriMetadataJob) k((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object scope) {
        UriMetadataJob job = new UriMetadataJob(this.context, this.uri, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        Uri uri = this.uri;
        Object result;
        try {
            boolean rotated = false;
            String mime = null;
            long length;
            MediaExtractor extractor = new MediaExtractor();
            try {
                // The extractor is released in the finally block even when setDataSource or a
                // track lookup throws.
                extractor.setDataSource(context, uri, null);
                int trackCount = extractor.getTrackCount();
                // until excludes trackCount, so indices run from 0 to trackCount-1; with no tracks
                // the list stays empty and mime stays null.
                IntRange intrange = k3.t_2.until(0, trackCount);
                ArrayList<String> arraylist = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intrange, 10));
                IntProgressionIterator it = intrange.iterator();
                while (it.hasNext) {
                    String string = extractor.getTrackFormat(it.nextInt()).getString("mime");
                    if (string == null) {
                        // A track with no MIME string is recorded as empty so it can never match
                        // video/.
                        string = "";
                    }
                    arraylist.add(string);
                }
                // first video track
                for (String track : arraylist) {
                    if (StringsKt.startsWith(track, "video/", false)) {
                        mime = track;
                        break;
                    }
                }
            } finally {
                extractor.release();
            }
            // Non-video content stops here, before a file descriptor or retriever is opened.
            if (mime == null) {
                return null;
            }
            AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
            if (descriptor == null) {
                // -1 marks an unknown length when the resolver gives no descriptor.
                length = -1L;
            } else {
                try {
                    length = descriptor.getLength();
                } catch (Throwable e) {
                    s3.f_2.closeFinally(descriptor, e);
                    throw e;
                }
                descriptor.close();
            }
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, uri);
                int width = readIntMetadata(retriever, 18);
                int height = readIntMetadata(retriever, 19);
                // A value at key 24 that is not a multiple of 180 swaps the stored width and
                // height, so a 1920x1080 stream at 90 gives width 1080 and height 1920.
                if (readIntMetadata(retriever, 24) % 180 != 0) {
                    rotated = true;
                }
                // Dividing by 1000.0 keeps the fraction: 12500 becomes 12.5 seconds, and a missing
                // value gives 0.0.
                double secondes = readIntMetadata(retriever, 9) / 1000.0;
                result = new VideoInfo(secondes, rotated ? height : width, rotated ? width : height, mime, length,
                        MarketplaceHelper.extractThumbnail(retriever));
            } finally {
                // The retriever is released only after the thumbnail is taken, since extraction
                // reads from it.
                retriever.release();
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // Security, I/O and decoding errors all surface as null, the same result as non-video
        // content.
        return !(result instanceof Result.Failure) ? result : null;
    }
}
