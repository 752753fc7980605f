// Stand-in for one of the first commit's kind-switched singletons (TvHomeContent.defaultScope, kind 10); nothing reads a member of it.
package unnamed;

public final class DefaultScopeHolder {
    public final byte kind;

    public DefaultScopeHolder(byte kind) {
        this.kind = kind;
    }
}
