// Stand-in for protobuf-lite's default-instance based parser under an obfuscated name: a thin name of DefaultParser.
package unnamed;

public final class rc1 extends DefaultParser implements s23 {
}
