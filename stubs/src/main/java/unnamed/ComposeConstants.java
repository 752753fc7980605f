// Stand-in for androidx.compose.ui.node.LayoutNode (s02 is its obfuscated name) with its node constructor constants:
// children, measure policy, modifier chain, measure/place/draw, and a text dump of the tree.
package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ComposeConstants {
    public static final hm1 NODE_CONSTRUCTOR = hm1.LAYOUT_NODE;
    public static final hm1 nodeConstructor = hm1.LAYOUT_NODE;
    public static final hm1 nodeFactory = hm1.LAYOUT_NODE;
    public static final hm1 NODE_FACTORY = hm1.LAYOUT_NODE;
    public static final hm1 c0 = hm1.LAYOUT_NODE;
    public static final hm1 createOp = hm1.LAYOUT_NODE;

    /** Measures nothing and takes the smallest size the constraints allow (a node without a policy yet). */
    static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());

    static final oi2 NO_POLICY = (scope, measurables, constraints) -> scope.j0(ld0.minWidth(constraints), ld0.minHeight(constraints), null, null);

    final ArrayList<ComposeConstants> childNodes = new ArrayList<>();
    public ComposeConstants parent;
    public SourceRef owner;
    public oi2 measurePolicy = NO_POLICY;
    public k43 locals;
    public int compositeKeyHash;
    public Modifier modifier = vm2.b;
    /** The nodes of the modifier chain, outer first, and the elements that made them. */
    final ArrayList<xm2> nodes = new ArrayList<>();
    final ArrayList<en2> elements = new ArrayList<>();
    /** A dialog: laid out over the whole window on top of the tree, not in its parent; Back runs onDismiss. */
    public boolean overlay;
    public kotlin.jvm.functions.Function0 onDismiss;
    /** Set while the host lays out overlays (their own pass). */
    static boolean overlayPass;
    /** Outer layer first; the last one (inner) runs the measure policy over the children. */
    Layer outer;
    final Layer inner;

    public ComposeConstants() {
        inner = new Layer(this, null);
        outer = inner;
    }

    public final List children() {
        return childNodes;
    }

    public final boolean isAttached() {
        return owner != null;
    }

    // ---- tree ----

    /** Makes nodes (in order) the children of this node (NodeApplier.setChildren). */
    public final void setChildren(List<?> list) {
        ArrayList<ComposeConstants> next = new ArrayList<>(list.size());
        for (Object o : list) {
            next.add((ComposeConstants) o);
        }
        if (next.equals(childNodes)) {
            return;
        }
        for (ComposeConstants old : childNodes) {
            if (!next.contains(old)) {
                old.parent = null;
                old.detach();
            }
        }
        for (ComposeConstants c : next) {
            if (c.parent != this) {
                if (c.parent != null) {
                    c.parent.childNodes.remove(c);
                }
                c.parent = this;
                if (owner != null && c.owner == null) {
                    c.attach(owner);
                }
            }
        }
        childNodes.clear();
        childNodes.addAll(next);
        invalidate();
    }

    public final void attach(SourceRef owner) {
        this.owner = owner;
        P.f.layoutNode = this;
        P.f.x = true;
        for (xm2 n : nodes) {
            attachNode(n);
        }
        for (ComposeConstants c : childNodes) {
            c.attach(owner);
        }
    }

    public final void detach() {
        for (ComposeConstants c : childNodes) {
            c.detach();
        }
        for (xm2 n : nodes) {
            detachNode(n);
        }
        P.f.x = false;
        owner = null;
    }

    private void attachNode(xm2 n) {
        n.layoutNode = this;
        if (owner != null && !n.isAttached) {
            n.isAttached = true;
            n.x = true;
            n.onAttach();
        }
    }

    private void detachNode(xm2 n) {
        if (n.isAttached) {
            n.onDetach();
            n.isAttached = false;
            n.x = false;
        }
    }

    /** Measure, place and draw again. */
    public final void invalidate() {
        if (owner != null) {
            owner.onTreeChanged();
        }
    }

    // ---- ComposeUiNode properties ----

    public final void setMeasurePolicy(oi2 policy) {
        if (measurePolicy != policy) {
            measurePolicy = policy;
            invalidate();
        }
    }

    public final void setLocals(k43 locals) {
        this.locals = locals;
    }

    public final void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /** Sets the modifier: nodes of equal elements stay, changed elements update their node, the rest are made anew. */
    public final void setModifier(Modifier modifier) {
        if (modifier == null) {
            modifier = vm2.b;
        }
        if (modifier.equals(this.modifier) && !nodes.isEmpty()) {
            return;
        }
        this.modifier = modifier;
        ArrayList<en2> nextElements = new ArrayList<>();
        modifier.foldIn((acc, element) -> {
            if (element instanceof en2) {
                nextElements.add((en2) element);
            }
            return acc;
        }, null);
        ArrayList<xm2> nextNodes = new ArrayList<>(nextElements.size());
        for (int i = 0; i < nextElements.size(); i++) {
            en2 element = nextElements.get(i);
            xm2 node = null;
            // Compose reuses a node for an element of the same class; UiElement's classes are its kinds.
            if (i < elements.size() && elements.get(i).getClass() == element.getClass()
                    && (!(element instanceof UiElement) || ((UiElement) element).kind == ((UiElement) elements.get(i)).kind)) {
                node = nodes.get(i);
                if (!elements.get(i).equals(element)) {
                    element.e(node);
                }
            }
            if (node == null) {
                node = element.d();
            }
            nextNodes.add(node);
        }
        for (xm2 old : nodes) {
            if (!nextNodes.contains(old)) {
                detachNode(old);
            }
        }
        elements.clear();
        elements.addAll(nextElements);
        nodes.clear();
        nodes.addAll(nextNodes);
        for (xm2 n : nodes) {
            attachNode(n);
        }
        linkChain();
        rebuildLayers();
        invalidate();
    }

    /** Splits the chain into layers: each layout node starts one, and the other nodes attach to the next layer inward. */
    private void rebuildLayers() {
        ArrayList<xm2> pending = new ArrayList<>();
        Layer first = null;
        Layer last = null;
        for (xm2 n : nodes) {
            if (n instanceof UiNodes.Layout) {
                Layer layer = new Layer(this, (UiNodes.Layout) n);
                layer.attached.addAll(pending);
                pending.clear();
                if (last == null) {
                    first = layer;
                } else {
                    last.wrapped = layer;
                }
                last = layer;
            } else {
                pending.add(n);
            }
        }
        inner.attached.clear();
        inner.attached.addAll(pending);
        if (last == null) {
            outer = inner;
        } else {
            last.wrapped = inner;
            outer = first;
        }
    }

    /** The modifier nodes in chain order. */
    public final List<xm2> modifierNodes() {
        return Collections.unmodifiableList(nodes);
    }

    // ---- measure and place ----

    final float density() {
        return owner != null ? owner.getDensity() : 1.0f;
    }

    /** Measures the tree into width x height and places it at 0, 0 (root only). */
    public final void measureAndLayout(int width, int height) {
        outer.measure(ld0.fixed(width, height));
        outer.placedX = 0;
        outer.placedY = 0;
        outer.placed = true;
        outer.onPlaced();
        updatePosition(0, 0);
    }

    /** Works out the window positions of the layers after placement; parentX/Y is where the parent's inner layer is. */
    final void updatePosition(int parentX, int parentY) {
        int x = parentX;
        int y = parentY;
        for (Layer l = outer; l != null; l = l.wrapped) {
            x += l.placedX;
            y += l.placedY;
            l.windowX = x;
            l.windowY = y;
        }
        for (ComposeConstants c : childNodes) {
            if (c.outer.placed && !c.overlay) {
                c.updatePosition(x, y);
            }
        }
    }

    /** The dialogs at or below this node, outer first. */
    public final void collectOverlays(List<ComposeConstants> out) {
        for (ComposeConstants c : childNodes) {
            if (c.overlay) {
                out.add(c);
            }
            c.collectOverlays(out);
        }
    }

    /** Lays a dialog out over the whole window (its content centred) at 0, 0. */
    final void layoutOverlay(int width, int height) {
        overlayPass = true;
        try {
            outer.measure(ld0.fixed(width, height));
        } finally {
            overlayPass = false;
        }
        outer.placedX = 0;
        outer.placedY = 0;
        outer.placed = true;
        overlayPass = true;
        try {
            outer.onPlaced();
        } finally {
            overlayPass = false;
        }
        updatePosition(0, 0);
    }

    /** Whether the last layout placed this node (and all its parents). */
    public final boolean isPlaced() {
        for (ComposeConstants n = this; n != null; n = n.parent) {
            if (!n.outer.placed) {
                return false;
            }
            if (n.overlay) {
                return true;
            }
        }
        return true;
    }

    /** The layer a modifier node measures or draws in: the first layout layer at or after it in the chain. */
    final Layer layerOf(xm2 node) {
        for (Layer l = outer; l != null; l = l.wrapped) {
            if (l.mod == node || l.attached.contains(node)) {
                return l;
            }
        }
        return inner;
    }

    /** Window bounds of the layer holding node: x, y, width, height. */
    public final int[] boundsOf(xm2 node) {
        Layer l = node == null ? outer : layerOf(node);
        return new int[] {l.windowX, l.windowY, l.k, l.l};
    }

    // ---- draw ----

    public final void draw(Canvas canvas) {
        if (outer.placed && !overlay) {
            outer.draw(canvas);
        }
    }

    /** Draws a dialog (in window coordinates). */
    public final void drawOverlay(Canvas canvas) {
        if (outer.placed) {
            outer.draw(canvas);
        }
    }

    // ---- dump ----

    /** One line per placed node: its bounds, the texts it shows and its focus; children indented below it. */
    public final void dump(StringBuilder out, int depth) {
        dump(out, depth, false);
    }

    public final void dump(StringBuilder out, int depth, boolean asOverlay) {
        if (!outer.placed || (overlay && !asOverlay)) {
            return;
        }
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append('[').append(outer.windowX).append(',').append(outer.windowY).append(' ')
                .append(outer.k).append('x').append(outer.l).append(']');
        for (xm2 n : nodes) {
            if (n instanceof UiNodes.Text) {
                out.append(" \"").append(((UiNodes.Text) n).getText()).append('"');
            }
            if (n instanceof FocusTargetNode && (((FocusTargetNode) n).canFocus || ((FocusTargetNode) n).focused)) {
                out.append(((FocusTargetNode) n).focused ? " focused" : " focusable");
            }
        }
        if (overlay) {
            out.append(" dialog");
        }
        out.append('\n');
        for (ComposeConstants c : childNodes) {
            c.dump(out, depth + 1, false);
        }
    }

    /** The texts of this node and the nodes below it, in order. */
    public final void collectTexts(List<String> out) {
        for (xm2 n : nodes) {
            if (n instanceof UiNodes.Text) {
                out.add(((UiNodes.Text) n).getText());
            }
        }
        for (ComposeConstants c : childNodes) {
            c.collectTexts(out);
        }
    }

    /** One layer of the chain: a layout modifier node (or, for the inner layer, the measure policy) with the nodes drawn in it. */
    static final class Layer extends n53 implements MeasurableItem, MeasureContext {
        final ComposeConstants node;
        final UiNodes.Layout mod;
        final ArrayList<xm2> attached = new ArrayList<>();
        Layer wrapped;
        pi2 result;
        long constraints;
        int windowX;
        int windowY;

        Layer(ComposeConstants node, UiNodes.Layout mod) {
            this.node = node;
            this.mod = mod;
        }

        @Override
        public float getDensity() {
            return node.density();
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }

        @Override
        public n53 measure(long constraints) {
            this.constraints = constraints;
            if (mod != null) {
                result = mod.measure(this, wrapped, constraints);
            } else {
                ArrayList<MeasurableItem> measurables = new ArrayList<>(node.childNodes.size());
                for (ComposeConstants c : node.childNodes) {
                    measurables.add(c.outer);
                }
                result = node.measurePolicy.e(this, measurables, constraints);
            }
            setMeasured(constraints, result.getWidth(), result.getHeight());
            return this;
        }

        @Override
        protected void onPlaced() {
            if (result == null) {
                return;
            }
            if (wrapped != null) {
                wrapped.placed = false;
            } else {
                for (ComposeConstants c : node.childNodes) {
                    c.outer.placed = false;
                }
            }
            result.placeChildren(new PlacementScope(k, false));
        }

        @Override
        public Object getParentData() {
            Object data = null;
            for (int i = node.nodes.size() - 1; i >= 0; i--) {
                xm2 n = node.nodes.get(i);
                if (n instanceof UiNodes.ParentData) {
                    data = ((UiNodes.ParentData) n).modifyParentData(data);
                }
            }
            return data;
        }

        private int intrinsic(int which, int other) {
            if (mod != null) {
                switch (which) {
                    case 0:
                        return mod.minIntrinsicWidth(this, wrapped, other);
                    case 1:
                        return mod.maxIntrinsicWidth(this, wrapped, other);
                    case 2:
                        return mod.minIntrinsicHeight(this, wrapped, other);
                    default:
                        return mod.maxIntrinsicHeight(this, wrapped, other);
                }
            }
            // The policy's own size for open constraints on the asked side.
            long c = which < 2 ? ld0.a(0, ld0.INFINITY, 0, other) : ld0.a(0, other, 0, ld0.INFINITY);
            long savedSize = packedSize;
            long savedSpec = gridSpec;
            pi2 savedResult = result;
            long savedConstraints = constraints;
            measure(c);
            int size = which < 2 ? k : l;
            setGridSpec(savedSpec);
            setPackedSize(savedSize);
            k = height;
            l = width;
            result = savedResult;
            constraints = savedConstraints;
            return size;
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return intrinsic(0, height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return intrinsic(1, height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return intrinsic(2, width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return intrinsic(3, width);
        }

        void draw(Canvas canvas) {
            int save = canvas.save();
            canvas.translate(placedX, placedY);
            drawFrom(canvas, 0);
            canvas.restoreToCount(save);
        }

        private void drawFrom(Canvas canvas, int index) {
            for (int i = index; i < attached.size(); i++) {
                xm2 n = attached.get(i);
                if (n instanceof UiNodes.Draw) {
                    int next = i + 1;
                    ((UiNodes.Draw) n).draw(new DrawScope(canvas, k, l, getDensity(), () -> drawFrom(canvas, next)));
                    return;
                }
            }
            if (mod instanceof UiNodes.Draw) {
                ((UiNodes.Draw) mod).draw(new DrawScope(canvas, k, l, getDensity(), () -> drawInside(canvas)));
            } else {
                drawInside(canvas);
            }
        }

        private void drawInside(Canvas canvas) {
            if (wrapped != null) {
                if (wrapped.placed) {
                    wrapped.draw(canvas);
                }
                return;
            }
            for (ComposeConstants c : node.childNodes) {
                c.draw(canvas);
            }
        }
    }

    /** The modifier chain as Compose's NodeChain: head g, tail f, the nodes linked through o/p. */
    public final jt2 P = new jt2();

    /** The parent layout node. */
    public final s02 s() {
        return (s02) parent;
    }

    /** Links the nodes head to tail ending in the tail node, and sums the kinds of each node and those after it. */
    private void linkChain() {
        xm2 next = P.f;
        next.layoutNode = this;
        next.n = next.m;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            xm2 node = nodes.get(i);
            node.p = next;
            next.o = node;
            node.n = node.m | next.n;
            next = node;
        }
        next.o = null;
        P.g = next;
    }

    /** NodeCoordinator.invalidateLayer(): draws this node again. */
    public final void invalidateLayer() {
        invalidate();
    }

    /** zIndex (the semantics sort reads it as v()): this layer keeps no z-index, so every node is at 0. */
    public float v() {
        return 0f;
    }

    /** placeOrder (read as t()): the node's place among its parent's children. */
    public int t() {
        return parent == null ? 0 : parent.childNodes.indexOf(this);
    }

    /** The composition this node keeps for its content (SwitchTask kind 22), null: none. */
    public ComposeContainer composer;
}
