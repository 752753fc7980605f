// Stand-in for androidx.compose.ui.platform.ComposeView / AndroidComposeView: a View that owns the root layout node,
// composes content into it, measures, places and draws the tree, and takes key events (D-pad focus, clicks).
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends View implements SourceRef, KeyRef {
    /** Lays the root's children out on top of each other from the top start corner. */
    static final oi2 ROOT_POLICY = (scope, measurables, constraints) -> {
        // This stub loosens the children's constraints to a minimum of 0, so content that does not
        // size itself wraps. Compose's root policy passes the view's constraints on unchanged, so
        // on an exactly sized view a single child fills it.
        long loose = ld0.loose(constraints);
        ArrayList<n53> placeables = new ArrayList<>(measurables.size());
        for (Object m : measurables) {
            placeables.add(((MeasurableItem) m).measure(loose));
        }
        return scope.j0(ld0.maxWidth(constraints), ld0.maxHeight(constraints), null, placementScope -> {
            for (n53 p : placeables) {
                ((PlacementScope) placementScope).place(p, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    };

    public final ComposeConstants root = new s02();
    public final dc1 composer = new dc1();
    private final FocusOwner focusOwner = new FocusOwner(root);
    private final float density;
    private boolean layoutValid;
    private int laidOutWidth;
    private int laidOutHeight;

    public ComposeHostView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        setFocusable(true);
        setFocusableInTouchMode(true);
        setWillNotDraw(false);
        root.setMeasurePolicy(ROOT_POLICY);
        root.attach(this);
    }

    private final ArrayList<ProvidedValue> extraLocals = new ArrayList<>();

    /** Adds composition locals the content gets besides the host's own (lifecycle owner, view-model store owner ...); call before setContent. */
    public final void provide(ProvidedValue... values) {
        java.util.Collections.addAll(extraLocals, values);
    }

    /** Composes content (a composable lambda of composer and changed flags) into the root, with the host's composition locals. */
    public final void setContent(Function2 content) {
        ArrayList<ProvidedValue> locals = new ArrayList<>();
        locals.add(UiLocals.CONTEXT.provides(getContext()));
        locals.add(UiLocals.VIEW.provides(this));
        locals.add(UiLocals.DENSITY.provides(new DensityValues(density, getResources().getConfiguration().fontScale)));
        // This stub is always left-to-right, whereas AndroidComposeView takes the direction from
        // the configuration, which mirrors the layout for right-to-left locales.
        locals.add(UiLocals.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr));
        locals.add(UiLocals.INSPECTION_MODE.provides(Boolean.FALSE));
        locals.add(Locals.WINDOW_INFO.provides(windowInfo));
        locals.addAll(extraLocals);
        Object[] provided = locals.toArray();
        composer.setContent(root, (parent, children) -> ((ComposeConstants) parent).setChildren(children), (c, changed) -> {
            ComposerImpl comp = (ComposerImpl) c;
            comp.startProviders(provided);
            content.invoke(comp, changed);
            comp.endProviders();
            return kotlin.Unit.INSTANCE;
        });
        onTreeChanged();
    }

    public final void disposeComposition() {
        composer.dispose();
    }

    @Override
    public final void onTreeChanged() {
        layoutValid = false;
        requestLayout();
        invalidate();
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final FocusOwner getFocusOwner() {
        return focusOwner;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This stub takes the spec sizes whatever their mode, so wrap_content gets all the offered
        // space and UNSPECIFIED gives 0. AndroidComposeView measures its root with constraints
        // from the specs and reports the root's size.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutTree(right - left, bottom - top);
    }

    /** Measures and places the tree for width x height (again only when something changed). */
    public final void layoutTree(int width, int height) {
        if (layoutValid && width == laidOutWidth && height == laidOutHeight) {
            return;
        }
        laidOutWidth = width;
        windowInfo.updateSizeIfObserved(() -> new IntSizeValue(width, height));
        laidOutHeight = height;
        root.measureAndLayout(width, height);
        for (ComposeConstants dialog : overlays()) {
            dialog.layoutOverlay(width, height);
        }
        layoutValid = true;
        focusOwner.notifyFocusEvents();
    }

    /** The dialogs in the tree, the topmost last. */
    public final List<ComposeConstants> overlays() {
        ArrayList<ComposeConstants> out = new ArrayList<>();
        root.collectOverlays(out);
        return out;
    }

    private void ensureLayout() {
        if (!layoutValid) {
            layoutTree(getWidth(), getHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        ensureLayout();
        root.draw(canvas);
        for (ComposeConstants dialog : overlays()) {
            // a dialog's window dims what is behind it (the platform's dim amount, 0.6)
            canvas.drawColor(0x99000000);
            dialog.drawOverlay(canvas);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        ensureLayout();
        boolean handled = focusOwner.dispatchKeyEvent(event);
        if (handled) {
            invalidate();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** The tree as text: one line per placed node with its window bounds, texts and focus. */
    public final String dump() {
        ensureLayout();
        StringBuilder sb = new StringBuilder();
        root.dump(sb, 0);
        for (ComposeConstants dialog : overlays()) {
            dialog.dump(sb, 0, true);
        }
        return sb.toString();
    }

    /** The texts on screen, in tree order. */
    public final List<String> texts() {
        ensureLayout();
        ArrayList<String> out = new ArrayList<>();
        root.collectTexts(out);
        return out;
    }

    /** LocalWindowInfo's holder: the view's size, kept up to date on layout. */
    private final WindowSizeHolder windowInfo = new WindowSizeHolder(() -> new IntSizeValue(getWidth(), getHeight()));
}
