// Stand-in for AesCmacParameters (a MAC key manager's AES-CMAC parameters) under a made-up name: key size and tag size in bytes and
// the output-prefix variant; built with SharedConfigBuilder.
package unnamed;

/**
 * No equals or hashCode here, unlike the library's AesCmacParameters, which compares by value.
 */
public final class SharedConfig {
    public final int size;
    public final int length;
    public final ConfigType type;

    SharedConfig(int size, int length, ConfigType type) {
        this.size = size;
        this.length = length;
        this.type = type;
    }

    public static SharedConfigBuilder builder() {
        return new SharedConfigBuilder();
    }

    @Override
    public String toString() {
        return "AesCmac Parameters (variant: " + type + ", " + length + "-byte tags, and " + size + "-byte key)";
    }
}
