/*
 * Keeps a queue of typeface tasks and registers itself with a font provider when built;
 * scheduleTask files a callback under an id in that queue.
 */
package unnamed;

public final class TypefaceLoader extends Delays {
    public static final Factory defaultFactory = new Factory((byte) 8);
    public final Holder holder;
    public final Stack queue;

    public TypefaceLoader(SuspendFunction2 fontProvider) {
        super(0);
        this.holder = new Holder(this);
        // The queue must exist before register runs, because the provider receives this loader and
        // may call getQueue at once.
        this.queue = new Stack((byte) 4);
        fontProvider.register(this);
    }

    public static void scheduleTask(TypefaceLoader loader, int id, Listener callback, Callback scope) {
        loader.queue.put(id, new Task(callback, defaultFactory, scope));
    }

    @Override
    public final Stack getQueue() {
        return this.queue;
    }
}
