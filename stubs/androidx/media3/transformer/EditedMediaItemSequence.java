// Stands in for media3's EditedMediaItemSequence: edited items played one after another.
package androidx.media3.transformer;

import java.util.Arrays;
import java.util.List;

public final class EditedMediaItemSequence {
    public final List<EditedMediaItem> editedMediaItems;

    private EditedMediaItemSequence(List<EditedMediaItem> items) {
        this.editedMediaItems = items;
    }

    public static final class Builder {
        private final List<EditedMediaItem> items;

        /**
         * An empty list is accepted here, while media3 requires at least one item.
         */
        public Builder(EditedMediaItem... items) {
            this.items = Arrays.asList(items);
        }

        public EditedMediaItemSequence build() {
            return new EditedMediaItemSequence(items);
        }
    }
}
