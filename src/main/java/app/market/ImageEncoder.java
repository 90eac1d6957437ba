/*
 * Turns an image behind a content URI into a JPEG data URI string whose longest side is at most
 * 1600 px, or returns null. j builds a fresh instance through k, which copies context and uri onto
 * the new continuation, and then runs m, where all the work happens. m opens the URI three times
 * because each read consumes its stream: once for the bounds only, once to decode at a
 * power-of-two sample size, and once for the value z1.g_2 returns, which is used as the rotation
 * in degrees. The scaled and rotated bitmap is then compressed at falling qualities until the
 * string fits the size limit.
 */
package app.market;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ImageEncoder extends c4.i_2 implements l4.e_2 {
    public final Context context;
    public final Uri uri;

    public ImageEncoder(Context context, Uri uri, a4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ImageEncoder) k((a4.c_2) continuation, (x4.v_2) scope)).m(Unit.INSTANCE);
    }

    @Override
    public final a4.c_2 k(a4.c_2 continuation, Object obj) {
        return new ImageEncoder(this.context, this.uri, continuation);
    }

    @Override
    public final Object m(Object obj) {
        W3.a_2.e(obj);
        UriResolver uriResolver = UriResolver.INSTANCE;
        Context context = this.context;
        Uri uri = this.uri;
        // Stays null when the bounds can't be read, a stream or the decoded bitmap is null, or no
        // quality brings the string under the limit.
        Object result = null;
        try {
            // First pass only reads the image bounds.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
            // openInputStream can return null; the bounds then stay unset, outWidth is not
            // positive, and the method falls through to a null result.
            if (inputStreamOpenInputStream != null) {
                try {
                    BitmapFactory.decodeStream(inputStreamOpenInputStream, null, options);
                } catch (Throwable th) {
                    s3.f_2.j0(inputStreamOpenInputStream, th);
                    // Rethrown after the stream is handed to s3.f_2.j0, so the outer catch ends
                    // the whole attempt.
                    throw th;
                }
                inputStreamOpenInputStream.close();
            }
            // A width that is not positive means nothing decodable was read, so no further stream
            // is opened.
            if (options.outWidth > 0) {
                // Largest power-of-two sample size that keeps the longest side at or above 1600 px.
                int i = 1;
                // For a 5000x3000 photo, 5000/2 = 2500 ≥ 1600 makes i 2, then 5000/4 = 1250 < 1600
                // stops, so inSampleSize is 2 and the decode is near 2500x1500. Images of 3199 px
                // or less keep i = 1, while 3200 px gives i = 2.
                while (Math.max(options.outWidth, options.outHeight) / (i * 2) >= 1600) {
                    i *= 2;
                }
                // Reopened because the bounds pass consumed the previous stream.
                InputStream inputStreamOpenInputStream2 = context.getContentResolver().openInputStream(uri);
                if (inputStreamOpenInputStream2 != null) {
                    Bitmap bitmapDecodeStream;
                    try {
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inSampleSize = i;
                        bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpenInputStream2, null, options2);
                    } catch (Throwable th) {
                        s3.f_2.j0(inputStreamOpenInputStream2, th);
                        throw th;
                    }
                    inputStreamOpenInputStream2.close();
                    if (bitmapDecodeStream != null) {
                        // A third stream feeds z1.g_2; when it can't be opened the rotation is 0.
                        InputStream inputStreamOpenInputStream3 = context.getContentResolver().openInputStream(uri);
                        int iK;
                        if (inputStreamOpenInputStream3 == null) {
                            iK = 0;
                        } else {
                            try {
                                iK = new z1.g_2(inputStreamOpenInputStream3).k();
                            } catch (Throwable th) {
                                s3.f_2.j0(inputStreamOpenInputStream3, th);
                                throw th;
                            }
                            inputStreamOpenInputStream3.close();
                        }
                        // Continuing the example, 1600 / 2500 = 0.64 scales the 2500x1500 bitmap
                        // to 1600x960; the clamp to 1 means smaller images are never enlarged.
                        float f = 1600.0f / Math.max(bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight());
                        if (f > 1.0f) {
                            f = 1.0f;
                        }
                        Matrix matrix = new Matrix();
                        matrix.postScale(f, f);
                        // Added after postScale, so the rotation by iK degrees applies to the
                        // already scaled image.
                        matrix.postRotate(iK);
                        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmapDecodeStream, 0, 0, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight(), matrix, true);
                        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
                        // createBitmap can hand back the source itself when the matrix changes
                        // nothing, and recycling it then would destroy the result.
                        if (bitmapCreateBitmap != bitmapDecodeStream) {
                            bitmapDecodeStream.recycle();
                        }
                        // Lower the JPEG quality until the data URI is small enough.
                        for (int quality : new int[]{84, 72, 58}) {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            bitmapCreateBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                            // Flag 2 is Base64.NO_WRAP, keeping the whole string on one line.
                            String dataUri = "data:image/jpeg;base64," + Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
                            // The 23-character prefix plus Base64's 4 characters per 3 bytes caps
                            // the JPEG at about 2.02 million bytes; if even quality 58 is too
                            // large, the loop ends and result stays null.
                            if (dataUri.length() < 2700000) {
                                result = dataUri;
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            result = W3.a_2.b(th);
        }
        // Any W3.k_2 value stored by the catch is mapped to null; otherwise result is the data URI
        // string or null.
        return (String) (result instanceof W3.k_2 ? null : result);
    }
}
