// Stand-in for androidx.compose.foundation.layout.SpacerKt as the UI code names it (hands on to ml4.j). Also toRect (Rect(offset, size)); its JSON and app members belong elsewhere.
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(ComposerImpl composer, Modifier modifier) {
        ml4.j(composer, modifier);
    }

    public static void Spacer(ComposerImpl composer, Modifier modifier) {
        ml4.j(composer, modifier);
    }

    public static void j(ComposerImpl composer, Modifier modifier) {
        ml4.j(composer, modifier);
    }

    /** kotlinx.serialization.json's asJsonDecoder: the decoder as a Json one, or the JSON-only error. */
    public static kotlinx.serialization.json.JsonDecoder asJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        return JsonChecks.checkDecoder(decoder);
    }

    public static kotlinx.serialization.json.JsonEncoder asJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        return JsonChecks.checkEncoder(encoder);
    }

    public static kotlinx.serialization.json.JsonDecoder checkDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        return JsonChecks.checkDecoder(decoder);
    }

    public static kotlinx.serialization.json.JsonEncoder checkEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        return JsonChecks.checkEncoder(encoder);
    }

    /** Rect(offset, size): offset and size pack float bits, x (width) high and y (height) low. */
    public static Offset toRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Offset(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /**
     * An option group's row in the options sheet: the group's heading and its current value, a
     * caret when it has choices to open, and its note (why it can't be changed) below; OK runs onClick.
     */
    public static void b(OptionRow group, ValueFactory onClick, Modifier modifier, ComposerImpl composer, int changed) {
        composer.X(-1663510342);
        x42 colors = AppTheme.current();
        bo3 shape = co3.a(8.0f);
        d60 rowColors = optionRowColors(colors);
        boolean open = group.hasMultipleChoices();
        yo1.k(() -> {
            onClick.create();
            return kotlin.Unit.INSTANCE;
        }, c04.d(modifier == null ? vm2.b : modifier, 1.0f), null, true, new g60(shape, shape, shape, shape, shape), rowColors,
                wp1.F(1.02f), wp1.g(shape, null, composer, 2), wp1.v(), (scope, c, ch) -> {
                    ComposerImpl inner = (ComposerImpl) c;
                    long secondary = secondaryText(colors, inner);
                    UiEmit.start(inner, li0.u0(c04.d(vm2.b, 1.0f), 14.0f, 10.0f, 14.0f, 10.0f, 0), i80.a(m30.i, hk3.y, inner, 0));
                    UiEmit.start(inner, c04.d(vm2.b, 1.0f), io3.a(new kg(10.0f, true, new t7((byte) 4)), hk3.w, inner, 54));
                    jb4.b(group.kind.title, new h12(1.0f, true), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, Typography.bodyStyle, inner,
                            0, 3120, 57340);
                    jb4.b(group.value, null, secondary, 0L, 0L, null, 0L, 2, false, 1, 0, null, Typography.bodyStyle, inner,
                            0, 3120, 57338);
                    if (open) {
                        LongConverter.icon(com.lazyboytv.tv.R.drawable.ph_caret_right, null, secondary, 14.0f, inner, 3072, 2);
                    }
                    UiEmit.end(inner);
                    if (group.note != null) {
                        jb4.b(group.note, null, secondary, 0L, 0L, null, 0L, 2, false, 2, 0, null, Typography.captionStyle,
                                inner, 0, 3120, 57338);
                    }
                    UiEmit.end(inner);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.p(false);
    }

    /** An options row's colours (group or choice): the surface, and the look's primary when focused or pressed. */
    static d60 optionRowColors(x42 colors) {
        return new d60(colors.surface, colors.textPrimary, colors.primary, colors.onPrimary, colors.primary, colors.onPrimary,
                colors.surface, colors.textPrimary);
    }

    /** An options row's second texts (value, caret, note): the look's secondary text, on the focused row (primary) its content colour, faded. */
    static long secondaryText(x42 colors, ComposerImpl composer) {
        return LocalContentColor.current(composer) == colors.onPrimary ? ColorSupport.withAlpha(0.75f, colors.onPrimary) : Dimens.textSecondary();
    }

    /** The PIN overlay's dots: one filled per typed digit (PinKeys.dots). */
    public static void spacerOf(int typed, int changed, ComposerImpl composer) {
        PinKeys.dots(typed, composer, changed);
    }

    /** A key of the PIN overlay's keypad (PinKeys.key). */
    public static void spacerEntry(String label, boolean enabled, ValueFactory onClick, Modifier modifier, ComposerImpl composer, int changed) {
        PinKeys.key(label, enabled, onClick, modifier, composer, changed);
    }

    /** A lazy layout's item: the provider composes the item at index in a group keyed by the item's key (the saveable state holder keeps nothing here). */
    public static void Item(ItemProvider provider, Object saveableStateHolder, int index, Object key, ComposerImpl composer, int changed) {
        composer.startMovableGroup(-1, key);
        provider.Item(index, key, composer, 0);
        composer.endGroup();
    }

    /** The option group's row under the name its restart lambda calls (DispatchFunction kind 4): b. */
    public static void OptionItem(OptionRow group, ValueFactory onClick, Modifier modifier, ComposerImpl composer, int changed) {
        b(group, onClick, modifier, composer, changed);
    }
}
