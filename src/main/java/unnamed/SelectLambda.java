/*
 * Holds the option row it was made for and the state that its click writes the row's kind into.
 */
package unnamed;

/** An option group's row click (kind 5): opens the group's choices when it has several. */
public final class SelectLambda implements ValueFactory {
    public final byte kind;
    public final OptionRow group;
    public final MutableState selectedType;

    public SelectLambda(OptionRow group, MutableState selectedType, byte kind) {
        this.kind = kind;
        this.group = group;
        this.selectedType = selectedType;
    }

    @Override
    public final Object create() {
        // A group with one choice leaves selectedType as it is, so the click changes nothing;
        // UnitValue.INSTANCE is returned either way.
        if (group.hasMultipleChoices()) {
            selectedType.setValue(group.kind);
        }
        return UnitValue.INSTANCE;
    }
}
