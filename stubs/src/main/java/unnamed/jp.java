// Stands in for a holder of library helpers; here kotlinx.serialization.builtins' nullable (o) and tv-material's
// ClickableSurfaceDefaults.colors (i).
package unnamed;

public final class jp {
    private jp() {
    }

    /**
     * ClickableSurfaceDefaults.colors(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
     * pressedContentColor, disabledContainerColor, disabledContentColor); bits 0..7 of defaults leave each at the scheme's default:
     * surface, its content colour, inverseSurface, its content colour, the focused ones, surfaceVariant at 0.4, onSurface.
     */
    public static d60 i(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, ComposerImpl composer, int changed, int defaults) {
        z70 scheme = (z70) composer.consume(a80.a);
        if ((defaults & 1) != 0) {
            containerColor = scheme.a();
        }
        if ((defaults & 2) != 0) {
            contentColor = a80.a(containerColor, composer);
        }
        if ((defaults & 4) != 0) {
            focusedContainerColor = z70.value(scheme.u);
        }
        if ((defaults & 8) != 0) {
            focusedContentColor = a80.a(focusedContainerColor, composer);
        }
        if ((defaults & 0x10) != 0) {
            pressedContainerColor = focusedContainerColor;
        }
        if ((defaults & 0x20) != 0) {
            pressedContentColor = a80.a(pressedContainerColor, composer);
        }
        // The disabled colours are always the scheme's, whereas the library's colors also takes
        // both of them as arguments.
        long disabledContainer = Timestamp.b(0.4f, z70.value(scheme.r));
        long disabledContent = z70.value(scheme.q);
        return new d60(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
                pressedContentColor, disabledContainer, disabledContent);
    }

    /** The serializer that also reads and writes null (kotlinx's .nullable). */
    public static KSerializer o(kotlinx.serialization.KSerializer<?> serializer) {
        // Always wraps, whereas kotlinx's nullable returns a serializer whose descriptor is
        // already nullable unchanged.
        return new iu2(KSerializer.of(serializer));
    }
}
