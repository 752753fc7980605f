/*
 * Holds composition locals that the static initializer creates once, each from a default factory
 * picked by a kind byte. It also keeps aliases to locals held elsewhere and a helper that throws
 * when a local has no value.
 */
package unnamed;

public abstract class CompositionLocals {

    public static final Codec primaryLocal;

    public static final Codec secondaryLocal;

    public static final ComponentHolder tertiaryLocal;

    public static final Codec quaternaryLocal;

    public static final Codec quinaryLocal;

    public static final Codec senaryLocal;

    static {
        // Five of the six locals wrap a LocalDefaults factory (kinds 3 to 7) in a Codec, and only
        // primaryLocal passes 0 as the second Codec argument; tertiaryLocal instead uses a
        // ComponentHolder over HolderDefaults kind 4.
        LocalDefaults factory1 = new LocalDefaults((byte) 3);
        primaryLocal = new Codec(factory1, (byte) 0);

        LocalDefaults factory2 = new LocalDefaults((byte) 4);
        secondaryLocal = new Codec(factory2, (byte) 1);

        HolderDefaults holder = new HolderDefaults((byte) 4);
        tertiaryLocal = new ComponentHolder(holder);

        LocalDefaults factory3 = new LocalDefaults((byte) 5);
        quaternaryLocal = new Codec(factory3, (byte) 1);

        LocalDefaults factory4 = new LocalDefaults((byte) 6);
        quinaryLocal = new Codec(factory4, (byte) 1);

        LocalDefaults factory5 = new LocalDefaults((byte) 7);
        senaryLocal = new Codec(factory5, (byte) 1);
    }

    /**
     * Always throws IllegalStateException, naming the given text in its message.
     */
    public static final void throwNotPresent(String depth) {
        throw new IllegalStateException(("CompositionLocal " + depth + " not present").toString());
    }

    /** LocalDensity (see UiLocals.DENSITY). */
    public static final Codec LOCAL_DENSITY = UiLocals.DENSITY;

    /** LocalView (see UiLocals.VIEW). */
    public static final Codec localView = UiLocals.VIEW;

    /** LocalContentColor (see LocalContent.COLOR). */
    public static final Codec contentColor = LocalContent.COLOR;
}
