// Stand-in for protobuf-lite's Writer as AbstractMessage.writeTo takes it (the first commit calls none of its members).
package unnamed;

public interface CodedWriter {
}
