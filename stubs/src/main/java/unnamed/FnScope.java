// Stand-in for androidx.compose.ui.focus's focusProperties modifier as the options sheet names it: s(modifier, block) runs block on the properties (canFocus) of the next focus target.
package unnamed;

public final class FnScope {
    private FnScope() {
    }

    /** The focus properties a focusProperties block sets (FocusProperties). */
    public static final class Properties {
        public boolean canFocus = true;
        /** Whether focus may leave towards the end (right); the host's focus search does not read it yet. */
        public boolean canExitEnd = true;
    }

    /** Modifier.focusProperties(block). */
    public static UiModifier s(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return UiElement.on(modifier, UiElement.FOCUS_PROPERTIES, block);
    }
}
