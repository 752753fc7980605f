// Stand-in for protobuf-lite's ExtensionRegistryLite under an obfuscated name: a thin name of ExtensionLookup.
package unnamed;

public class k01 extends ExtensionLookup {
}
