// Stand-in for a splitter that hands each reader to its destination through a decorator, one at a time under its lock (DispatchingFunction kind 21).
package unnamed;

public final class Splitter {
    public final LockHolder lock;
    public final Decorator decorator;

    public Splitter(LockHolder lock, Decorator decorator) {
        this.lock = lock;
        this.decorator = decorator;
    }
}
