// Stand-in for the protobuf-lite generated message type that the first commit's builder of it names ContextValue (its generated class is not in the first commit); every ProtoMessage is one.
package unnamed;

public interface ContextValue extends MessageData {
}
