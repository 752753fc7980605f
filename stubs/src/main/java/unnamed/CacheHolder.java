// Stand-in for kotlin's Ref.ObjectRef (a captured variable a lambda fills in).
package unnamed;

public final class CacheHolder {
    public Object value;
}
