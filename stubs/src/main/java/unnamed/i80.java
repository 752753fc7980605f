// Stand-in for androidx.compose.foundation.layout.ColumnKt under an obfuscated name: a is columnMeasurePolicy(arrangement, alignment).
package unnamed;

public final class i80 {
    private i80() {
    }

    public static k80 a(hg verticalArrangement, un horizontalAlignment, ComposerImpl composer, int changed) {
        // Compose shares one default policy for Top and Start; here one is always remembered.
        Object cached = composer.rememberedValue();
        if (cached instanceof k80 && ((k80) cached).arrangement.equals(verticalArrangement) && ((k80) cached).crossAlignment.equals(horizontalAlignment)) {
            return (k80) cached;
        }
        k80 policy = new k80(verticalArrangement, horizontalAlignment);
        composer.updateRememberedValue(policy);
        return policy;
    }

    public static k80 columnPolicy(hg verticalArrangement, un horizontalAlignment, ComposerImpl composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
