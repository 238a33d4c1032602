package cn.privenex.sdk.common.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads an image from a URL (http, https or file) off the main thread and sets it on a view on
 * the main thread. An image that can't be fetched or decoded leaves the view as it was.
 */
public class ImageLoaderHelper {

    private static final String TAG = "ImageLoaderHelper";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private String mUrl;

    public static ImageLoaderHelper with() {
        return new ImageLoaderHelper();
    }

    public ImageLoaderHelper url(String url) {
        this.mUrl = url;
        return this;
    }

    public void into(final ImageView view) {
        final String url = mUrl;
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            final Bitmap bitmap;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                Log.w(TAG, "Can't fetch " + url, e);
                return;
            }
            if (bitmap == null) {
                Log.w(TAG, "Can't decode " + url);
                return;
            }
            mainHandler.post(() -> view.setImageBitmap(bitmap));
        });
    }
}
