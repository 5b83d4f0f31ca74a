package util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import crash.Logger;

/**
 * Loads an image from a URL into an ImageView off the main thread.
 */
public final class ImageLoader {

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ImageLoader() {
    }

    /**
     * Shows the placeholder (none when null) until the image arrives. The view is tagged with the
     * URL, so a view that was given another URL meanwhile, as a recycled row is, keeps that one.
     */
    public static void load(final ImageView view, final String url, Drawable placeholder) {
        view.setTag(url);
        view.setImageDrawable(placeholder);
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    Logger.getInstance().recordException(e);
                }
                final Bitmap image = bitmap;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (image != null && url.equals(view.getTag())) {
                            view.setImageBitmap(image);
                        }
                    }
                });
            }
        });
    }
}
