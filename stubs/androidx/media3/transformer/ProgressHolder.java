// Stands in for media3's ProgressHolder: Transformer.getProgress writes the percentage here.
package androidx.media3.transformer;

public final class ProgressHolder {
    public int progress;
}
