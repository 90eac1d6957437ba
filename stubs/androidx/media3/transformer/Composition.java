// Stands in for media3's Composition: the sequences to export and the HDR mode.
package androidx.media3.transformer;

import java.util.Arrays;
import java.util.List;

public final class Composition {
    public static final int HDR_MODE_KEEP_HDR = 0;

    public final List<EditedMediaItemSequence> sequences;
    public final int hdrMode;

    private Composition(List<EditedMediaItemSequence> sequences, int hdrMode) {
        this.sequences = sequences;
        this.hdrMode = hdrMode;
    }

    public static final class Builder {
        private final List<EditedMediaItemSequence> sequences;
        private int hdrMode = HDR_MODE_KEEP_HDR;

        /**
         * No sequences at all are accepted here, while media3 rejects an empty list with
         * IllegalArgumentException.
         */
        public Builder(EditedMediaItemSequence... sequences) {
            this.sequences = Arrays.asList(sequences);
        }

        public Builder setHdrMode(int hdrMode) {
            this.hdrMode = hdrMode;
            return this;
        }

        public Composition build() {
            return new Composition(sequences, hdrMode);
        }
    }
}
