// Stand-in for the image library's Extras.Key: a key of a request option with its default value.
package unnamed;

public final class DefaultValue {
    public final Object defaultValue;

    public DefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
