// Stands in for media3's MimeTypes: the names hand on to Android's MediaFormat constants.
package androidx.media3.common;

import android.media.MediaFormat;

public final class MimeTypes {
    public static final String VIDEO_H264 = MediaFormat.MIMETYPE_VIDEO_AVC;
    public static final String AUDIO_AAC = MediaFormat.MIMETYPE_AUDIO_AAC;

    private MimeTypes() {
    }
}
