// Stand-in for protobuf-lite's default-instance based parser as KeyFormat creates it (new DefaultParser()); messages are parsed with ProtoMessage.parsePartialFrom.
package unnamed;

public class DefaultParser implements MessageParser {
}
