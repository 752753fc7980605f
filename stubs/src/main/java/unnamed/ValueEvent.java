// Stand-in for a media3 listener event that carries one value.
package unnamed;

public class ValueEvent {
    public final ValuePayload value;

    public ValueEvent(ValuePayload value) {
        this.value = value;
    }

    public final ValuePayload getValue() {
        return this.value;
    }
}
