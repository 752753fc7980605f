// Stand-in for Tink's HmacParameters as built by its builder (a FormatSpec); builder() starts one.
package unnamed;

public final class HmacParams extends FormatSpec {
    HmacParams(int keySize, int tagSize, EnumConstant variant, HmacHash hashType) {
        super(keySize, tagSize, variant, hashType);
    }

    public static HmacParamsBuilder builder() {
        return new HmacParamsBuilder();
    }
}
