// Stand-in for the modifier nodes of androidx.compose.foundation/ui that UiElement makes (PaddingNode, SizeNode, BackgroundNode,
// BorderNode, clip/scale layers, FocusableNode, ClickableNode, KeyInputNode, FocusChangedNode, BoxChildData, text and painter nodes).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class UiNodeImpl extends FocusTargetNode {
    public Object[] args;

    protected UiNodeImpl() {
        canFocus = false;
    }

    /** Reads args after create and after every change of the element. */
    void update() {
    }

    static UiNodeImpl create(int kind) {
        switch (kind) {
            case UiElement.PADDING:
                return new PaddingNode();
            case UiElement.SIZE:
                return new SizeNode();
            case UiElement.FILL:
                return new FillNode();
            case UiElement.OFFSET:
                return new OffsetNode();
            case UiElement.WRAP:
                return new WrapNode();
            case UiElement.SCROLL:
                return new ScrollNode();
            case UiElement.FOCUS_RESTORER:
                return new FocusGroupNode();
            case UiElement.BACKGROUND:
                return new BackgroundNode();
            case UiElement.BORDER:
                return new BorderNode();
            case UiElement.CLIP:
                return new ClipNode();
            case UiElement.SCALE:
                return new ScaleNode();
            case UiElement.ALPHA:
                return new AlphaNode();
            case UiElement.FOCUSABLE:
                return new FocusableNode();
            case UiElement.CLICKABLE:
                return new ClickableNode();
            case UiElement.SURFACE:
                return new SurfaceNode();
            case UiElement.FOCUS_SCALE:
                return new FocusScaleNode();
            case UiElement.KEY:
                return new KeyNode(false);
            case UiElement.PREVIEW_KEY:
                return new KeyNode(true);
            case UiElement.FOCUS_CHANGED:
                return new FocusChangedNode();
            case UiElement.ALIGN:
                return new AlignNode();
            case UiElement.TEXT:
                return new TextNode();
            case UiElement.IMAGE:
                return new ImageNode();
            case UiElement.DRAW_BEHIND:
                return new DrawBehindNode();
            case UiElement.GRAPHICS_LAYER:
                return new GraphicsLayerNode();
            default:
                return new PlainNode();
        }
    }

    float f(int i) {
        return ((Number) args[i]).floatValue();
    }

    static int argb(long color) {
        return Timestamp.toArgb(color);
    }

    /** Sets paint up for a Brush (hc) over width x height; false when brush is none. */
    static boolean brush(Object brush, Paint paint, float width, float height) {
        if (!(brush instanceof hc)) {
            return false;
        }
        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        ((hc) brush).applyTo(size, paint, 1f);
        return true;
    }

    static void fillShape(DrawScope s, Object shape, Paint paint) {
        if (shape instanceof bo3) {
            s.canvas.drawPath(((bo3) shape).toPath(s.width, s.height, s.density), paint);
        } else {
            s.canvas.drawRect(0, 0, s.width, s.height, paint);
        }
    }

    /** A node that only marks its place in the chain (focus restorer, focus properties). */
    static final class PlainNode extends UiNodeImpl {
    }

    /** padding(start, top, end, bottom) in dp. */
    static final class PaddingNode extends UiNodeImpl implements UiNodes.Layout {
        @Override
        public pi2 measure(qi2 scope, MeasurableItem m, long c) {
            int start = scope.O(f(0));
            int top = scope.O(f(1));
            int end = scope.O(f(2));
            int bottom = scope.O(f(3));
            n53 p = m.measure(ld0.offset(c, start + end, top + bottom));
            return scope.j0(ld0.constrainWidth(c, p.k + start + end), ld0.constrainHeight(c, p.l + top + bottom), null, s -> {
                ((PlacementScope) s).place(p, start, top);
                return Unit.INSTANCE;
            });
        }

        @Override
        public int minIntrinsicWidth(qi2 scope, MeasurableItem m, int h) {
            return m.minIntrinsicWidth(h) + scope.O(f(0)) + scope.O(f(2));
        }

        @Override
        public int maxIntrinsicWidth(qi2 scope, MeasurableItem m, int h) {
            return m.maxIntrinsicWidth(h) + scope.O(f(0)) + scope.O(f(2));
        }

        @Override
        public int minIntrinsicHeight(qi2 scope, MeasurableItem m, int w) {
            return m.minIntrinsicHeight(w) + scope.O(f(1)) + scope.O(f(3));
        }

        @Override
        public int maxIntrinsicHeight(qi2 scope, MeasurableItem m, int w) {
            return m.maxIntrinsicHeight(w) + scope.O(f(1)) + scope.O(f(3));
        }
    }

    /** size/width/height/sizeIn(minWidth, minHeight, maxWidth, maxHeight in dp, NaN unspecified; enforceIncoming). */
    static final class SizeNode extends UiNodeImpl implements UiNodes.Layout {
        long target(qi2 scope, long c) {
            float minW = f(0), minH = f(1), maxW = f(2), maxH = f(3);
            int maxWidth = Float.isNaN(maxW) ? ld0.INFINITY : Math.max(0, scope.O(maxW));
            int maxHeight = Float.isNaN(maxH) ? ld0.INFINITY : Math.max(0, scope.O(maxH));
            int minWidth = Float.isNaN(minW) ? 0 : Math.min(Math.max(0, scope.O(minW)), maxWidth);
            int minHeight = Float.isNaN(minH) ? 0 : Math.min(Math.max(0, scope.O(minH)), maxHeight);
            boolean enforce = (Boolean) args[4];
            if (enforce) {
                // Unspecified sides keep the incoming constraints.
                long t = ld0.a(minWidth, maxWidth, minHeight, maxHeight);
                long r = ld0.constrain(c, t);
                return ld0.a(Float.isNaN(minW) ? ld0.minWidth(c) : ld0.minWidth(r), Float.isNaN(maxW) ? ld0.maxWidth(c) : ld0.maxWidth(r),
                        Float.isNaN(minH) ? ld0.minHeight(c) : ld0.minHeight(r), Float.isNaN(maxH) ? ld0.maxHeight(c) : ld0.maxHeight(r));
            }
            return ld0.a(Float.isNaN(minW) ? ld0.minWidth(c) : minWidth, Float.isNaN(maxW) ? ld0.maxWidth(c) : maxWidth,
                    Float.isNaN(minH) ? ld0.minHeight(c) : minHeight, Float.isNaN(maxH) ? ld0.maxHeight(c) : maxHeight);
        }

        /**
         * This SizeNode overrides no intrinsic measurement. Compose's SizeNode answers intrinsics
         * with its target width or height wherever that is fixed.
         */
        @Override
        public pi2 measure(qi2 scope, MeasurableItem m, long c) {
            n53 p = m.measure(target(scope, c));
            return scope.j0(p.k, p.l, null, s -> {
                ((PlacementScope) s).place(p, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }

    /** fillMaxWidth/Height/Size(fraction): direction 0 width, 1 height, 2 both. */
    static final class FillNode extends UiNodeImpl implements UiNodes.Layout {
        @Override
        public pi2 measure(qi2 scope, MeasurableItem m, long c) {
            int direction = ((Number) args[0]).intValue();
            float fraction = f(1);
            int minW = ld0.minWidth(c), maxW = ld0.maxWidth(c), minH = ld0.minHeight(c), maxH = ld0.maxHeight(c);
            if (direction != 1 && ld0.hasBoundedWidth(c)) {
                int w = ld0.constrainWidth(c, Math.round(maxW * fraction));
                minW = w;
                maxW = w;
            }
            if (direction != 0 && ld0.hasBoundedHeight(c)) {
                int h = ld0.constrainHeight(c, Math.round(maxH * fraction));
                minH = h;
                maxH = h;
            }
            n53 p = m.measure(ld0.a(minW, maxW, minH, maxH));
            return scope.j0(p.k, p.l, null, s -> {
                ((PlacementScope) s).place(p, 0, 0);
                return Unit.INSTANCE;
            });
        }
    }

    /** wrapContentSize/Width/Height(align, unbounded): args alignment-bias x, y (-1..1, NaN keeps the side), unbounded. */
    static final class WrapNode extends UiNodeImpl implements UiNodes.Layout {
        @Override
        public pi2 measure(qi2 scope, MeasurableItem m, long c) {
            float bx = f(0), by = f(1);
            // Unlike Compose's wrapContent, this stub never reads args[2] (unbounded), so the
            // child's maximum always stays the incoming one. With unbounded = true, Compose
            // measures the child with an infinite maximum on the wrapped sides.
            long inner = ld0.a(Float.isNaN(bx) ? ld0.minWidth(c) : 0, ld0.maxWidth(c), Float.isNaN(by) ? ld0.minHeight(c) : 0, ld0.maxHeight(c));
            n53 p = m.measure(inner);
            int w = ld0.constrainWidth(c, p.k);
            int h = ld0.constrainHeight(c, p.l);
            return scope.j0(w, h, null, s -> {
                int x = Float.isNaN(bx) ? 0 : Math.round((w - p.k) / 2f * (1 + bx));
                int y = Float.isNaN(by) ? 0 : Math.round((h - p.l) / 2f * (1 + by));
                ((PlacementScope) s).place(p, x, y);
                return Unit.INSTANCE;
            });
        }
    }

    /** verticalScroll / horizontalScroll(state, enabled, reverse, vertical): measures the content unbounded along the axis and shows it from state's value. */
    static class ScrollNode extends UiNodeImpl implements UiNodes.Layout, UiNodes.Draw {
        fr3 state() {
            return (fr3) args[0];
        }

        boolean vertical() {
            return (Boolean) args[3];
        }

        @Override
        void update() {
            state().node = this;
        }

        @Override
        public pi2 measure(qi2 scope, MeasurableItem m, long c) {
            boolean vertical = vertical();
            long inner = vertical ? ld0.a(ld0.minWidth(c), ld0.maxWidth(c), 0, ld0.INFINITY) : ld0.a(0, ld0.INFINITY, ld0.minHeight(c), ld0.maxHeight(c));
            n53 p = m.measure(inner);
            int w = ld0.constrainWidth(c, p.k);
            int h = ld0.constrainHeight(c, p.l);
            fr3 state = state();
            state.maxValue = Math.max(0, vertical ? p.l - h : p.k - w);
            int value = Math.min(state.getValue(), state.maxValue);
            // This stub never reads args[2] (reverse), so the offset always counts from the top or
            // left edge. Compose's reverseScrolling counts it from the bottom or right.
            return scope.j0(w, h, null, s -> {
                ((PlacementScope) s).place(p, vertical ? 0 : -value, vertical ? -value : 0);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void draw(DrawScope s) {
            int save = s.canvas.save();
            s.canvas.clipRect(0, 0, s.width, s.height);
            s.drawContent();
            s.canvas.restoreToCount(save);
        }

        /** Scrolls so that the window rectangle top..bottom (along the axis) is in view. */
        void bringIntoView(int[] target) {
            int[] view = layoutNode.boundsOf(this);
            boolean vertical = vertical();
            int viewStart = vertical ? view[1] : view[0];
            int viewEnd = viewStart + (vertical ? view[3] : view[2]);
            int start = vertical ? target[1] : target[0];
            int end = start + (vertical ? target[3] : target[2]);
            int delta = 0;
            if (start < viewStart) {
                delta = start - viewStart;
            } else if (end > viewEnd) {
                delta = Math.min(end - viewEnd, start - viewStart);
            }
            if (delta != 0) {
                state().scrollTo(state().getValue() + delta);
            }
        }
    }

    /** focusGroup / focusRestorer(fallback): focus entering the group goes back to the child that had it last. */
    static final class FocusGroupNode extends UiNodeImpl {
        FocusTargetNode lastFocused;
    }

    /** offset(x, y) in dp. */
    static final class OffsetNode extends UiNodeImpl implements UiNodes.Layout {
        @Override
        public pi2 measure(qi2 scope, MeasurableItem m, long c) {
            n53 p = m.measure(c);
            return scope.j0(p.k, p.l, null, s -> {
                ((PlacementScope) s).place(p, scope.O(f(0)), scope.O(f(1)));
                return Unit.INSTANCE;
            });
        }
    }

    /** background(color, shape) or background(brush, shape, alpha): args color (long or null), brush, shape, alpha. */
    static final class BackgroundNode extends UiNodeImpl implements UiNodes.Draw {
        @Override
        public void draw(DrawScope s) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            Object color = args[0];
            Object brush = args[1];
            boolean painted = false;
            if (color instanceof Long && Timestamp.isSpecified((Long) color)) {
                paint.setColor(argb((Long) color));
                painted = true;
            } else if (brush != null) {
                painted = brush(brush, paint, s.width, s.height);
            }
            if (painted) {
                float alpha = args.length > 3 && args[3] != null ? ((Number) args[3]).floatValue() : 1f;
                if (alpha < 1f) {
                    paint.setAlpha(Math.round(paint.getAlpha() * alpha));
                }
                fillShape(s, args[2], paint);
            }
            s.drawContent();
        }
    }

    /** border(width dp, color or brush, shape): args width, color (long or null), brush, shape. */
    static final class BorderNode extends UiNodeImpl implements UiNodes.Draw {
        @Override
        public void draw(DrawScope s) {
            s.drawContent();
            float w = s.toPx(f(0));
            // Here a zero width draws nothing. In Compose, a border of Dp.Hairline (0.dp) still
            // draws a one-pixel stroke.
            if (w <= 0) {
                return;
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (args[1] instanceof Long) {
                paint.setColor(argb((Long) args[1]));
            } else if (!brush(args[2], paint, s.width, s.height)) {
                return;
            }
            unnamed.BorderNode.stroke(s, w, paint, args[3] instanceof bo3 ? (bo3) args[3] : null);
        }
    }

    /** drawBehind(onDraw): onDraw gets the DrawScope (a DrawRunner), then the content is drawn over it. */
    static final class DrawBehindNode extends UiNodeImpl implements UiNodes.Draw {
        @Override
        public void draw(DrawScope s) {
            ((Function1) args[0]).invoke(s);
            s.drawContent();
        }
    }

    /** graphicsLayer(block): block sets up a LayerState (vertical translation, scale, rotation about the transform origin, alpha, clip to shape) each draw. */
    static final class GraphicsLayerNode extends UiNodeImpl implements UiNodes.Draw {
        @Override
        public void draw(DrawScope s) {
            LayerState layer = new LayerState();
            layer.size = s.getSize();
            layer.density = new LayerOutsets(s.density, 1.0F);
            ((Function1) args[0]).invoke(layer);
            Canvas canvas = s.canvas;
            int save = canvas.save();
            // Only vertical translation, scale, rotationZ, alpha and the clip are applied.
            // Compose's graphicsLayer also applies translationX and the other layer properties,
            // which this stub ignores.
            if (layer.translationY != 0f) {
                canvas.translate(0f, layer.translationY);
            }
            float alpha = Math.max(0f, Math.min(1f, layer.alpha));
            if (alpha < 1f) {
                canvas.saveLayerAlpha(0, 0, s.width, s.height, Math.round(alpha * 255));
            }
            float px = DrawRunner.x(layer.transformOrigin) * s.width;
            float py = DrawRunner.y(layer.transformOrigin) * s.height;
            if (layer.scaleX != 1f || layer.scaleY != 1f) {
                canvas.scale(layer.scaleX, layer.scaleY, px, py);
            }
            if (layer.rotationZ != 0f) {
                canvas.rotate(layer.rotationZ, px, py);
            }
            if (layer.clip) {
                canvas.clipPath(layer.shape.toPath(s.width, s.height, s.density));
            }
            s.drawContent();
            canvas.restoreToCount(save);
        }
    }

    /** clip(shape). */
    static final class ClipNode extends UiNodeImpl implements UiNodes.Draw {
        @Override
        public void draw(DrawScope s) {
            int save = s.canvas.save();
            if (args[0] instanceof bo3) {
                s.canvas.clipPath(((bo3) args[0]).toPath(s.width, s.height, s.density));
            } else {
                s.canvas.clipRect(0, 0, s.width, s.height);
            }
            s.drawContent();
            s.canvas.restoreToCount(save);
        }
    }

    /** scale(x, y) about the centre. */
    static final class ScaleNode extends UiNodeImpl implements UiNodes.Draw {
        @Override
        public void draw(DrawScope s) {
            int save = s.canvas.save();
            s.canvas.scale(f(0), f(1), s.width / 2, s.height / 2);
            s.drawContent();
            s.canvas.restoreToCount(save);
        }
    }

    /** alpha(value). */
    static final class AlphaNode extends UiNodeImpl implements UiNodes.Draw {
        @Override
        public void draw(DrawScope s) {
            float a = Math.max(0f, Math.min(1f, f(0)));
            if (a >= 1f) {
                s.drawContent();
                return;
            }
            int save = s.canvas.saveLayerAlpha(0, 0, s.width, s.height, Math.round(a * 255));
            s.drawContent();
            s.canvas.restoreToCount(save);
        }
    }

    /** focusable(enabled). */
    static final class FocusableNode extends UiNodeImpl {
        @Override
        void update() {
            canFocus = args.length == 0 || !(args[0] instanceof Boolean) || (Boolean) args[0];
        }
    }

    /** clickable(enabled, onClick) with an optional onLongClick: OK / Enter clicks the focused node. */
    static class ClickableNode extends UiNodeImpl implements UiNodes.KeyInput {
        private boolean pressed;
        private boolean longPressed;

        @Override
        void update() {
            canFocus = (Boolean) args[0];
        }

        static boolean isClickKey(int keyCode) {
            return keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
        }

        @Override
        public boolean onKeyEvent(KeyEvent event) {
            if (!focused || !canFocus || !isClickKey(event.getKeyCode())) {
                return false;
            }
            Object onLongClick = args.length > 2 ? args[2] : null;
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (event.getRepeatCount() == 0) {
                    pressed = true;
                    longPressed = false;
                } else if (pressed && !longPressed && onLongClick != null && (event.isLongPress() || event.getRepeatCount() >= 1)) {
                    longPressed = true;
                    ((Function0) onLongClick).invoke();
                }
                return true;
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                boolean click = pressed && !longPressed;
                pressed = false;
                if (click && args[1] != null) {
                    ((Function0) args[1]).invoke();
                }
                return true;
            }
            return false;
        }
    }

    /** tv-material clickable Surface: a clickable whose scale, container colour, shape and border follow its focus.
     *  args: enabled, onClick, onLongClick, shapes (g60), colors (d60), focused scale (Number), border (c60). */
    static final class SurfaceNode extends ClickableNode implements UiNodes.Draw {
        @Override
        public void draw(DrawScope s) {
            Canvas canvas = s.canvas;
            int save = canvas.save();
            float scale = focused && args[5] instanceof Number ? ((Number) args[5]).floatValue() : 1f;
            if (scale != 1f) {
                canvas.scale(scale, scale, s.width / 2, s.height / 2);
            }
            g60 shapes = (g60) args[3];
            // The pressed flag is always passed as false here, so the pressed shape, colour and
            // border never show. The tv-material Surface switches to them while it is pressed.
            bo3 shape = shapes == null ? null : shapes.shapeFor((Boolean) args[0], focused, false);
            boolean enabled = (Boolean) args[0];
            if (args[4] instanceof d60) {
                long color = ((d60) args[4]).container(enabled, focused, false);
                if (Timestamp.isSpecified(color)) {
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setColor(argb(color));
                    fillShape(s, shape, paint);
                }
            }
            int clip = canvas.save();
            if (shape != null) {
                canvas.clipPath(shape.toPath(s.width, s.height, s.density));
            }
            s.drawContent();
            canvas.restoreToCount(clip);
            ap border = args[6] instanceof c60 ? ((c60) args[6]).borderFor(enabled, focused, false) : null;
            if (border != null && border.border != null) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                float w = s.toPx(border.border.width);
                float inset = s.toPx(border.inset);
                paint.setStrokeWidth(w);
                if (brush(border.border.height, paint, s.width, s.height)) {
                    // The stroke sits outside the surface by inset (a negative inset draws it inside).
                    float grow = inset + w / 2;
                    int at = canvas.save();
                    canvas.translate(-grow, -grow);
                    fillShape(new DrawScope(canvas, s.width + 2 * grow, s.height + 2 * grow, s.density, null),
                            border.shape != null ? border.shape : shape, paint);
                    canvas.restoreToCount(at);
                }
            }
            canvas.restoreToCount(save);
        }
    }

    /** Scales what it draws by args[1] while focus is on the focus target after it (or below its layout node). */
    static final class FocusScaleNode extends UiNodeImpl implements UiNodes.Draw, UiNodes.FocusEvent {
        boolean active;

        @Override
        public void onFocusEvent(boolean isFocused, boolean hasFocus) {
            active = isFocused || hasFocus;
            invalidate();
        }

        @Override
        public void draw(DrawScope s) {
            float scale = active ? f(1) : 1f;
            int save = s.canvas.save();
            s.canvas.scale(scale, scale, s.width / 2, s.height / 2);
            s.drawContent();
            s.canvas.restoreToCount(save);
        }
    }

    /** onKeyEvent / onPreviewKeyEvent(handler): the handler gets the event wrapped and answers whether it took it. */
    static final class KeyNode extends UiNodeImpl implements UiNodes.KeyInput {
        final boolean preview;

        KeyNode(boolean preview) {
            this.preview = preview;
        }

        private boolean call(KeyEvent event) {
            Object result = ((Function1) args[0]).invoke(new KeyEventWrapper(event));
            return Boolean.TRUE.equals(result);
        }

        @Override
        public boolean onKeyEvent(KeyEvent event) {
            return !preview && call(event);
        }

        @Override
        public boolean onPreviewKeyEvent(KeyEvent event) {
            return preview && call(event);
        }
    }

    /** onFocusChanged(callback) / onFocusEvent: the callback gets the focus state when it changes. */
    static final class FocusChangedNode extends UiNodeImpl implements UiNodes.FocusEvent {
        @Override
        public void onFocusEvent(boolean isFocused, boolean hasFocus) {
            ((Function1) args[0]).invoke(new FocusOwner.State(isFocused, hasFocus));
        }
    }

    /** BoxScope.align / RowScope.align / ColumnScope.align and weight: parent data for the parent's policy. */
    static final class AlignNode extends UiNodeImpl implements UiNodes.ParentData {
        @Override
        public Object modifyParentData(Object parentData) {
            LayoutData data = parentData instanceof LayoutData ? (LayoutData) parentData : new LayoutData();
            data.set(args);
            return data;
        }
    }

    /** What parent-data modifiers leave for Box, Row and Column. */
    public static final class LayoutData {
        public Object alignment;
        public float weight = Float.NaN;
        public boolean fill = true;

        void set(Object[] a) {
            if ("weight".equals(a[0])) {
                weight = ((Number) a[1]).floatValue();
                fill = (Boolean) a[2];
            } else {
                alignment = a[1];
            }
        }
    }

    /** Text(text, color, style, maxLines, softWrap, overflow): measured and drawn with a StaticLayout. */
    static final class TextNode extends UiNodeImpl implements UiNodes.Layout, UiNodes.Draw, UiNodes.Text {
        StaticLayout layout;
        float lineWidth;

        @Override
        public String getText() {
            return String.valueOf(args[0]);
        }

        TextPaint paint(float density) {
            TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            long color = args[1] instanceof Long ? (Long) args[1] : Timestamp.UNSPECIFIED;
            if (args[2] instanceof cc4) {
                ((cc4) args[2]).applyTo(paint, density, 1f, color);
            } else {
                paint.setTextSize(14f * density);
                paint.setColor(Timestamp.isSpecified(color) ? argb(color) : 0xFF000000);
            }
            if (Timestamp.isSpecified(color)) {
                paint.setColor(argb(color));
            }
            return paint;
        }

        StaticLayout build(float density, int maxWidth) {
            // An AnnotatedString (me) keeps its spans; any other text is drawn as its string.
            CharSequence text = args[0] instanceof CharSequence ? (CharSequence) args[0] : getText();
            TextPaint paint = paint(density);
            int maxLines = args[3] instanceof Integer && (Integer) args[3] > 0 ? (Integer) args[3] : Integer.MAX_VALUE;
            boolean softWrap = !(args[4] instanceof Boolean) || (Boolean) args[4];
            // Here softWrap = false keeps only the first line. In Compose it still breaks at
            // explicit newlines and lays the text out without a width limit.
            if (!softWrap) {
                maxLines = 1;
            }
            float desired = Layout.getDesiredWidth(text, paint);
            int width = (int) Math.ceil(desired);
            if (maxWidth != ld0.INFINITY) {
                width = Math.min(width, maxWidth);
            }
            width = Math.max(width, 0);
            StaticLayout.Builder b = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                    .setIncludePad(false)
                    .setMaxLines(maxLines);
            int overflow = args[5] instanceof Integer ? (Integer) args[5] : 1;
            if (overflow == 2) {
                b.setEllipsize(TextUtils.TruncateAt.END);
            }
            StaticLayout l = b.build();
            float w = 0;
            for (int i = 0; i < l.getLineCount(); i++) {
                w = Math.max(w, l.getLineWidth(i));
            }
            lineWidth = w;
            return l;
        }

        @Override
        public pi2 measure(qi2 scope, MeasurableItem m, long c) {
            layout = build(scope.getDensity(), ld0.maxWidth(c));
            int w = ld0.constrainWidth(c, (int) Math.ceil(lineWidth));
            int h = ld0.constrainHeight(c, layout.getHeight());
            n53 p = m.measure(ld0.fixed(w, h));
            return scope.j0(w, h, null, s -> {
                ((PlacementScope) s).place(p, 0, 0);
                return Unit.INSTANCE;
            });
        }

        @Override
        public int minIntrinsicWidth(qi2 scope, MeasurableItem m, int h) {
            // Here the minimum equals the full single-line width. Compose's text gives the width
            // of its widest word as the minimum intrinsic width.
            return maxIntrinsicWidth(scope, m, h);
        }

        @Override
        public int maxIntrinsicWidth(qi2 scope, MeasurableItem m, int h) {
            return (int) Math.ceil(Layout.getDesiredWidth(getText(), paint(scope.getDensity())));
        }

        @Override
        public int minIntrinsicHeight(qi2 scope, MeasurableItem m, int w) {
            return build(scope.getDensity(), w).getHeight();
        }

        @Override
        public int maxIntrinsicHeight(qi2 scope, MeasurableItem m, int w) {
            return minIntrinsicHeight(scope, m, w);
        }

        @Override
        public void draw(DrawScope s) {
            if (layout != null) {
                int save = s.canvas.save();
                // The text is always clipped to the node here, even when overflow is not ellipsis.
                // Compose's TextOverflow.Visible lets text draw past its bounds.
                s.canvas.clipRect(0, 0, s.width, s.height);
                layout.draw(s.canvas);
                s.canvas.restoreToCount(save);
            }
            s.drawContent();
        }
    }

    /** An image from a drawable resource, a Drawable or a Bitmap: args source, tint (long or null), contentScale (0 fit, 1 crop, 2 fill bounds), alpha. */
    static final class ImageNode extends UiNodeImpl implements UiNodes.Layout, UiNodes.Draw {
        Drawable drawable(View host) {
            Object src = args[0];
            if (src instanceof RemoteImage) {
                RemoteImage image = (RemoteImage) src;
                if (image.bitmap == null && !image.failed) {
                    image.load(() -> {
                        if (image.failed && args.length > 4 && args[4] instanceof kotlin.jvm.functions.Function1) {
                            ((kotlin.jvm.functions.Function1) args[4]).invoke(image);
                        }
                        invalidate();
                    });
                }
                src = image.bitmap;
            }
            if (src instanceof Drawable) {
                return (Drawable) src;
            }
            if (src instanceof Bitmap && host != null) {
                return new android.graphics.drawable.BitmapDrawable(host.getResources(), (Bitmap) src);
            }
            if (src instanceof Integer && host != null) {
                return host.getContext().getDrawable((Integer) src);
            }
            return null;
        }

        View host() {
            return layoutNode != null && layoutNode.owner instanceof View ? (View) layoutNode.owner : null;
        }

        @Override
        public pi2 measure(qi2 scope, MeasurableItem m, long c) {
            Drawable d = drawable(host());
            int iw = d == null ? 0 : Math.max(0, d.getIntrinsicWidth());
            int ih = d == null ? 0 : Math.max(0, d.getIntrinsicHeight());
            int w;
            int h;
            if (ld0.minWidth(c) == ld0.maxWidth(c) && ld0.minHeight(c) == ld0.maxHeight(c)) {
                w = ld0.minWidth(c);
                h = ld0.minHeight(c);
            } else {
                w = ld0.constrainWidth(c, iw);
                h = ld0.constrainHeight(c, ih);
                if (iw > 0 && ih > 0) {
                    float scale = Math.min(w / (float) iw, h / (float) ih);
                    if (ld0.minWidth(c) != ld0.maxWidth(c)) {
                        w = ld0.constrainWidth(c, Math.round(iw * scale));
                    }
                    if (ld0.minHeight(c) != ld0.maxHeight(c)) {
                        h = ld0.constrainHeight(c, Math.round(ih * scale));
                    }
                }
            }
            n53 p = m.measure(ld0.fixed(w, h));
            return scope.j0(w, h, null, s -> {
                ((PlacementScope) s).place(p, 0, 0);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void draw(DrawScope s) {
            Drawable d = drawable(host());
            if (d != null && s.width > 0 && s.height > 0) {
                Drawable dr = d.mutate();
                int iw = dr.getIntrinsicWidth() > 0 ? dr.getIntrinsicWidth() : (int) s.width;
                int ih = dr.getIntrinsicHeight() > 0 ? dr.getIntrinsicHeight() : (int) s.height;
                int scaleMode = args[2] instanceof Integer ? (Integer) args[2] : 0;
                float sx = s.width / iw;
                float sy = s.height / ih;
                float scale = scaleMode == 1 ? Math.max(sx, sy) : Math.min(sx, sy);
                int w = scaleMode == 2 ? (int) s.width : Math.round(iw * scale);
                int h = scaleMode == 2 ? (int) s.height : Math.round(ih * scale);
                int left = Math.round((s.width - w) / 2);
                int top = Math.round((s.height - h) / 2);
                Canvas canvas = s.canvas;
                int save = canvas.save();
                canvas.clipRect(0, 0, s.width, s.height);
                dr.setBounds(left, top, left + w, top + h);
                if (args[1] instanceof Long && Timestamp.isSpecified((Long) args[1])) {
                    dr.setColorFilter(new PorterDuffColorFilter(argb((Long) args[1]), PorterDuff.Mode.SRC_IN));
                }
                if (args.length > 3 && args[3] instanceof Float) {
                    dr.setAlpha(Math.round(255 * (Float) args[3]));
                }
                dr.draw(canvas);
                canvas.restoreToCount(save);
            }
            s.drawContent();
        }
    }

}
