// Stands in for the photo picker's default media type (PickVisualMedia.ImageOnly) under the name requests.RequestContracts.
package requests;

public final class RequestContracts {
    public static final androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly DEFAULT =
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private RequestContracts() {
    }
}
