// Stand-in for the image loading behind coil's AsyncImage: fetches a URL's bitmap off the main thread once, keeps it, and tells the
// waiting nodes (or the error callback) on the main thread.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RemoteImage {
    /**
     * Entries are never evicted, unlike coil's memory cache, which is bounded in size.
     */
    private static final HashMap<String, RemoteImage> CACHE = new HashMap<>();
    private static final ExecutorService IO = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "image-loader");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final String url;
    public Bitmap bitmap;
    public boolean failed;
    private boolean started;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    private RemoteImage(String url) {
        this.url = url;
    }

    public static synchronized RemoteImage of(String url) {
        RemoteImage image = CACHE.get(url);
        if (image == null) {
            image = new RemoteImage(url);
            CACHE.put(url, image);
        }
        return image;
    }

    /** Starts the fetch if needed; done runs on the main thread once the bitmap is there or the fetch failed. */
    public void load(Runnable done) {
        // Here done is skipped once the bitmap is there or the fetch failed, and a failed URL is
        // never fetched again, while each new coil request reports a cached result or fetches
        // anew.
        if (bitmap != null || failed) {
            return;
        }
        waiting.add(done);
        if (started) {
            return;
        }
        started = true;
        IO.execute(() -> {
            Bitmap result = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(15000);
                try (InputStream in = connection.getInputStream()) {
                    result = BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                result = null;
            }
            Bitmap loaded = result;
            MAIN.post(() -> {
                bitmap = loaded;
                failed = loaded == null;
                ArrayList<Runnable> callbacks = new ArrayList<>(waiting);
                waiting.clear();
                for (Runnable r : callbacks) {
                    r.run();
                }
            });
        });
    }
}
