// Stand-in for androidx.compose.animation.core.EasingKt under an obfuscated name: b is LinearEasing.
package unnamed;

public final class fu0 {
    public static final FloatTransform b = new IdentityFloatMapper();

    private fu0() {
    }
}
