/*
 * What a picked video is: its length in seconds, its display width and height (already swapped
 * for a rotated stream), its MIME type, its size in bytes and a small first-frame thumbnail.
 */
package app.market;

import android.graphics.Bitmap;

public final class VideoInfo {
    public final double durationSeconds;
    public final int width;
    public final int height;
    public final String mimeType;
    public final long size;
    /** Null when no frame could be read. */
    public final Bitmap thumbnail;

    public VideoInfo(double durationSeconds, int width, int height, String mimeType, long size, Bitmap thumbnail) {
        this.durationSeconds = durationSeconds;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
        this.size = size;
        this.thumbnail = thumbnail;
    }
}
