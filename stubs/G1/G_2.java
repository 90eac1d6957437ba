// Stands in for media3's MediaItem.LocalConfiguration (uri, mime type, DRM, stream keys, subtitles, image duration).
package G1;

import android.net.Uri;

import java.util.List;

/**
 * Keeps six values only; media3's class also has customCacheKey, tag and adsConfiguration.
 */
public final class G_2 {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final Object subtitleConfigurations;
    public final long imageDurationMs;

    public G_2(Uri uri, String mimeType, Object drm, List streamKeys, Object subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drm;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitles;
        this.imageDurationMs = imageDurationMs;
    }
}
