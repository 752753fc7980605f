/*
 * One object serves three interfaces, and the method the caller uses decides the behaviour; kind
 * is only stored. b() turns focus gains into a no-argument call, while a() and create() apply the
 * stored value to a one-argument function.
 */
package unnamed;

/**
 * Callbacks that hand a fixed value on: kind 1 is a season chip's focus callback (gaining focus
 * selects the chip, as a click does), kind 11 a settings row choosing its option, kind 13 a theme
 * row choosing its theme.
 */
public final class CallbackLambda implements va1, ta1, ValueFactory {
    private final Object target;
    private final Object value;
    private final byte kind;

    /**
     * Used for the focus kind; value stays null because b() never reads it.
     */
    public CallbackLambda(ta1 onClick, byte kind) {
        this.target = onClick;
        this.value = null;
        this.kind = kind;
    }

    public CallbackLambda(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    /** Kind 1: the focus state of the chip. */
    @Override
    public final Object b(Object focusState) {
        // Losing focus does nothing; only a gain calls the target.
        if (((FocusOwner.State) focusState).focused) {
            ((ta1) target).a();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 13: the row's click. */
    @Override
    public final Object a() {
        ((kotlin.jvm.functions.Function1) target).invoke(value);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 11: the row's click. */
    @Override
    public final Object create() {
        return a();
    }
}
