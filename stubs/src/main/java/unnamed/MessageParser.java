// Stand-in for protobuf-lite's Parser as KeyFormat's dynamicMethod(6) returns it; the first commit calls none of its members.
package unnamed;

public interface MessageParser {
}
