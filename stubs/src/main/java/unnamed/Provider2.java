// Stand-in for dagger.internal.Provider / javax.inject.Provider (javax.inject is not on the build's class path): get() hands out the instance.
package unnamed;

public interface Provider2 {
    Object get();
}
