// Stand-in for protobuf-lite's MessageLite: a protocol message (ProtoMessage is the base of the generated ones).
package unnamed;

public interface MessageData {
}
