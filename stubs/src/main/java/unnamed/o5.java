// Stand-in for Tink's AesCmacKey under its obfuscated name (the key class the AES-CMAC serializer is registered for).
package unnamed;

/**
 * This holds no key bytes or parameters, unlike Tink's AesCmacKey.
 */
public final class o5 {
}
