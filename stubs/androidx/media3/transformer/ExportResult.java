// Stands in for media3's ExportResult: what an export produced.
package androidx.media3.transformer;

public final class ExportResult {
    /** Bytes written to the output, or -1 when unknown. */
    public final long fileSizeBytes;

    public ExportResult(long fileSizeBytes) {
        this.fileSizeBytes = fileSizeBytes;
    }
}
