/*
 * Immutable Keyed holder of a key callback, a value callback and a DataSource config; the getters
 * return the fields as given, and config is read through its public field.
 */
package unnamed;

public final class KeyValueHolder implements Keyed {

    public final Callback key;

    public final Callback value;

    public final DataSource config;

    public KeyValueHolder(Callback key, Callback value, DataSource config) {
        this.key = key;
        this.value = value;
        this.config = config;
    }

    @Override
    public final Callback getValue() {
        return this.value;
    }

    @Override
    public final Callback getKey() {
        return this.key;
    }

}
