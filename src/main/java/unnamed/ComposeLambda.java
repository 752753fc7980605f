/*
 * Bundles many small Compose bodies into one class, and kind picks which one apply runs. Cases 0
 * to 9 build a themed background, an ambient image, section titles, a spacer, a caret row, a
 * gap-shrinking measure policy and a pointer modifier. Any other kind closes the PathWrapper's
 * path. Bodies that remember values read a slot with cmp.M(), rebuild when an input changed or the
 * slot still holds the empty marker, and store the result with cmp.g0(). handle uses the capture
 * set by the two-argument constructor and ignores kind.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.BitmapShader;

import com.lazyboytv.tv.R;

// Several composable lambda bodies merged into one class; kind selects the body that runs.
public final class ComposeLambda implements TriFunction, Callback {

    /**
     * Set once at construction. Any value outside 0 to 9 falls through to the default body.
     */
    public final byte kind;

    public ComposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object a1, Object a2, Object a3) {
        // Read once before the switch so every case shares them. empty is the marker that cmp.M()
        // results are compared against to tell that a slot is still unset.
        hm1 nodeFactory = s02.c0;
        vm2 modifierCompanion = vm2.b;
        EmptyMarker empty = za0.a;
        Unit unit = mj4.a;
        switch (kind) {
            case 0: {
                // Themed background; adds the tiled daylight_paper texture when the theme flag is set.
                ym2 receiver = (ym2) a1;
                dc1 cmp = (dc1) a2;
                ((Integer) a3).getClass();
                // Opens a group that cmp.p(false) closes just before the return. The modifier is
                // built between the two, whether or not the texture branch runs.
                cmp.X(427142513);
                int themeToken = s42.a;
                ym2 base = o70.f(receiver, w42.b().b, m30.x);
                if (w42.b().v) {
                    ab paper = SettingsManager.r(R.drawable.daylight_paper, cmp);
                    // The shader is rebuilt only when cmp.f reports a new paper value or nothing
                    // is stored yet. Otherwise the remembered qr instance is reused.
                    boolean changed = cmp.f(paper);
                    Object cached = cmp.M();
                    if (changed || cached == empty) {
                        BitmapShader shader = new BitmapShader(ShapeBridge.i(paper), o70.S(1), o70.S(1));
                        cached = new qr(shader);
                        cmp.g0(cached);
                    }
                    base = o70.e(base, (vx3) cached);
                }
                cmp.p(false);
                return base;
            }
            case 1: {
                // Ambient image for the given URL; the request is rebuilt only when the URL changes.
                String url = (String) a1;
                dc1 cmp = (dc1) a2;
                int changed1 = (Integer) a3;
                // When bits 1 to 2 (mask 6) are zero, the caller gave no change information for
                // url, so cmp.f(url) is asked: 4 means it changed and 2 means it is the same.
                if ((changed1 & 6) == 0) {
                    changed1 |= cmp.f(url) ? 4 : 2;
                }
                // skipping holds when changed1 & 19 equals 18. For example, changed1 = 18 (url
                // same, bit 4 set, bit 0 clear) skips the body, while 20 does not.
                boolean skipping = (changed1 & 19) == 18;
                if (cmp.P(changed1 & 1, !skipping)) {
                    if (url != null) {
                        Context ctx = (Context) cmp.j(t9.b);
                        // True when the url was reported changed: for changed1 = 4, 4 & 14 = 4.
                        // Together with an unset slot, this forces a new request to be built.
                        boolean urlMatches = (changed1 & 14) == 4;
                        Object cached = cmp.M();
                        if (urlMatches || cached == empty) {
                            lp1 req = new lp1(ctx);
                            req.c = url;
                            req.e = "ambient:" + url;
                            req.c(32, 18);
                            req.l = sa3.EXACT;
                            cached = req.a();
                            cmp.g0(cached);
                        }
                        PlayerSettings ambientRequest = (PlayerSettings) cached;
                        ym2 sized = c04.e(c04.d(modifierCompanion, 1.0F), 380.0F);
                        Object onActionCached = cmp.M();
                        // This callback depends on nothing, so it is created the first time only
                        // and reused from then on.
                        if (onActionCached == empty) {
                            onActionCached = new Transform((byte) 8);
                            cmp.g0(onActionCached);
                        }
                        ym2 clipped = TvComposeUtilsKt.x(sized, (Callback) onActionCached);
                        oi2 mapPolicy = sp.c(hk3.m, false);
                        // From here to cmp.p(true), a layout node is emitted. The hash, locals and
                        // modifier are read first, cmp.a0() opens the node, and cmp.S selects
                        // k(nodeFactory) or j0(). The policy, locals, hash and modifier are then
                        // applied in this order before the child content.
                        int cmpHashCode = Long.hashCode(cmp.T);
                        StateScope cmpLocal = cmp.l();
                        ym2 modifierWithInteraction = LongConverter.E(cmp, clipped);
                        cmp.a0();
                        if (cmp.S) cmp.k(nodeFactory); else cmp.j0();
                        ComposeFactories.updateIfChanged(hk3.O, cmp, mapPolicy);
                        ComposeFactories.updateIfChanged(hk3.N, cmp, cmpLocal);
                        ComposeFactories.updateIfChanged(hk3.P, cmp, cmpHashCode);
                        ComposeFactories.launchCleanup(cmp);
                        ComposeFactories.updateIfChanged(hk3.M, cmp, modifierWithInteraction);
                        SaturationMatrix.composeOrDispose(ambientRequest, c04.b(modifierCompanion, 1.0F), ee0.e, cmp, 14156208, 1336);
                        cmp.p(true);
                    }
                } else {
                    cmp.S();
                }
                return unit;
            }
            case 2: {
                // "SERVICES" section title.
                GenericFeedComposablesKt handler = (GenericFeedComposablesKt) a1;
                dc1 cmp = (dc1) a2;
                int changed1 = (Integer) a3;
                handler.getClass();
                // P receives bit 0 of changed1 and whether the inputs may have changed; that flag
                // is false only when changed1 & 0x11 is 16. When P returns false, S() is called
                // instead of emitting the title.
                if (cmp.P(changed1 & 1, (changed1 & 0x11) != 16)) {
                    li0.H("SERVICES", null, cmp, 6, 2);
                } else {
                    cmp.S();
                }
                return unit;
            }
            case 3: {
                // "CATEGORIES" section title with 10dp top padding.
                GenericFeedComposablesKt handler = (GenericFeedComposablesKt) a1;
                dc1 cmp = (dc1) a2;
                int changed1 = (Integer) a3;
                handler.getClass();
                if (cmp.P(changed1 & 1, (changed1 & 0x11) != 16)) {
                    ym2 labelMod = li0.u0(vm2.b, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    li0.H("CATEGORIES", labelMod, cmp, 54, 0);
                } else {
                    cmp.S();
                }
                return unit;
            }
            case 4: {
                // "CATEGORIES" section title.
                GenericFeedComposablesKt handler = (GenericFeedComposablesKt) a1;
                dc1 cmp = (dc1) a2;
                int changed1 = (Integer) a3;
                handler.getClass();
                if (cmp.P(changed1 & 1, (changed1 & 0x11) != 16)) {
                    li0.H("CATEGORIES", null, cmp, 6, 2);
                } else {
                    cmp.S();
                }
                return unit;
            }
            case 5: {
                // "COUNTRIES" section title with 8dp top padding.
                GenericFeedComposablesKt handler = (GenericFeedComposablesKt) a1;
                dc1 cmp = (dc1) a2;
                int changed1 = (Integer) a3;
                handler.getClass();
                if (cmp.P(changed1 & 1, (changed1 & 0x11) != 16)) {
                    ym2 labelMod = li0.u0(vm2.b, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    // This title goes through ba2.c rather than the li0.H used for the other
                    // section titles.
                    ba2.c("COUNTRIES", labelMod, cmp, 54);
                } else {
                    cmp.S();
                }
                return unit;
            }
            case 6: {
                // 6dp spacer.
                GenericFeedComposablesKt handler = (GenericFeedComposablesKt) a1;
                dc1 cmp = (dc1) a2;
                int changed1 = (Integer) a3;
                handler.getClass();
                if (cmp.P(changed1 & 1, (changed1 & 0x11) != 16)) {
                    ym2 s6 = c04.e(modifierCompanion, 6.0F);
                    ml4.j(cmp, s6);
                } else {
                    cmp.S();
                }
                return unit;
            }
            case 7: {
                // Row with a left caret icon followed by the "Live TV" label.
                StateReducer handler = (StateReducer) a1;
                dc1 cmp = (dc1) a2;
                int changed1 = (Integer) a3;
                handler.getClass();
                if (cmp.P(changed1 & 1, (changed1 & 0x11) != 16)) {
                    ym2 row = c04.b(modifierCompanion, 1.0F);
                    ym2 rowMod = li0.s0(row, 10.0F, 2);
                    AlignmentKey vAlign = hk3.w;
                    // The row arrangement and the hk3.w vertical alignment are turned into the
                    // measure policy that is applied to the emitted node below.
                    jo3 policy = io3.a(m30.h, vAlign, cmp, 48);
                    int cmpHashCode = Long.hashCode(cmp.T);
                    StateScope cmpLocal = cmp.l();
                    ym2 modifierWithInteraction = LongConverter.E(cmp, rowMod);
                    cmp.a0();
                    if (cmp.S) cmp.k(nodeFactory); else cmp.j0();
                    ComposeFactories.updateIfChanged(hk3.O, cmp, policy);
                    ComposeFactories.updateIfChanged(hk3.N, cmp, cmpLocal);
                    ComposeFactories.updateIfChanged(hk3.P, cmp, cmpHashCode);
                    ComposeFactories.launchCleanup(cmp);
                    ComposeFactories.updateIfChanged(hk3.M, cmp, modifierWithInteraction);
                    int themeToken = s42.a;
                    LongConverter.i(R.drawable.ph_caret_left, null, s42.g(), 12.0F, cmp, 3072, 2);
                    // An 8dp gap separates the 12dp caret icon from the label.
                    ym2 arrowSpacer = c04.j(modifierCompanion, 8.0F);
                    ml4.j(cmp, arrowSpacer);
                    jb4.b("Live TV", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                            z42.e, cmp, 6, 3072, 57342);
                    cmp.p(true);
                } else {
                    cmp.S();
                }
                return unit;
            }
            case 8: {
                // Measures the content and reports a size 2 * 16dp smaller, clamped at zero.
                ComposeScope handler = (ComposeScope) a1;
                ki2 popupSize = (ki2) a2;
                ConstraintsUtil anchorSize = (ConstraintsUtil) a3;
                handler.getClass();
                popupSize.getClass();
                // Worked example: at a density where 16dp is 32px, doubleGap is 64. A child
                // measured 500 × 40 reports 436 wide, and its height 40 − 64 = −24 is clamped to
                // 0.
                int gapPx = handler.O(16.0F);
                long anchorRect = anchorSize.a;
                int doubleGap = gapPx * 2;
                // The child is measured with the anchor constraints adjusted by doubleGap on both
                // axes through LayoutDefaults.h.
                BaseLayoutNode popupPlaceable = popupSize.e(LayoutDefaults.h(doubleGap, doubleGap, anchorRect));
                int rawWidth = popupPlaceable.k - doubleGap;
                int clampedWidth = rawWidth < 0 ? 0 : rawWidth;
                int rawHeight = popupPlaceable.l - doubleGap;
                int clampedHeight = rawHeight < 0 ? 0 : rawHeight;
                // The measured child and gapPx go to the placement block that j0 receives together
                // with the clamped size.
                LayoutOffset opener = new LayoutOffset(popupPlaceable, gapPx, (byte) 1);
                return handler.j0(clampedWidth, clampedHeight, iv0.k, opener);
            }
            case 9: {
                // Pointer modifier sharing a remembered one-element flag array.
                ym2 receiver = (ym2) a1;
                dc1 cmp = (dc1) a2;
                ((Integer) a3).getClass();
                cmp.X(-1820358739);
                Object latched = cmp.M();
                if (latched == empty) {
                    // A one-element array is a mutable holder, so the EventHandler and later
                    // recompositions share one flag rather than a copied boolean.
                    latched = new boolean[]{false};
                    cmp.g0(latched);
                }
                boolean[] arr = (boolean[]) latched;
                // Because the same array instance stays in its slot, the handler is normally built
                // once and is rebuilt only if cmp.h reports a different array.
                boolean changed = cmp.h(arr);
                Object cb = cmp.M();
                if (changed || cb == empty) {
                    cb = new EventHandler(arr, (byte) 9);
                    cmp.g0(cb);
                }
                ym2 out = LongConverter.J(receiver, (Callback) cb);
                cmp.p(false);
                return out;
            }
            default: {
                // Closes the wrapped resource.
                PathWrapper handler = (PathWrapper) a1;
                PackedSize layoutSize = (PackedSize) a2;
                FontOptions measureConstraints = (FontOptions) a3;
                handler.path.close();
                return unit;
            }
        }
    }

    /** What a body with a capture works on (kind 19: the windows whose display mode the player chose). */
    public Object capture;

    public ComposeLambda(Object capture, byte kind) {
        // Delegates to the one-argument constructor so kind is set before capture.
        this(kind);
        this.capture = capture;
    }

    /**
     * As a DisposableEffect's effect (kind 19): when the player leaves the composition, each window
     * in capture goes back to the display mode the system picks (preferredDisplayModeId 0).
     */
    @Override
    public Object handle(Object scope) {
        // The cast to List happens when handle runs, so a wrong capture fails here rather than
        // when the effect is disposed.
        java.util.List windows = (java.util.List) capture;
        // The list is captured now, but nothing changes until the returned result is disposed.
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            for (Object item : windows) {
                android.view.Window window = (android.view.Window) item;
                android.view.WindowManager.LayoutParams params = window.getAttributes();
                params.preferredDisplayModeId = 0;
                // Changing the LayoutParams alone has no effect on the window; setAttributes
                // applies them.
                window.setAttributes(params);
            }
        };
    }
}
