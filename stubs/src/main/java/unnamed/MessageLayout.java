// Stand-in for protobuf-lite's Schema as AbstractMessage.computeSize takes it (the first commit calls none of its members).
package unnamed;

public interface MessageLayout {
}
