// Stand-in for Compose text's platform locale delegate: the last platform LocaleList seen and the LocaleList made from it, under lock.
package unnamed;

public final class LocaleCache {
    public final Object lock = new Overrides();
    public Object lastList;
    public Object cached;
}
