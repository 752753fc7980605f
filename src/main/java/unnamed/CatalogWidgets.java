/*
 * Draws the two pieces of a catalog tab through the composer: a fixed-width column of category
 * buttons and a rounded grey box. CategorySelector puts specialOptions ahead of options and emits
 * one button per entry inside a movable group keyed by the entry id. It reports a choice through
 * onSelect both when a button gains focus and when it is clicked. It keeps no state of its own, so
 * which entry looks selected depends only on selectedId.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The pieces of a catalog tab: the category selector and the placeholder cards shown while titles load. */
public final class CatalogWidgets {
    private CatalogWidgets() {
    }

    /**
     * The category selector: the special categories, then the regular ones, one button each with its count. Moving the focus
     * onto a category selects it (onSelect(id)); the selected one is drawn as Primary. Bit 4 of defaults: no modifier.
     */
    public static void CategorySelector(List<CategoryOption> options, String selectedId, Function1 onSelect, Modifier modifier,
            List<CategoryOption> specialOptions, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1502361417);
        // When defaults has bit value 8 set, or modifier is null, the column starts from the empty
        // modifier instead of the caller's.
        Modifier base = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // The width of 260 is applied after the caller's modifier.
        Modifier column = SizeModifiers.width(eu1.h0(base, nh4.O(composer)), 260.0f);
        UiEmit.start(composer, column,
                ColumnLayouts.measurePolicy(new SpacedArrangement(6.0f, true, new MergedFunctions((byte) 4)), UiKeys.ALIGN_START, composer, 0));
        // Works on a copy, so adding the regular options never changes the caller's specialOptions
        // list.
        List<CategoryOption> all = new ArrayList<>(specialOptions);
        all.addAll(options);
        for (CategoryOption option : all) {
            // Keyed by id, so two entries with the same id would share one key.
            composer.startMovableGroup(option.id.hashCode(), option.id);
            // Label and count are joined by two spaces, so "Sports" with count 12 gives "Sports
            // 12". A null count shows the label alone.
            String label = option.count == null ? option.label : option.label + "  " + option.count;
            // Only a change that leaves the button focused selects; losing focus does nothing.
            Function1<Object, Object> onFocus = state -> {
                if (((FocusOwner.State) state).focused) {
                    onSelect.invoke(option.id);
                }
                return kotlin.Unit.INSTANCE;
            };
            Function0<Object> onClick = () -> onSelect.invoke(option.id);
            // A null selectedId leaves every entry Secondary.
            ButtonStyle style = option.id.equals(selectedId) ? ButtonStyle.Primary : ButtonStyle.Secondary;
            li0.I(label, onClick, FocusModifiers.onFocusChanged(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), onFocus),
                    null, style, 40.0f, 0.0f, false, 0L, composer, 0, 104);
            composer.endGroup();
        }
        UiEmit.end(composer);
        composer.end(false);
    }

    /** A grey card of width x height where a title will be. */
    public static void PlaceholderCard(float width, float height, ComposerImpl composer, int changed) {
        // Size comes only from the arguments; colour and corner radius are read from Theme on each
        // call.
        Modifier card = c04.size(EmptyModifier.INSTANCE, width, height);
        card = o70.f(card, Theme.colors().placeholder, ShapeSupport.rounded(Theme.colors().cornerRadius));
        UiEmit.leaf(composer, card, BoxPolicies.boxMeasurePolicy(hk3.m, false));
    }
}
