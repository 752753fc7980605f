/*
 * Holds one shared Codec, built once at class load from a ProviderLambda.
 */
package unnamed;

public abstract class Defaults {
    public static final Codec DEFAULT_POLICY;

    static {
        ProviderLambda providerLambda = new ProviderLambda((byte) 29);
        DEFAULT_POLICY = new Codec(providerLambda, (byte) 1);
    }
}
