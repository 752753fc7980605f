// Stand-in for protobuf-lite's Parser under an obfuscated name: a thin name of MessageParser.
package unnamed;

public interface s23 extends MessageParser {
}
