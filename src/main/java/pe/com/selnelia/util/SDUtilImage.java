package pe.com.selnelia.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * The profile photo: kept as a file in the app's image folder, named NAME_PHOTO_PERFIL + client id.
 */
public class SDUtilImage {

    public static final String NAME_PHOTO_PERFIL = "foto_perfil_";
    /** Longest side of a photo after subReescalarBitmap, in pixels. */
    private static final int MAX_SIDE = 480;

    /** The app's image folder (created if needed). */
    public static String getImageFolderUri(Context context) {
        File folder = new File(context.getFilesDir(), "images");
        folder.mkdirs();
        return folder.getAbsolutePath();
    }

    /** Path of the image file with this name in the image folder. */
    public static String getImageUri(Context context, String name) {
        return new File(getImageFolderUri(context), name + ".jpg").getAbsolutePath();
    }

    /** The decoded image at this path, or null if there is none. */
    public static Bitmap getBitmapFromPath(String path) {
        return new File(path).isFile() ? BitmapFactory.decodeFile(path) : null;
    }

    /** Scales the image down, keeping its proportions, so its longest side is at most MAX_SIDE. */
    public static Bitmap subReescalarBitmap(Bitmap bitmap) {
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side <= MAX_SIDE)
            return bitmap;
        float scale = (float) MAX_SIDE / side;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }

    /** JPEG bytes of the image. */
    public static byte[] getByteFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
