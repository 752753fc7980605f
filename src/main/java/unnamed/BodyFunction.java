/*
 * Item-list body that registers one item per child measurable: scope.items gets the list size, a
 * key mapper, a type mapper and the content wrapped in a ga0 keyed 2039820996, so each row is
 * drawn by ItemContent with the captured semantics callback, accessibility flag and theme.
 */
package unnamed;

import java.util.List;

public final class BodyFunction implements UnaryFunction {
    public final List $childrenMeasurables;
    public final ga0 $updateSemanticsModifier;
    public final boolean $layoutAccessibilityEnabled;
    public final y61 $theme;

    public BodyFunction(List list, ga0 callback, boolean layoutAccessibilityEnabled, y61 accountScope) {
        this.$childrenMeasurables = list;
        this.$updateSemanticsModifier = callback;
        this.$layoutAccessibilityEnabled = layoutAccessibilityEnabled;
        this.$theme = accountScope;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListScope scope = (ItemListScope) obj;
        ItemKeyFunction keyFunction = new ItemKeyFunction((byte) 3);
        List list = this.$childrenMeasurables;
        int size = list.size();
        // The key mapper reads keys from the same list through key function kind 3.
        ItemKeyMapper keyMapper = new ItemKeyMapper(keyFunction, list, (byte) 6);
        ItemTypeMapper typeMapper = new ItemTypeMapper(list, (byte) 3);
        ItemContent content = new ItemContent(list, this.$updateSemanticsModifier, this.$layoutAccessibilityEnabled, this.$theme);
        scope.items(size, keyMapper, typeMapper, new ga0(2039820996, true, content));
        return UnitValue.INSTANCE;
    }
}
