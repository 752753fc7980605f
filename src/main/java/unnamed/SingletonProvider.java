/*
 * Lazily creates and publishes one tz3 per process in an AtomicReference. Once a tz3 is stored,
 * every call returns it without creating anything.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SingletonProvider {
    public static final AtomicReference instanceHolder = new AtomicReference(null);

    // Holds either a ready Loader or a LoaderProvider; a created Loader is published with compare-and-set.
    public static final tz3 getInstance(Context context) {
        AtomicReference holder = instanceHolder;
        Object current = holder.get();
        tz3 loader;
        if (current instanceof tz3) {
            loader = (tz3) current;
        } else {
            loader = null;
        }

        // A provider stored in the holder wins; otherwise the application context is used if it
        // implements LoaderProvider, and otherwise DefaultLoaders.
        if (loader == null) {
            tz3 created = null;
            while (true) {
                Object value = holder.get();
                tz3 result;
                if (value instanceof tz3) {
                    result = (tz3) value;
                } else {
                    // created is built at most once per call and reused across retries; if another
                    // thread publishes first, value becomes that tz3 and this call's instance is
                    // dropped.
                    if (created == null) {
                        Context applicationContext = context.getApplicationContext();
                        LoaderProvider provider;
                        if (value instanceof LoaderProvider) {
                            provider = (LoaderProvider) value;
                        } else {
                            provider = null;
                        }

                        if (provider != null) {
                            created = provider.createLoader(applicationContext);
                        } else {
                            LoaderProvider appProvider;
                            if (applicationContext instanceof LoaderProvider) {
                                appProvider = (LoaderProvider) applicationContext;
                            } else {
                                appProvider = null;
                            }

                            if (appProvider != null) {
                                created = appProvider.createLoader(applicationContext);
                            } else {
                                created = DefaultLoaders.INSTANCE.createLoader(applicationContext);
                            }
                        }
                    }
                    result = created;
                }

                // The compare-and-set retries while the holder still holds the value read above,
                // and once another thread has changed it, the outer loop reads the new value.
                do {
                    if (holder.compareAndSet(value, result)) {
                        return result;
                    }
                } while (holder.get() == value);
            }
        }

        return loader;
    }
}
