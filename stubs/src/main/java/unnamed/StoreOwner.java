// Stand-in for what holds a retained-values store (SwitchTask kind 27 reads container.store).
package unnamed;

public class StoreOwner {
    public static final class Container {
        public Object store;
    }

    public final Container container = new Container();
}
