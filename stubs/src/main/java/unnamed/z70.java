// Stand-in for androidx.tv.material3's ColorScheme under an obfuscated name, made from the app theme's colours (AppTheme.current()):
// a() is surface; A border, u inverseSurface (focused containers), r surfaceVariant, q onSurface, t surfaceTint, as states, so a
// theme change recomposes the readers.
package unnamed;

import java.util.function.ToLongFunction;

public final class z70 {
    public final ComposeState A = color(c -> c.borderColor);
    public final ComposeState u = color(c -> c.onSurface);
    public final ComposeState r = color(c -> c.surfaceVariant);
    public final ComposeState q = color(c -> c.onSurface);
    public final ComposeState t = color(c -> c.primary);
    final ComposeState surface = color(c -> c.surface);
    final ComposeState background = color(c -> c.background);
    final ComposeState primary = color(c -> c.primary);
    final ComposeState onPrimary = color(c -> c.onPrimary);
    final ComposeState onSurfaceVariant = color(c -> c.onSurfaceVariant);

    private static ComposeState color(ToLongFunction<x42> field) {
        return () -> new u70(field.applyAsLong(AppTheme.current()));
    }

    static long value(ComposeState state) {
        return ((u70) state.getValue()).a;
    }

    /** surface */
    public long a() {
        return value(surface);
    }

    /** contentColorFor(color): the "on" colour of a scheme colour; null for a colour the scheme doesn't hold. */
    Long contentFor(long color) {
        if (color == a() || color == value(background)) {
            return value(q);
        }
        if (color == value(u)) {
            return value(background);
        }
        if (color == value(primary)) {
            return value(onPrimary);
        }
        if (color == value(r)) {
            return value(onSurfaceVariant);
        }
        // Only the colours checked above are matched, and any other colour gives null.
        // tv-material3's contentColorFor covers more scheme colours and returns Color.Unspecified
        // otherwise.
        return null;
    }
}
