// Stands in for androidx.activity ActivityResultContracts: the photo picker, camera and video capture contracts.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Picks one image or video (the system photo picker from API 33, the document picker before). */
    public static class PickVisualMedia extends ActivityResultContract<f.g_2, Uri> {
        public interface VisualMediaType {
        }

        public static final class ImageOnly implements VisualMediaType {
            public static final ImageOnly INSTANCE = new ImageOnly();
        }

        public static final class VideoOnly implements VisualMediaType {
            public static final VideoOnly INSTANCE = new VideoOnly();
        }

        public static final class ImageAndVideo implements VisualMediaType {
            public static final ImageAndVideo INSTANCE = new ImageAndVideo();
        }

        public static String mimeType(VisualMediaType type) {
            return type instanceof ImageOnly ? "image/*" : type instanceof VideoOnly ? "video/*" : null;
        }

        @Override
        public Intent createIntent(Context context, f.g_2 input) {
            String mime = mimeType(input.mediaType);
            Intent intent;
            // Unlike androidx, which can also open the photo picker on older devices that have the
            // needed SDK extension, only API 33 and up get the system photo picker here.
            if (Build.VERSION.SDK_INT >= 33) {
                intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                if (mime != null) {
                    intent.setType(mime);
                }
            } else {
                intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType(mime != null ? mime : "*/*");
                if (mime == null) {
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
                }
            }
            return intent;
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            if (resultCode != Activity.RESULT_OK || intent == null) {
                return null;
            }
            if (intent.getData() != null) {
                return intent.getData();
            }
            return intent.getClipData() != null && intent.getClipData().getItemCount() > 0 ? intent.getClipData().getItemAt(0).getUri() : null;
        }
    }

    /** Takes a picture into the given Uri; true when one was saved. */
    public static class TakePicture extends ActivityResultContract<Uri, Boolean> {
        protected String action() {
            return MediaStore.ACTION_IMAGE_CAPTURE;
        }

        @Override
        public Intent createIntent(Context context, Uri output) {
            return new Intent(action()).putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK;
        }
    }

    /** Records a video into the given Uri; true when one was saved. */
    public static class CaptureVideo extends TakePicture {
        @Override
        protected String action() {
            return MediaStore.ACTION_VIDEO_CAPTURE;
        }
    }
}
