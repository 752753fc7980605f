// Stand-in for kotlinx.coroutines' Incomplete job state as the decompiled job code names it: active or not, and its list of handlers.
package unnamed;

public interface Incomplete {
    boolean isActive();

    Object getList();
}
