// Stands in for dagger.internal.Provider: the same provider as InstanceProvider (javax.inject.Provider), under dagger's own name.
package unnamed;

public interface Provider2 extends InstanceProvider {
}
