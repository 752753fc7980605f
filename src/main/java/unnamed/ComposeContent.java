/*
 * Emits one list-row composable chosen by caseIndex: 0 draws an ItemInfo row with an optional
 * numeric value, 1 draws an ItemGroup row with its item count, and any other index draws a caption
 * text over a short bar. apply receives the scope, the composer and the change flags, decides
 * whether the group can be skipped, and otherwise opens a layout node, sets its measure policy,
 * composition locals, hash and modifier in that order, emits the text plaques and closes the node.
 * selected adds an accent bar before the row in cases 0 and 1 and colors the bar in the default
 * case.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContent implements TriFunction {
    public final byte caseIndex;
    public final boolean selected;
    public final Object content;

    /**
     * Shorthand for the caption variant: caseIndex 2 falls through to the default branch, with
     * content holding the caption text.
     */
    public ComposeContent(String content, boolean selected) {
        this.caseIndex = 2;
        this.content = content;
        this.selected = selected;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        StateReducer stateReducer;
        Composer composer;
        int intValue;
        ModifierCompanion companion;
        Modifier modifier;
        // Shared node constructor passed to createNode whenever a new layout node must be
        // inserted.
        NodeConstructor nodeConstructor = ComposeConstants.nodeFactory;

        switch (this.caseIndex) {
            case 0:
                ItemInfo itemInfo = (ItemInfo) this.content;
                stateReducer = (StateReducer) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                stateReducer.getClass();
                // When both change bits under mask 6 are clear, the composer is asked whether the
                // scope changed and 4 (changed) or 2 (unchanged) is ORed in; for example flags 0
                // with an unchanged scope become 2.
                if ((intValue & 6) == 0) {
                    intValue = (composer.changed(stateReducer) ? 4 : 2) | intValue;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18;
                // the else branch skips to the group's end so previously emitted content is kept.
                if (composer.shouldSkip(intValue & 1, (intValue & 19) != 18)) {
                    companion = ModifierCompanion.INSTANCE;
                    if (this.selected) {
                        // Each branch opens a replaceable group with its own key, so the composer
                        // can tell the selected and unselected layouts apart; each start is closed
                        // by endGroup(false) before the row node begins.
                        composer.startReplaceableGroup(454400660);
                        // The accent bar is at least 2 by 16 units, filled with the theme
                        // background color at full alpha and drawn through a Divider.
                        modifier = stateReducer.reduce(companion, WindowBounds.DEFAULT_SIZE);
                        int i = Dimens.spacing;
                        Modifier sizeModifier = SizeKt.defaultMinSize(modifier, 2.0f, 16.0f);
                        long colorPrimary = AppTheme.colors().background;
                        Modifier background = CollectionUtils.background(sizeModifier, colorPrimary, ColorKt.fromAlpha(1.0f));
                        int i2 = 0;
                        DividerKt.Divider(background, composer, i2);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(454622651);
                        composer.endGroup(false);
                    }
                    Modifier modifier2 = CloseUtils.horizontalPadding(SizeKt.fillMaxWidth(companion, 1.0f), 10.0f, 2);
                    AlignmentKey key = Alignment.START;
                    AlignmentKey alignmentKey3 = WindowBounds.VERTICAL_CENTER;
                    RowMeasurePolicy rowPolicy = RowKt.rowPolicy(key, alignmentKey3, composer, 48);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionScope compositionScope = composer.currentCompositionScope();
                    Modifier materializeModifier = LongConverter.materialize(composer, modifier2);

                    NodeFactory nodeFactory = DefaultValues2.defaultValue;
                    nodeFactory.getClass();
                    // The node opened here is closed by endGroup(true) after the plaques, so the
                    // row's texts are emitted inside it.
                    composer.startNode();

                    // On first composition a node is created with the shared constructor; on
                    // recomposition the existing node is reused and its properties pass through
                    // updateIfChanged below.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, composite hash and modifier are applied
                    // in this order, with launchCleanup run before the modifier.
                    ComposeUtils.updateIfChanged(WindowBounds.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeUtils.updateIfChanged(WindowBounds.SET_COMPOSITION_LOCALS, composer, compositionScope);
                    ComposeUtils.updateIfChanged(WindowBounds.SET_HASH, composer, Integer.valueOf(hash));
                    ComposeUtils.launchCleanup(composer);
                    ComposeUtils.updateIfChanged(WindowBounds.SET_MODIFIER, composer, materializeModifier);

                    PlaquePrimitiveKt.Plaque(itemInfo.label,new SwitchDefaults(1.f,true),0,0,0,null,0,2,false,1,0,null,Typography.titleLarge,composer,0,3120,55292);
                    Number value = itemInfo.value;
                    // A null value still opens a group with its own key that is closed below, so
                    // the group structure has the same shape whether or not the number is shown.
                    if (value == null) {
                        composer.startReplaceableGroup(1305457946);
                    } else {
                        composer.startReplaceableGroup(1305457947);
                        int i5 = Dimens.spacing;
                        // The value is formatted through intValue, so any fractional part is cut
                        // off, and the plaque carries a padding of 6 units.
                        PlaquePrimitiveKt.Plaque(CloseUtils.formatInt(value.intValue()), CloseUtils.paddingFrom(companion, 6.0f, 0.0f, 0.0f, 0.0f, 14), Dimens.textColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, Typography.labelLarge, composer, 48, 0, 65528);
                    }
                    composer.endGroup(false);
                    // Closes the row node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ItemGroup itemGroup = (ItemGroup) this.content;
                stateReducer = (StateReducer) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                stateReducer.getClass();
                if ((intValue & 6) == 0) {
                    intValue = (composer.changed(stateReducer) ? 4 : 2) | intValue;
                }
                if (composer.shouldSkip(intValue & 1, (intValue & 19) != 18)) {
                    // Unlike case 0, both branches here share the single endGroup(false) after the
                    // if.
                    if (this.selected) {
                        composer.startReplaceableGroup(-652907152);
                        companion = ModifierCompanion.INSTANCE;
                        modifier = stateReducer.reduce(companion, WindowBounds.DEFAULT_SIZE);
                        int i = Dimens.spacing;
                        Modifier sizeModifier = SizeKt.defaultMinSize(modifier, 2.0f, 16.0f);
                        long colorPrimary = AppTheme.colors().background;
                        Modifier background = CollectionUtils.background(sizeModifier, colorPrimary, ColorKt.fromAlpha(1.0f));
                        int i2 = 0;
                        DividerKt.Divider(background, composer, i2);
                    } else {
                        composer.startReplaceableGroup(1234823363);
                    }
                    composer.endGroup(false);
                    // Row padding is 12 units here versus 10 in case 0.
                    Modifier modifier2 = CloseUtils.horizontalPadding(SizeKt.fillMaxWidth( ModifierCompanion.INSTANCE, 1.0f), 12.0f, 2);
                    AlignmentKey key = Alignment.START;
                    AlignmentKey alignmentKey3 = WindowBounds.VERTICAL_CENTER;
                    RowMeasurePolicy rowPolicy = RowKt.rowPolicy(key, alignmentKey3, composer, 48);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionScope compositionScope = composer.currentCompositionScope();
                    Modifier materializeModifier = LongConverter.materialize(composer, modifier2);

                    NodeFactory nodeFactory = DefaultValues2.defaultValue;
                    nodeFactory.getClass();
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(WindowBounds.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeUtils.updateIfChanged(WindowBounds.SET_COMPOSITION_LOCALS, composer, compositionScope);
                    ComposeUtils.updateIfChanged(WindowBounds.SET_HASH, composer, Integer.valueOf(hash));
                    ComposeUtils.launchCleanup(composer);
                    ComposeUtils.updateIfChanged(WindowBounds.SET_MODIFIER, composer, materializeModifier);

                    PlaquePrimitiveKt.Plaque(itemGroup.label,new SwitchDefaults(1.f,true),0,0,0,null,0,2,false,1,0,null,Typography.titleLarge,composer,0,3120,55292);
                    int i5 = Dimens.spacing;
                    // The count is the size of the group's items list at composition time, shown
                    // as plain decimal text.
                    PlaquePrimitiveKt.Plaque(String.valueOf(itemGroup.items.size()), null, Dimens.textColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, Typography.labelLarge, composer, 0, 0, 65530);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                String text = (String) this.content;
                stateReducer = (StateReducer) obj;
                composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                stateReducer.getClass();
                // This branch never asks the composer about the scope and tests the bits under
                // mask 17 against 16 instead.
                if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion modCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier2 = CloseUtils.padding(modCompanion, 12.0f, 5.0f);
                    AlignmentKey alignmentKey2 = Alignment.CENTER;
                    ArrangementKey arrangementKey = WindowBounds.VERTICAL_ARRANGEMENT;
                    // Content is stacked in a column using Alignment.CENTER, with the text above a
                    // 3-unit spacer and a 16 by 2 bar.
                    ColumnMeasurePolicy columnPolicy = BoxKt.columnPolicy(alignmentKey2, arrangementKey, composer, 48);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionScope compositionScope = composer.currentCompositionScope();
                    Modifier materializeModifier = LongConverter.materialize(composer, modifier2);

                    NodeFactory nodeFactory = DefaultValues2.defaultValue;
                    nodeFactory.getClass();
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(WindowBounds.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeUtils.updateIfChanged(WindowBounds.SET_COMPOSITION_LOCALS, composer, compositionScope);
                    ComposeUtils.updateIfChanged(WindowBounds.SET_HASH, composer, Integer.valueOf(hash));
                    ComposeUtils.launchCleanup(composer);
                    ComposeUtils.updateIfChanged(WindowBounds.SET_MODIFIER, composer, materializeModifier);

                    TextStyle bodyMedium = (TextStyle) Typography.current().bodyMedium;
                    // Caption text takes its color from the current LocalContentColor and uses the
                    // bodyMedium style.
                    PlaquePrimitiveKt.Plaque(text, null, ((Timestamp) composer.consume(LocalContentColor.INSTANCE)).color, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
                    SpacerKt.Spacer(composer, SizeKt.height(modCompanion, 3.0f));
                    Modifier sizedModifier = SizeKt.height(SizeKt.width(modCompanion, 16.0f), 2.0f);
                    long color;
                    if (this.selected) {
                        int i = Dimens.spacing;
                        color = AppTheme.colors().background;
                    } else {
                        // An unselected caption still emits the bar but paints it with the
                        // unspecified color, so the layout keeps the same size in both states.
                        color = Timestamp.UNSPECIFIED;
                    }
                    Modifier background = CollectionUtils.background(sizedModifier, color, ColorKt.fromAlpha(1.0f));
                    DividerKt.Divider(background, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // Every path returns Unit; the rows are produced only as composer side effects.
        return Unit.INSTANCE;
    }

    /**
     * caseIndex must match content's runtime type, ItemInfo for 0, ItemGroup for 1 and String
     * otherwise, or the cast in apply throws ClassCastException.
     */
    public ComposeContent(byte caseIndex, Object content, boolean selected) {
        this.caseIndex = caseIndex;
        this.selected = selected;
        this.content = content;
    }
}
