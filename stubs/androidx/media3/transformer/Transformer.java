// Stands in for media3's Transformer. No encoder runs here: start copies the input's bytes to the
// output path on a worker thread; getProgress reports the share copied; the listeners hear of the
// completion or the error on the looper of the thread that called start.
package androidx.media3.transformer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Transformer {
    public static final int PROGRESS_STATE_NOT_STARTED = 0;
    public static final int PROGRESS_STATE_AVAILABLE = 2;
    public static final int PROGRESS_STATE_UNAVAILABLE = 3;

    public interface Listener {
        default void onCompleted(Composition composition, ExportResult exportResult) {
        }

        default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        }
    }

    public static final class Builder {
        private final Context context;
        private final List<Listener> listeners = new ArrayList<>();
        private String videoMimeType;
        private String audioMimeType;
        private DefaultEncoderFactory encoderFactory;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setVideoMimeType(String mimeType) {
            this.videoMimeType = mimeType;
            return this;
        }

        public Builder setAudioMimeType(String mimeType) {
            this.audioMimeType = mimeType;
            return this;
        }

        public Builder setEncoderFactory(DefaultEncoderFactory encoderFactory) {
            this.encoderFactory = encoderFactory;
            return this;
        }

        public Builder addListener(Listener listener) {
            listeners.add(listener);
            return this;
        }

        /**
         * The mime types and encoder factory set above are not passed on, so the copied output
         * ignores them, while media3 applies them to the export.
         */
        public Transformer build() {
            return new Transformer(context, new ArrayList<>(listeners));
        }
    }

    private final Context context;
    private final List<Listener> listeners;
    private Thread worker;
    private volatile boolean cancelled;
    private volatile long copied;
    private volatile long total = -1;

    private Transformer(Context context, List<Listener> listeners) {
        this.context = context;
        this.listeners = listeners;
    }

    public void start(Composition composition, String path) {
        if (worker != null) {
            throw new IllegalStateException("An export is already in progress");
        }
        // Only the first item of the first sequence is read, and its effects are ignored, while
        // media3 exports every item in every sequence.
        Uri uri = composition.sequences.get(0).editedMediaItems.get(0).mediaItem.localConfiguration.uri;
        // Callbacks go to the looper of the thread that calls start, while media3 fixes the looper
        // when the builder is made and requires start on that thread.
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        Handler handler = new Handler(looper);
        cancelled = false;
        copied = 0;
        total = -1;
        worker = new Thread(() -> {
            ExportException error = null;
            try {
                copy(uri, path);
            } catch (IOException | RuntimeException e) {
                error = new ExportException("Export failed: " + e.getMessage(), e);
            }
            ExportException failure = error;
            handler.post(() -> finish(composition, failure));
        }, "Transformer");
        worker.start();
    }

    private void copy(Uri uri, String path) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(path)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            total = in.available();
            byte[] buffer = new byte[64 * 1024];
            int read;
            while (!cancelled && (read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                copied += read;
            }
        }
    }

    private void finish(Composition composition, ExportException error) {
        worker = null;
        if (cancelled) {
            return;
        }
        ExportResult result = new ExportResult(copied);
        for (Listener listener : listeners) {
            if (error == null) {
                listener.onCompleted(composition, result);
            } else {
                listener.onError(composition, result, error);
            }
        }
    }

    public int getProgress(ProgressHolder progressHolder) {
        if (worker == null) {
            return PROGRESS_STATE_NOT_STARTED;
        }
        long length = total;
        if (length <= 0) {
            return PROGRESS_STATE_UNAVAILABLE;
        }
        progressHolder.progress = (int) Math.min(100, copied * 100 / length);
        return PROGRESS_STATE_AVAILABLE;
    }

    public void cancel() {
        cancelled = true;
        worker = null;
    }
}
