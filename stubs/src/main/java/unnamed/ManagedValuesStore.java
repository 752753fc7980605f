// Stand-in for compose runtime's managed retained-values store: active while installed in a composition; entered records that it was installed once (SwitchTask kind 27).
package unnamed;

public class ManagedValuesStore {
    public boolean active;
    public boolean entered;

    /** Installs the store: values are retained in it from now on. */
    public void activate() {
        active = true;
    }
}
