// Stand-in for the value a media3 listener event carries (ValueEvent.value).
package unnamed;

public interface ValuePayload {
}
