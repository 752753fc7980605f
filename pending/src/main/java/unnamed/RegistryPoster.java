// Stand-in for the work a compose view posts to its own thread (kind 2: its composition starts observing the view's lifecycle there).
package unnamed;

public final class RegistryPoster implements Runnable {
    public final ObservableRef owner;
    public final LifecycleRegistry registry;
    public final byte kind;

    public RegistryPoster(ObservableRef owner, LifecycleRegistry registry, byte kind) {
        this.owner = owner;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.registry = registry;
        registry.addObserver(owner);
    }
}
