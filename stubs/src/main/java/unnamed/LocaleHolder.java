// Stand-in for Compose text's platform locale delegate holder (the one LocaleCache of the process).
package unnamed;

public final class LocaleHolder {
    public static final LocaleCache CACHE = new LocaleCache();

    private LocaleHolder() {
    }
}
