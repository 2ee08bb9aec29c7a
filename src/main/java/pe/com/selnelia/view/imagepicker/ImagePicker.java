/*
 * Opens one chooser for a gallery pick that also offers a camera capture intent, then turns the
 * activity result into a Bitmap. A camera result arrives as a bitmap in the result extras and is
 * returned unchanged. A gallery result is a uri that is opened three times: once for its size,
 * once to decode it scaled down by a power of two, and once to read its EXIF orientation for
 * rotation. Callers pass onActivityResult's arguments unchanged, because PICK_IMAGE_ID marks this
 * picker's result.
 */
package pe.com.selnelia.view.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * Lets the user take a photo or choose one from the gallery (one chooser), and reads the chosen
 * image back in onActivityResult.
 */
public class ImagePicker {

    /**
     * Request code sent with the chooser; getImageFromResult returns null for results with any
     * other code.
     */
    public static final int PICK_IMAGE_ID = 234;
    /** Longest side of a gallery image as decoded, in pixels. */
    private static final int MAX_SIDE = 1024;

    public static void pickImage(Activity activity, String title) {
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        Intent chooser = Intent.createChooser(gallery, title);
        // The camera intent is listed beside the gallery apps in the same chooser.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        activity.startActivityForResult(chooser, PICK_IMAGE_ID);
    }

    /**
     * The picked image, upright: the camera's picture from the result's "data" extra, or the
     * gallery image read from its uri. Null when nothing was picked.
     */
    public static Bitmap getImageFromResult(Context context, int requestCode, int resultCode, Intent data) {
        // Other requests, cancelled results and results without an intent all yield null.
        if (requestCode != PICK_IMAGE_ID || resultCode != Activity.RESULT_OK || data == null)
            return null;
        // A capture result that carries a Bitmap under "data" is returned with no scaling or
        // rotation.
        if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap)
            return (Bitmap) data.getExtras().get("data");
        Uri uri = data.getData();
        if (uri == null)
            return null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass decodes only the bounds into outWidth and outHeight and allocates no
            // pixels.
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            // The sample size doubles while the longest side divided by twice the current size
            // still reaches MAX_SIDE. Example: for 4000 px, 4000 / 2 = 2000 sets size 2, then 4000
            // / 4 = 1000 stops the loop, so the image decodes at about 2000 px. A source of at
            // least MAX_SIDE therefore ends between MAX_SIDE and just under twice it.
            while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE)
                options.inSampleSize *= 2;
            options.inJustDecodeBounds = false;
            Bitmap bitmap;
            // A fresh stream is opened because the bounds pass consumed the first one.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            // An undecodable image gives null. Otherwise the EXIF angle, read from another stream,
            // is applied.
            return bitmap == null ? null : rotate(bitmap, rotation(context, uri));
        } catch (IOException | SecurityException e) {
            Log.e("ImagePicker", "getImageFromResult " + e.getMessage());
            return null;
        }
    }

    private static int rotation(Context context, Uri uri) throws IOException {
        // The InputStream constructor of the platform ExifInterface exists only from Android N, so
        // older versions apply no rotation.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            return 0;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // Only the three plain rotations are mapped; mirrored or transposed orientations count
            // as 0 degrees.
            switch (new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90: return 90;
                case ExifInterface.ORIENTATION_ROTATE_180: return 180;
                case ExifInterface.ORIENTATION_ROTATE_270: return 270;
                default: return 0;
            }
        }
    }

    private static Bitmap rotate(Bitmap bitmap, int degrees) {
        if (degrees == 0)
            return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // A new filtered bitmap is returned, and the unrotated one is not recycled here.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
