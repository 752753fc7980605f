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
