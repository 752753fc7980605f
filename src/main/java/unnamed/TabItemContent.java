/*
 * Draws one row of a lazy option list, with index picking the choice. Its click handler reports
 * the choice through onChoose, then records the group's kind in lastGroup and clears openGroup.
 * The startIndex row also carries startFocus, a selected choice shows a check icon, and the row's
 * groups on the composer open and close in matching pairs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One choice of the open option group in the options sheet: its label, its second line and a
 * check on the current choice. OK hands the group and the choice to onChoose and goes back to the
 * list of groups; the row at startIndex takes the sheet's starting focus.
 */
public final class TabItemContent implements ComposableContent4 {
    public final List choices;
    public final BinaryFunction onChoose;
    public final OptionRow group;
    public final int startIndex;
    public final AccountScope startFocus;
    public final pq2 lastGroup;
    public final pq2 openGroup;

    public TabItemContent(List choices, BinaryFunction onChoose, OptionRow group, int startIndex, AccountScope startFocus, pq2 lastGroup,
            pq2 openGroup) {
        this.choices = choices;
        this.onChoose = onChoose;
        this.group = group;
        this.startIndex = startIndex;
        this.startFocus = startFocus;
        this.lastGroup = lastGroup;
        this.openGroup = openGroup;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The list index; choices.get throws if it lies outside the list.
        int index = ((Number) indexArg).intValue();
        OptionItem choice = (OptionItem) choices.get(index);
        composer.X(-1270457395);
        Object onClick = composer.M();
        // The non-short-circuit | runs both checks every time, and a new handler is built when
        // either reports true or onClick equals za0.a.
        if (composer.h(choice) | composer.h(group) || onClick == za0.a) {
            onClick = (Function0) () -> {
                onChoose.apply(group, choice);
                lastGroup.setValue(group.kind);
                openGroup.setValue(null);
                return Unit.INSTANCE;
            };
            composer.g0(onClick);
        }
        Modifier rowModifier = c04.b(vm2.b, 1.0f);
        // Only this row gets startFocus: with startIndex 2, rows 0, 1 and 3 keep the plain
        // modifier.
        if (index == startIndex) {
            rowModifier = LongConverter.withFocus(rowModifier, startFocus);
        }
        x42 colors = AppTheme.current();
        bo3 shape = co3.a(8.0f);
        d60 rowColors = SpacerKt.optionRowColors(colors);
        yo1.k((Function0) onClick, rowModifier, null, true, new g60(shape, shape, shape, shape, shape), rowColors, wp1.F(1.02f),
                wp1.g(shape, null, composer, 2), wp1.v(), (scope, c, ch) -> {
                    ComposerImpl inner = (ComposerImpl) c;
                    UiEmit.start(inner, li0.u0(c04.b(vm2.b, 1.0f), 14.0f, 10.0f, 14.0f, 10.0f, 0),
                            io3.a(new kg(10.0f, true, new t7((byte) 4)), hk3.w, inner, 54));
                    UiEmit.start(inner, new h12(1.0f, true), i80.a(m30.i, hk3.y, inner, 0));
                    // A choice with no label shows its id.
                    jb4.b(choice.label != null ? choice.label : choice.id, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                            Typography.bodyStyle, inner, 0, 3120, 57342);
                    // The second line shows only when metadata is not null, in the secondary text
                    // colour.
                    if (choice.metadata != null) {
                        jb4.b(choice.metadata, null, SpacerKt.secondaryText(colors, inner), 0L, 0L, null, 0L, 2, false, 1, 0, null,
                                Typography.captionStyle, inner, 0, 3120, 57338);
                    }
                    // Ends the group of texts before the icon, so the check is placed in the outer
                    // group and not among the texts.
                    UiEmit.end(inner);
                    if (choice.selected) {
                        LongConverter.icon(com.lazyboytv.tv.R.drawable.ph_check_circle_fill, null, colors.accentColor, 18.0f, inner, 3072, 2);
                    }
                    // Ends the outer group opened first in this block, pairing every start with an
                    // end.
                    UiEmit.end(inner);
                    return Unit.INSTANCE;
                }, composer, 0, 4);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
