package share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Shares an image with a text through the apps that take it.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    /**
     * Saves the image to the gallery under the given name, then sends it with the text; with
     * chooser true the user picks the app under the given title.
     */
    public static void shareImage(Context context, Bitmap image, String name, String title, String text,
                                  boolean chooser) {
        String saved = MediaStore.Images.Media.insertImage(context.getContentResolver(), image, name, title);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(saved));
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(chooser ? Intent.createChooser(intent, title) : intent);
    }
}
