// Stand-in for a part of a message list that carries a value (value); other parts are markers such as Sentinel.
package unnamed;

public final class Wrapped {
    public final Object value;

    public Wrapped(Object value) {
        this.value = value;
    }
}
