// Stand-in for Tink's AesCmacParameters under its obfuscated name (the parameters class the AES-CMAC serializer is registered for).
package unnamed;

public final class u5 {
}
