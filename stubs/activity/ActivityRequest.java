// Stands in for androidx.activity PickVisualMediaRequest under the name activity.ActivityRequest.
package activity;

public final class ActivityRequest extends f.g_2 {
    public ActivityRequest(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType) {
        super(mediaType);
    }
}
