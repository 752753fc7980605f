// Stand-in for the default-value factory lambdas of compose foundation's composition locals (kotlin Function0), chosen by kind.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CodecSource implements Function0 {
    public final byte kind;

    public CodecSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 8 has a default here; every other kind throws, unlike the library's factories,
        // which each make a value.
        switch (kind) {
            case 8:
                // LocalOverscrollConfiguration's default (CodecHolder.DEFAULT_CODEC).
                return new OverscrollConfig();
            default:
                throw new IllegalStateException("unknown default kind " + kind);
        }
    }
}
