// Stand-in for a mixed Compose holder under another name; here only its values: arrangements (CENTER, START, i = Top), RectangleShape (x, BACKGROUND), blend mode conversions; createChannel is kotlinx.coroutines' Channel(capacity, onBufferOverflow); retrofit-style type helpers E (parameter upper bound) and F (raw type); arrange orders a catalog page (ListFetcher).
package unnamed;

public final class Alignment {
    public static final Arrangement CENTER = Arrangement.CENTER;
    public static final Arrangement CENTER_HORIZONTALLY = Arrangement.CENTER;
    public static final Arrangement START = Arrangement.START;
    public static final Arrangement i = Arrangement.TOP;
    public static final RectShape x = RectShape.INSTANCE;
    public static final RectShape BACKGROUND = RectShape.INSTANCE;

    private Alignment() {
    }

    public static android.graphics.BlendMode toBlendMode(int blendMode) {
        return BlendModes.toBlendMode(blendMode);
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return BlendModes.toPorterDuffMode(blendMode);
    }

    /** kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow): overflow is the BufferOverflow ordinal (1 drops the oldest). */
    public static kotlinx.coroutines.channels.Channel createChannel(int capacity, int overflow) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.values()[overflow], null);
    }

    /** Retrofit's getParameterUpperBound(index, type): the type argument at index, a wildcard by its upper bound. */
    public static java.lang.reflect.Type E(int index, java.lang.reflect.ParameterizedType type) {
        java.lang.reflect.Type[] types = type.getActualTypeArguments();
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + types.length + ") for " + type);
        }
        java.lang.reflect.Type paramType = types[index];
        if (paramType instanceof java.lang.reflect.WildcardType) {
            return ((java.lang.reflect.WildcardType) paramType).getUpperBounds()[0];
        }
        return paramType;
    }

    /** Retrofit's getRawType(type): the class a type erases to. */
    public static Class F(java.lang.reflect.Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof java.lang.reflect.ParameterizedType) {
            // A parameterized type whose raw type is not a Class fails here with a
            // ClassCastException, where Retrofit checks it and throws IllegalArgumentException.
            return (Class) ((java.lang.reflect.ParameterizedType) type).getRawType();
        }
        if (type instanceof java.lang.reflect.GenericArrayType) {
            java.lang.reflect.Type componentType = ((java.lang.reflect.GenericArrayType) type).getGenericComponentType();
            return java.lang.reflect.Array.newInstance(F(componentType), 0).getClass();
        }
        if (type instanceof java.lang.reflect.TypeVariable) {
            return Object.class;
        }
        if (type instanceof java.lang.reflect.WildcardType) {
            return F(((java.lang.reflect.WildcardType) type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type
                + "> is of type " + type.getClass().getName());
    }

    /**
     * A chip of a filter row (kind tabs, genre, sort): label in a small card, the accent colour when selected; a toggle
     * (toggle true) shows a check while selected; trailingIcon (a drawable) follows the label. OK runs onClick. Bit 4
     * of defaults leaves the modifier out.
     */
    public static void menuItem(String label, boolean selected, ValueFactory onClick, Modifier modifier, boolean toggle,
            Integer trailingIcon, ComposerImpl composer, int changed, int defaults) {
        composer.X(-1852521220);
        Modifier base = (defaults & 8) != 0 || modifier == null ? vm2.b : modifier;
        x42 colors = AppTheme.colors();
        long color = selected ? colors.accent : colors.textPrimary;
        fu1.a(onClick::create, null, 18.0f, base, 0.0f, (kb1) (scope, c, ch) -> {
            ComposerImpl cc = (ComposerImpl) c;
            UiEmit.start(cc, li0.r0(vm2.b, 14.0f, 6.0f), io3.a(m30.h, hk3.w, cc, 48));
            if (toggle && selected) {
                cc.X(-1852521219);
                un3.i(com.lazyboytv.tv.R.drawable.ph_check_circle_fill, null, color, 14.0f, cc, 3072, 2);
                ml4.j(cc, c04.j(vm2.b, 6.0f));
                cc.p(false);
            } else {
                cc.X(-1852521218);
                cc.p(false);
            }
            jb4.b(label, null, color, 0L, 0L, null, 0L, 2, false, 1, 0, null, z42.e, cc, 0, 3120, 55290);
            if (trailingIcon != null) {
                cc.X(-1852521217);
                ml4.j(cc, c04.j(vm2.b, 6.0f));
                un3.i(trailingIcon, null, color, 12.0f, cc, 3072, 2);
                cc.p(false);
            } else {
                cc.X(-1852521216);
                cc.p(false);
            }
            UiEmit.end(cc);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.p(false);
    }

    /** A catalog page's items (ListFetcher): sorted by title (ignoring case) when asked, else in the order given. */
    public static java.util.List<CachedItem> arrange(java.util.List<CachedItem> items, boolean sorted) {
        if (!sorted) {
            return items;
        }
        java.util.ArrayList<CachedItem> result = new java.util.ArrayList<>(items);
        result.sort((a, b) -> a.title.compareToIgnoreCase(b.title));
        return result;
    }
}
