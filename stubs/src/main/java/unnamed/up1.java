// Stand-in for a mixed holder under an obfuscated name: the app's update screen (f hands on to AccountStatusScreens.UpdateScreen), c, LazyVerticalGrid (androidx.compose.foundation.lazy.grid), and kotlinx's missing-field error (J).
package unnamed;

public final class up1 {
    private up1() {
    }

    /** The app-update screen. */
    public static void f(UpdateInfo update, boolean checking, ta1 checkUpdateAgain, ta1 onAuthFlowComplete, ComposerImpl composer, int changed) {
        AccountStatusScreens.UpdateScreen(update, checking, checkUpdateAgain, onAuthFlowComplete, composer, changed);
    }

    /** kotlinx's throwMissingFieldException: the fields whose bit is in goldenMask but not in seen. */
    public static void J(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
     * reverseLayout, overscrollEffect, content): all items composed at once in a vertically scrolling grid of columns.cells.
     */
    public static void c(xg1 columns, ym2 modifier, k22 state, hz2 contentPadding, kg verticalArrangement, kg horizontalArrangement,
            Object flingBehavior, boolean reverseLayout, Object overscrollEffect, va1 content, ComposerImpl composer, int changed) {
        composer.X(1414434320);
        ItemListScope scope = new ItemListScope();
        // Unlike Compose's LazyVerticalGrid, which composes only the cells in view, every
        // interval's content runs here on each composition.
        content.invoke(scope);
        fr3 scroll = state != null ? state.scroll : nh4.O(composer);
        Modifier m = modifier == null ? vm2.b : modifier;
        // flingBehavior, reverseLayout and overscrollEffect are never read, so a reversed grid
        // still runs top to bottom.
        m = UiElement.on(m, UiElement.SCROLL, scroll, true, false, true);
        if (contentPadding != null) {
            // Padding is taken left to right even in a right-to-left layout, where Compose would
            // swap the sides.
            m = UiElement.on(m, UiElement.PADDING, contentPadding.calculateLeftPadding(LayoutDirection.Ltr), contentPadding.calculateTopPadding(),
                    contentPadding.calculateRightPadding(LayoutDirection.Ltr), contentPadding.calculateBottomPadding());
        }
        // Only each arrangement's spacing is used; its placement of cells and rows is not.
        float rowSpacing = verticalArrangement != null ? verticalArrangement.space : 0f;
        float columnSpacing = horizontalArrangement != null ? horizontalArrangement.space : 0f;
        UiEmit.start(composer, m, new GridPolicy(columns, columnSpacing, rowSpacing));
        int index = 0;
        for (ItemListScope.Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++) {
                Object key = interval.key != null ? interval.key.invoke(i) : index;
                composer.V(-1037368403, key);
                interval.content.invoke(ItemScope.INSTANCE, i, composer, 0);
                composer.p(false);
                index++;
            }
        }
        UiEmit.end(composer);
        composer.p(false);
    }

    /** Rows of columns.count cells, each cell as wide as its column, each row as high as its highest cell. */
    static final class GridPolicy implements oi2 {
        final xg1 columns;
        final float columnSpacing;
        final float rowSpacing;

        GridPolicy(xg1 columns, float columnSpacing, float rowSpacing) {
            this.columns = columns;
            this.columnSpacing = columnSpacing;
            this.rowSpacing = rowSpacing;
        }

        @Override
        public pi2 e(qi2 scope, java.util.List measurables, long c) {
            int columnGap = scope.O(columnSpacing);
            int rowGap = scope.O(rowSpacing);
            int width = ld0.maxWidth(c);
            // An unbounded width measures as 0 here; Compose's grid throws when its width is not
            // bound by its parent.
            int[] sizes = columns.cellSizes(width == ld0.INFINITY ? 0 : width, columnGap);
            int n = measurables.size();
            n53[] placeables = new n53[n];
            int[] xs = new int[n];
            int[] ys = new int[n];
            int y = 0;
            for (int rowStart = 0; rowStart < n; rowStart += columns.count) {
                int rowHeight = 0;
                int x = 0;
                for (int col = 0; col < columns.count && rowStart + col < n; col++) {
                    int i = rowStart + col;
                    placeables[i] = ((MeasurableItem) measurables.get(i)).measure(ld0.a(sizes[col], sizes[col], 0, ld0.INFINITY));
                    xs[i] = x;
                    ys[i] = y;
                    rowHeight = Math.max(rowHeight, placeables[i].l);
                    x += sizes[col] + columnGap;
                }
                y += rowHeight + (rowStart + columns.count < n ? rowGap : 0);
            }
            int layoutWidth = width == ld0.INFINITY ? ld0.minWidth(c) : width;
            return scope.j0(layoutWidth, ld0.constrainHeight(c, y), null, s -> {
                for (int i = 0; i < n; i++) {
                    ((PlacementScope) s).place(placeables[i], xs[i], ys[i]);
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof GridPolicy && ((GridPolicy) other).columns.equals(columns)
                    && ((GridPolicy) other).columnSpacing == columnSpacing && ((GridPolicy) other).rowSpacing == rowSpacing;
        }

        @Override
        public int hashCode() {
            return columns.hashCode() * 31 + Float.hashCode(columnSpacing) * 17 + Float.hashCode(rowSpacing);
        }
    }

    /**
     * Sets up a full-window sheet's dialog window: the sheets draw their own scrim, so the dim a
     * platform dialog window adds is cleared. The stand-in Dialog has no window and draws no dim,
     * so only the group is left.
     */
    public static void a(int changed, ComposerImpl composer) {
        composer.X(-1310219044);
        composer.p(false);
    }

    /** collectIsPressedAsState() of an interaction source (InteractionStates.isPressed). */
    public static n44 j(pp2 source, ComposerImpl composer) {
        return InteractionStates.isPressed(source, composer);
    }

    /**
     * The details page's keep-screen-on while the player is open over it (app): the view the composition is in keeps the screen
     * on while keepOn holds, and lets it go when keepOn turns false or the page leaves the composition.
     */
    public static void d(boolean keepOn, ComposerImpl composer, int changed) {
        android.view.View view = (android.view.View) composer.consume(UiLocals.VIEW);
        EffectsKt.disposableEffect(keepOn, (kotlin.jvm.functions.Function1) scope -> {
            view.setKeepScreenOn(keepOn);
            return (androidx.compose.runtime.DisposableEffectResult) () -> view.setKeepScreenOn(false);
        }, composer);
    }
}
