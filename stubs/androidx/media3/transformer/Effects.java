// Stands in for media3's Effects: the audio processors and video effects of an edited item.
package androidx.media3.transformer;

import java.util.List;

public final class Effects {
    public final List<?> audioProcessors;
    public final List<?> videoEffects;

    public Effects(List<?> audioProcessors, List<?> videoEffects) {
        this.audioProcessors = audioProcessors;
        this.videoEffects = videoEffects;
    }
}
