// Stand-in for the image library's getExtra(options, key): the option's value, or the key's default.
package unnamed;

public final class OptionResolver {
    private OptionResolver() {
    }

    public static Object get(Options options, DefaultValue key) {
        Object value = options.extras.get(key);
        return value != null ? value : key.defaultValue;
    }
}
