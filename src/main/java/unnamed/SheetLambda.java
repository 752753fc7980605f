/*
 * Sets the sheet's canFocus from the two constructor values each time it is invoked; kind is
 * stored but not read.
 */
package unnamed;

/**
 * The options sheet's focus properties (kind 0): the sheet itself takes focus only while it lists
 * nothing to choose (no open group and no group with several choices), so Back still reaches it.
 */
public final class SheetLambda implements Callback {
    public final byte kind;
    public final OptionRow activeGroup;
    public final boolean noneWithChoices;

    public SheetLambda(byte kind, OptionRow activeGroup, boolean noneWithChoices) {
        this.kind = kind;
        this.activeGroup = activeGroup;
        this.noneWithChoices = noneWithChoices;
    }

    @Override
    public final Object invoke(Object properties) {
        ((FnScope.Properties) properties).canFocus = activeGroup == null && noneWithChoices;
        return UnitValue.INSTANCE;
    }
}
