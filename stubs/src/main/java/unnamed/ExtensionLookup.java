// Stand-in for protobuf-lite's ExtensionRegistryLite: the extensions known while parsing (none are used by these messages).
package unnamed;

public class ExtensionLookup {
    public static final ExtensionLookup EMPTY = new ExtensionLookup();
}
