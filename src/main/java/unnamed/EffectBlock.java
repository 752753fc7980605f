/*
 * Serves as a launched-effect body through three entry points, apply, i and invoke, which all end
 * in invoke. The base body moves focus to the held focus target and returns Unit without
 * suspending. Subclasses made through the protected constructor hold no focus target, so they must
 * override invoke. Because apply and i both call invoke, overriding invoke alone covers every way
 * the effect is started.
 */
package unnamed;

/**
 * A screen's launched effect (a suspend block run with the effect's scope). Built directly it moves
 * focus to its focus target once the screen is shown: kind 6 the profile menu's, 10 the playback
 * settings', 14 the theme sheet's, 0 the settings screen's (MainActivity); other effects extend it with their own body. The completion
 * argument of the compiled block is not kept.
 */
public class EffectBlock implements TwoArgFunction, jb1, BinaryFunction {
    private final y61 focusRequester;
    private final byte kind;

    public EffectBlock(y61 focusRequester, Object completion, byte kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    /** For effects with a body of their own. */
    protected EffectBlock() {
        // Leaves focusRequester null. The base invoke would call requestFocus on that null, so a
        // subclass must replace invoke.
        this(null, null, (byte) 0);
    }

    /** Runs with the effect's scope and continuation; moving focus never suspends. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        this.focusRequester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        // Both interface methods forward here, so a subclass's invoke runs whichever one is
        // called.
        return invoke(scope, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
