/*
 * Callable that runs m81.a with the stored name, context and results list on whichever thread
 * calls it. Any Throwable thrown there is caught and turned into an l81 result with code -3.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ContextLoadCallable implements Callable {
    public final String name;
    public final Context context;
    public final ArrayList results;

    public ContextLoadCallable(String name, Context context, ArrayList results) {
        this.name = name;
        this.context = context;
        this.results = results;
    }

    @Override
    public final Object call() {
        try {
            return m81.a(this.name, this.context, this.results);
        }
        catch (Throwable throwable) {
            // Any failure is reported with result code -3
            return new l81(-3);
        }
    }
}
