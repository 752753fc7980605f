// Stand-in for a mixed holder under an obfuscated name: p and o are collectAsState (androidx.compose.runtime). Its other members (z lazy, avatar ...) belong to other layers.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ar1 {
    private ar1() {
    }

    public static MutableState p(StateFlow flow, ComposerImpl composer) {
        return StateUtils.collectAsState(flow, flow.getValue(), composer, 0, 0);
    }

    public static MutableState o(Flow flow, Object initial, ComposerImpl composer, int changed, int defaults) {
        return StateUtils.collectAsState(flow, initial, composer, changed, defaults);
    }

    /**
     * The measure of Row and Column (androidx.compose.foundation.layout): children without weight first, each with the main-axis space
     * still left; then weighted children share what remains; the main axis takes the children (or all of a bounded axis when some child
     * has weight), the cross axis the largest child. Positions come from policy.b and placement from policy.a.
     */
    public static pi2 B(go3 policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, qi2 scope,
            java.util.List measurables, n53[] placeables, int count) {
        int infinity = Integer.MAX_VALUE;
        float totalWeight = 0f;
        int weighted = 0;
        long fixedSpace = 0;
        int crossSpace = 0;
        UiNodeImpl.LayoutData[] data = new UiNodeImpl.LayoutData[count];
        for (int i = 0; i < count; i++) {
            Object pd = ((MeasurableItem) measurables.get(i)).getParentData();
            data[i] = pd instanceof UiNodeImpl.LayoutData && !Float.isNaN(((UiNodeImpl.LayoutData) pd).weight) ? (UiNodeImpl.LayoutData) pd : null;
            if (data[i] != null && data[i].weight > 0f) {
                totalWeight += data[i].weight;
                weighted++;
            }
        }
        for (int i = 0; i < count; i++) {
            if (data[i] != null && data[i].weight > 0f) {
                continue;
            }
            int remaining = mainAxisMax == infinity ? infinity : (int) Math.max(0, mainAxisMax - fixedSpace);
            n53 p = ((MeasurableItem) measurables.get(i)).measure(policy.c(0, remaining, crossAxisMax, false));
            placeables[i] = p;
            fixedSpace += policy.f(p) + (i < count - 1 ? spacing : 0);
            crossSpace = Math.max(crossSpace, policy.d(p));
        }
        long weightedSpace = 0;
        if (weighted > 0) {
            int remaining = mainAxisMax == infinity ? 0 : (int) Math.max(0, mainAxisMax - fixedSpace - (long) spacing * (weighted - (weighted == count ? 1 : 0)));
            float perWeight = remaining / totalWeight;
            int leftover = remaining;
            for (int i = 0; i < count; i++) {
                if (placeables[i] == null) {
                    leftover -= Math.round(perWeight * data[i].weight);
                }
            }
            for (int i = 0; i < count; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                int size = Math.round(perWeight * data[i].weight);
                if (leftover != 0) {
                    int step = Integer.signum(leftover);
                    size += step;
                    leftover -= step;
                }
                size = Math.max(0, size);
                n53 p = ((MeasurableItem) measurables.get(i)).measure(policy.c(data[i].fill ? size : 0, size, crossAxisMax, true));
                placeables[i] = p;
                weightedSpace += policy.f(p);
                crossSpace = Math.max(crossSpace, policy.d(p));
            }
            weightedSpace += (long) spacing * (weighted - (weighted == count ? 1 : 0));
        }
        long used = Math.min(fixedSpace + weightedSpace, infinity - 1L);
        int mainSize = weighted > 0 && mainAxisMax != infinity ? mainAxisMax : Math.max((int) used, mainAxisMin);
        if (mainAxisMax != infinity) {
            mainSize = Math.min(mainSize, mainAxisMax);
        }
        int crossSize = Math.max(crossSpace, crossAxisMin);
        if (crossAxisMax != infinity) {
            crossSize = Math.min(crossSize, crossAxisMax);
        }
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = policy.f(placeables[i]);
        }
        int[] positions = new int[count];
        policy.b(mainSize, sizes, positions, scope);
        return policy.a(placeables, scope, positions, mainSize, crossSize);
    }

    /** kotlin's lazy(mode, initializer). */
    public static j12 z(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return j12.of(mode, initializer);
    }

    /** A quality badge (such as "4K" or "HD"): the label in a small outlined chip; accent marks it in the accent colour. */
    public static void g(String quality, Modifier modifier, boolean accent, ComposerImpl composer, int changed, int defaults) {
        composer.X(-307935116);
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = vm2.b;
        }
        if ((defaults & 4) != 0) {
            accent = false;
        }
        x42 colors = AppTheme.current();
        long color = accent ? colors.accentColor : colors.textSecondary;
        bo3 shape = co3.a(4.0f);
        Modifier chip = li0.r0(UiElement.on(modifier, UiElement.BORDER, 1.0f, color, null, shape), 5.0f, 1.0f);
        jb4.b(quality, chip, color, 0L, 0L, null, 0L, 2, false, 1, 0, null, Typography.captionStyle, composer, 0, 3120, 57336);
        composer.p(false);
    }

    /** The search keyboard's character rows: letters on the default layout. */
    static final String[] LETTER_ROWS = {"abcdefg", "hijklmn", "opqrstu", "vwxyz-'"};

    /** The search keyboard's character rows on the other layouts: digits and punctuation. */
    static final String[] SYMBOL_ROWS = {"1234567", "890&.,:", "!?()/+@"};

    /**
     * The search tab's on-screen keyboard: the character rows of the mode's layout (letters, or
     * digits and punctuation; shifted letters show upper-cased), then the layout switch, Shift,
     * Space, Delete and the clear key labelled clearLabel. A key hands its PinKey to onKey; the
     * layout switch hands the new KeyboardMode to onModeChange. keySize is the character keys'
     * DpSize; the first key carries focusRequester. Bit 1 of defaults means no modifier was given.
     */
    public static void f(KeyboardMode mode, boolean shifted, va1 onModeChange, va1 onKey, ym2 modifier, String clearLabel, y61 focusRequester,
            long keySize, ComposerImpl composer, int changed, int defaults) {
        composer.X(-1203458470);
        Modifier used = (defaults & 1) != 0 || modifier == null ? vm2.b : modifier;
        float keyWidth = Float.intBitsToFloat((int) (keySize >> 32));
        float keyHeight = Float.intBitsToFloat((int) keySize);
        vm2 base = vm2.b;
        boolean letters = mode.layout == ModeConstants.Default;
        UiEmit.start(composer, used, i80.a(new kg(6f, true, null), hk3.y, composer, 0));
        boolean first = true;
        for (String row : letters ? LETTER_ROWS : SYMBOL_ROWS) {
            UiEmit.start(composer, base, io3.a(new kg(6f, true, null), hk3.w, composer, 0));
            for (int i = 0; i < row.length(); i++) {
                char value = row.charAt(i);
                composer.V(-1203441327, Character.valueOf(value));
                String label = String.valueOf(shifted && Character.isLetter(value) ? Character.toUpperCase(value) : value);
                ym2 size = c04.i(base, keyWidth, keyHeight);
                searchKey(label, new CallbackLambda(onKey, new CharValue(value), (byte) 13), first ? un3.x(size, focusRequester) : size, composer);
                first = false;
                composer.p(false);
            }
            UiEmit.end(composer);
        }
        float wide = keyWidth * 2f + 6f;
        UiEmit.start(composer, base, io3.a(new kg(6f, true, null), hk3.w, composer, 0));
        KeyboardMode switched = new KeyboardMode(mode.shifted, letters ? ModeConstants.Alternate : ModeConstants.Default);
        searchKey(letters ? "123" : "ABC", new CallbackLambda(onModeChange, switched, (byte) 13), c04.i(base, wide, keyHeight), composer);
        searchKey(shifted ? "SHIFT" : "Shift", new CallbackLambda(onKey, ShiftKey.INSTANCE, (byte) 13), c04.i(base, wide, keyHeight), composer);
        searchKey("Space", new CallbackLambda(onKey, SpaceKey.INSTANCE, (byte) 13), c04.i(base, wide, keyHeight), composer);
        UiEmit.end(composer);
        UiEmit.start(composer, base, io3.a(new kg(6f, true, null), hk3.w, composer, 0));
        searchKey("Delete", new CallbackLambda(onKey, BackspaceKey.INSTANCE, (byte) 13), c04.i(base, wide, keyHeight), composer);
        searchKey(clearLabel, new CallbackLambda(onKey, ClearKey.INSTANCE, (byte) 13), c04.i(base, wide, keyHeight), composer);
        UiEmit.end(composer);
        UiEmit.end(composer);
        composer.p(false);
    }

    /** One key of the search keyboard: a key of the sign-in keyboard (LoginScreen.key), always enabled. */
    static void searchKey(String label, ta1 onClick, ym2 size, ComposerImpl composer) {
        LoginScreen.key(label, onClick, size, true, composer);
    }

    /**
     * A profile's avatar: a circle size wide on the placeholder colour with the avatar's first
     * character, upper-cased; an empty circle when the profile has no avatar (the backend sends
     * none). Bit 4 of defaults (or a null modifier) means no modifier was given.
     */
    public static void avatar(String avatar, float size, Modifier modifier, ComposerImpl composer, int changed) {
        composer.X(-1203399117);
        Modifier used = modifier == null ? vm2.b : modifier;
        x42 theme = AppTheme.current();
        UiEmit.start(composer, ArrayUtils2.background(c04.size(used, size), theme.placeholder, co3.CIRCLE), sp.c(WindowBounds.CENTER, false));
        if (avatar != null && !avatar.isEmpty()) {
            jb4.b(avatar.substring(0, 1).toUpperCase(java.util.Locale.ROOT), null, theme.content, 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.body,
                    composer, 0, 0, 65530);
        }
        UiEmit.end(composer);
        composer.p(false);
    }

    /** Key(nativeKeyCode): the Android key code in the high 32 bits, as cq1.H reads a key event's key. */
    public static long a(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
