// Stand-in for androidx.compose.foundation.layout.RowKt as some callers name it: the Row measure policy.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy row(Object horizontalArrangement, Object verticalAlignment, ComposerImpl composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * Unlike Compose, Start arrangement with Top alignment gets no shared default policy here.
     */
    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, ComposerImpl composer, int changed) {
        Object cached = composer.rememberedValue();
        if (cached instanceof RowPolicy && ((RowPolicy) cached).arrangement.equals(horizontalArrangement)
                && java.util.Objects.equals(((RowPolicy) cached).crossAlignment, verticalAlignment)) {
            return (RowPolicy) cached;
        }
        RowPolicy policy = new RowPolicy(horizontalArrangement, verticalAlignment);
        composer.updateRememberedValue(policy);
        return policy;
    }
}
