// Stands in for androidx.activity PickVisualMedia.ImageOnly under its short holder name (a).
package g;

public final class d_2 {
    public static final androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly a =
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private d_2() {
    }
}
