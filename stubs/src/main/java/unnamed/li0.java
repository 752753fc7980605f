// Stand-in for a mixed holder under an obfuscated name: its androidx.compose.foundation.layout padding members (u0, r0, s0, q0).
// B0 is rememberComposableLambda (androidx.compose.runtime); c0 formats a count with grouping (java.text). Its app (I, H) and other stdlib members belong to other areas. B0 is rememberComposableLambda (androidx.compose.runtime). I is the app's pill button (O its text-only small form), m0 the time-left text; its other app member (H) and stdlib members belong to other areas.
package unnamed;

public final class li0 {
    private li0() {
    }

    public static ga0 B0(int key, Object block, ComposerImpl composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }

    static UiModifier padding(Modifier m, float start, float top, float end, float bottom) {
        return UiElement.on(m, UiElement.PADDING, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 of mask leave start, top, end, bottom at 0. */
    public static UiModifier u0(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier r0(Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with one of them left at 0: mask 2 keeps value as horizontal, mask 1 as vertical. */
    public static UiModifier s0(Modifier m, float value, int mask) {
        float horizontal = (mask & 1) != 0 ? 0f : value;
        float vertical = (mask & 2) != 0 ? 0f : value;
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(all) */
    public static UiModifier q0(Modifier m, float all) {
        return padding(m, all, all, all, all);
    }

    /** A play position or duration as the player shows it: "1:02:03" from an hour on, otherwise "2:03". */
    public static String F0(long ms) {
        long totalSeconds = Math.max(0L, ms) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(java.util.Locale.US, "%d:%02d", minutes, seconds);
    }

    /** A count as the screens show it, with the locale's grouping (12,345). */
    public static String c0(int count) {
        return java.text.NumberFormat.getIntegerInstance().format(count);
    }

    /**
     * The app's pill button: an optional icon and the label on a rounded surface that grows a
     * little with the focus; Primary takes the accent colours. Bits of defaults: 2 no modifier,
     * 3 no icon, 4 Secondary, 5 height 44, 6 icon size 18. The last two arguments (a flag and a
     * colour) are left at false and 0 by every caller and are not used here.
     */
    public static void I(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Integer icon, ButtonStyle style,
            float height, float iconSize, boolean flag, long color, ComposerImpl composer, int changed, int defaults) {
        composer.X(-1877143317);
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = vm2.b;
        }
        if ((defaults & 8) != 0) {
            icon = null;
        }
        if ((defaults & 16) != 0 || style == null) {
            style = ButtonStyle.Secondary;
        }
        if ((defaults & 32) != 0) {
            height = 44.0f;
        }
        if ((defaults & 64) != 0) {
            iconSize = 18.0f;
        }
        x42 theme = AppTheme.current();
        bo3 shape = co3.a(height / 2.0f);
        d60 colors = style == ButtonStyle.Primary
                ? new d60(theme.accent, theme.onPrimary, theme.accent, theme.onPrimary, theme.accent, theme.onPrimary, theme.surfaceVariant,
                        theme.faintText)
                : new d60(theme.surfaceVariant, theme.textPrimary, theme.textPrimary, theme.background, theme.textPrimary, theme.background,
                        theme.surfaceVariant, theme.faintText);
        Integer iconId = icon;
        float size = iconSize;
        yo1.k(onClick, c04.e(modifier, height), null, true, new g60(shape, shape, shape, shape, shape), colors, wp1.F(1.05f),
                wp1.g(shape, null, composer, 2), wp1.v(), (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    ComposerImpl content = (ComposerImpl) c;
                    UiEmit.start(content, li0.r0(((fq) scope).a(vm2.b, hk3.q), 20.0f, 0.0f), io3.a(new kg(8.0f, true, null), hk3.w, content, 0));
                    if (iconId == null) {
                        content.X(-1877120011);
                        content.p(false);
                    } else {
                        content.X(-1877120010);
                        un3.i(iconId, null, Timestamp.UNSPECIFIED, size, content, 0, 2);
                        content.p(false);
                    }
                    jb4.b(label, null, Timestamp.UNSPECIFIED, 0L, 0L, null, 0L, 0, false, 1, 0, null, Typography.labelLarge, content, 0, 3072, 57338);
                    UiEmit.end(content);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 1028);
        composer.p(false);
    }

    /** A small text-only pill button such as "More" (I without an icon, 32 high); bit 2 of defaults: no modifier. */
    public static void O(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, ComposerImpl composer, int changed,
            int defaults) {
        I(label, onClick, modifier, null, ButtonStyle.Secondary, 32.0f, 0.0f, false, 0L, composer, changed, (defaults & 4) | 8 | 64 | 384);
    }

    /**
     * The time left of a title, rounded to the nearest minute, in the form of its watched text:
     * "45 min left", or "2h 05m left" from an hour on.
     */
    public static String m0(long remainingMs) {
        long minutes = ((remainingMs < 0L ? 0L : remainingMs) + 30000L) / 60000L;
        return minutes < 60L ? minutes + " min left" : String.format(java.util.Locale.US, "%dh %02dm left", minutes / 60L, minutes % 60L);
    }

    /**
     * The runtime text of a title: its duration in seconds, or else the played stream's duration,
     * rounded to minutes ("45 min", "2h 05m"); null when neither is known.
     */
    public static String n0(Integer durationSecs, Long durationMs) {
        long seconds;
        if (durationSecs != null && durationSecs > 0) {
            seconds = durationSecs;
        } else if (durationMs != null && durationMs > 0L) {
            seconds = durationMs / 1000L;
        } else {
            return null;
        }
        long minutes = (seconds + 30L) / 60L;
        return minutes < 60L ? minutes + " min" : String.format(java.util.Locale.US, "%dh %02dm", minutes / 60L, minutes % 60L);
    }

    /**
     * A row of category tabs (the Live TV tabs): each tab (q72: key, label, count) is a card with its label and count,
     * the active one in the accent colour; choosing a tab hands its key to onSelect. Bit 3 of defaults leaves the
     * modifier out, bit 4 the focus requester of the active tab.
     */
    public static void F(java.util.List tabs, String activeKey, va1 onSelect, Modifier modifier, y61 activeRequester,
            ComposerImpl composer, int changed, int defaults) {
        composer.X(1793692636);
        Modifier base = (defaults & 8) != 0 || modifier == null ? vm2.b : modifier;
        sp1.c(base, null, null, new kg(10.0f, true, null), null, null, true, null, (kotlin.jvm.functions.Function1) scope -> {
            ((ItemListScope) scope).items(tabs.size(), index -> ((q72) tabs.get((Integer) index)).a, null,
                    (kotlin.jvm.functions.Function4) (itemScope, index, c, ch) -> {
                        q72 tab = (q72) tabs.get((Integer) index);
                        boolean active = tab.a.equals(activeKey);
                        Modifier tabModifier = vm2.b;
                        if (active && activeRequester != null) {
                            tabModifier = un3.x(tabModifier, activeRequester);
                        }
                        String text = tab.c != null ? tab.b + "  " + tab.c : tab.b;
                        fu1.a(() -> {
                            onSelect.b(tab.a);
                            return kotlin.Unit.INSTANCE;
                        }, null, 16.0f, tabModifier, 0.0f, (kb1) (cardScope, cardComposer, cardChanged) -> {
                            jb4.b(text, r0(vm2.b, 14.0f, 6.0f), active ? AppTheme.colors().accent : AppTheme.colors().textPrimary, 0L, 0L,
                                    null, 0L, 2, false, 1, 0, null, z42.e, (ComposerImpl) cardComposer, 0, 3120, 55288);
                            return kotlin.Unit.INSTANCE;
                        }, (ComposerImpl) c, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.p(false);
    }

    /** The modifier as composed here (composed modifiers resolved against this composition), as un3.E. */
    public static ym2 p0(ComposerImpl composer, Modifier modifier) {
        return un3.E(composer, modifier);
    }

    /** Dp.VectorConverter (androidx.compose.animation.core): the converter animate*AsState gets for a Dp (kr0) value. */
    public static final Object r = new Object() {
        // A plain object with only a name that converts nothing, unlike Compose's
        // Dp.VectorConverter, a TwoWayConverter between Dp and AnimationVector1D.
        @Override
        public String toString() {
            return "Dp.VectorConverter";
        }
    };

    /** Modifier.padding(start, top, end, bottom). */
    public static UiModifier t0(Modifier m, float start, float top, float end, float bottom) {
        return padding(m, start, top, end, bottom);
    }

    /**
     * The app's round icon button (the player's stop button): the icon centred on a circular surface in the pill
     * button's secondary colours that grows a little with the focus; OK runs onClick. Bit 8 of defaults (or a size of 0)
     * gives 44 dp.
     */
    public static void N(int icon, kotlin.jvm.functions.Function0 onClick, Modifier modifier, float size, ComposerImpl composer, int changed,
            int defaults) {
        composer.X(-1877143318);
        float dp = (defaults & 8) != 0 || size == 0.0f ? 44.0f : size;
        x42 theme = AppTheme.current();
        bo3 shape = co3.a(dp / 2.0f);
        d60 colors = new d60(theme.surfaceVariant, theme.textPrimary, theme.textPrimary, theme.background, theme.textPrimary, theme.background,
                theme.surfaceVariant, theme.faintText);
        yo1.k(onClick, c04.i(modifier == null ? vm2.b : modifier, dp, dp), null, true, new g60(shape, shape, shape, shape, shape), colors,
                wp1.F(1.05f), wp1.g(shape, null, composer, 2), wp1.v(), (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    ComposerImpl content = (ComposerImpl) c;
                    un3.i(icon, ((fq) scope).a(vm2.b, hk3.q), Timestamp.UNSPECIFIED, dp * 0.45f, content, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 1028);
        composer.p(false);
    }

    /** ContainerHelpers.binarySearch(array, size, value) (androidx.collection): the index of value, or the inverted insertion point. */
    public static int R(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /**
     * A list section's title (the Live TV list's SERVICES and CATEGORIES) in the label style and the text colour, on one line
     * with a little room below it; bit 2 of defaults leaves the modifier out.
     */
    public static void H(String title, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        composer.X(-1203317716);
        Modifier base = (defaults & 2) != 0 || modifier == null ? vm2.b : modifier;
        jb4.b(title, u0(base, 6.0F, 0.0F, 0.0F, 4.0F, 0), Dimens.textColor(), 0L, 0L, null, 0L, 2, false, 1, 0, null, Typography.label,
                composer, 0, 3120, 55288);
        composer.p(false);
    }

    /** collectIsFocusedAsState() of an interaction source (InteractionStates.isFocused). */
    public static pq2 W(pp2 source, ComposerImpl composer) {
        return InteractionStates.isFocused(source, composer);
    }
}
