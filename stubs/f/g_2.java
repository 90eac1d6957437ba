// Stands in for androidx.activity PickVisualMediaRequest under its short name: the media type to pick.
package f;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

public class g_2 {
    public final PickVisualMedia.VisualMediaType mediaType;

    public g_2(PickVisualMedia.VisualMediaType mediaType) {
        this.mediaType = mediaType == null ? PickVisualMedia.ImageAndVideo.INSTANCE : mediaType;
    }
}
