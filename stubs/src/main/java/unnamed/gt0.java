// Stand-in for Tink's AES-CMAC serialization functions under their obfuscated merged name: kind 9 serializes parameters,
// 10 parses parameters, 11 serializes a key, 12 parses a key (the registry entries in AppUtils name which).
package unnamed;

public final class gt0 {
    public final int a;

    public gt0(int kind) {
        this.a = kind;
    }
}
