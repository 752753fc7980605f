// Stands in for javax.inject.Provider (the component registry's providers): get() hands out the instance.
package unnamed;

public interface InstanceProvider {
    Object get();
}
