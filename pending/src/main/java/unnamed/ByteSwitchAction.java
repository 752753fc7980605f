package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * The action is chosen by classId, and each case casts its argument to a different type. The
 * classId given at construction must match what is passed to apply, or a ClassCastException
 * follows.
 */
public final class ByteSwitchAction implements Callback {
    public final byte classId;

    public ByteSwitchAction(byte b) {
        this.classId = b;
    }

    @Override // unnamed.Callback
    public final Object apply(Object obj) {
        // Cases that only act on their argument return this shared instance instead of a value.
        Unit unit = VoidResult.INSTANCE;
        switch (this.classId) {
            // Calls to getClass() on the argument, here and below, serve only as null checks: a
            // null argument throws NullPointerException before anything else runs.
            case 0:
                ((CachedItem) obj).getClass();
                return unit;
            case 1:
                LayerState reusableGraphicsLayerScope = (LayerState) obj;
                reusableGraphicsLayerScope.getClass();
                reusableGraphicsLayerScope.setCompositingStrategy(1);
                return unit;
            case 2:
                CachedItem it = (CachedItem) obj;
                it.getClass();
                // This is the one CachedItem case that yields a value, the item's id, rather than
                // the shared unit.
                return it.id;
            case 3:
                ((Long) obj).getClass();
                return unit;
            case 4:
                ((Long) obj).getClass();
                return unit;
            case 5:
                ((Long) obj).getClass();
                return unit;
            case 6:
                ProgressState progressState = (ProgressState) obj;
                progressState.getClass();
                return Long.valueOf(progressState.reversed ? 0L : 400L);
            case 7:
                DrawRunner drawWithDefaults = (DrawRunner) obj;
                drawWithDefaults.getClass();
                int dimensMode = Dimens.mode;
                // The color list has two entries: the theme colors passed through ofAlpha(0.12f,
                // ...), then ColorComponents.DEFAULT.
                List asList = ArrayUtils2.asList(new ColorComponents(ColorComponents.ofAlpha(0.12f, AppTheme.current().colors)), new ColorComponents(ColorComponents.DEFAULT));
                // Two floats are packed into one long: the high 32 bits hold the float from the
                // high half of size(), and the low 32 bits hold 0.0f. If that high-half float is
                // 200f, l holds (200f, 0f) and the last GradientSpec argument is 200 * 0.6 = 120.
                long l = (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawWithDefaults.size() >> 32)))) << 32);
                DrawRunner.drawWithDefaults(drawWithDefaults, new GradientSpec(asList, null, l, Float.intBitsToFloat((int) (drawWithDefaults.size() >> 32)) * 0.6f), 0L, 0L, 0.0f, null, 126);
                return unit;
            case 8:
                DrawRunner drawWithDefaults2 = (DrawRunner) obj;
                drawWithDefaults2.getClass();
                int dimensMode2 = Dimens.mode;
                long screenSize = Dimens.screenSize();
                float px = drawWithDefaults2.toPx(3.0f);
                // The same px value fills both halves of this long, so both components equal
                // toPx(3.0f).
                DrawRunner.drawShadow$default(drawWithDefaults2, screenSize, 0L, 0L, (((long) Float.floatToRawIntBits(px)) << 32) | (Float.floatToRawIntBits(px) & 4294967295L), new LineStyle(drawWithDefaults2.toPx(1.0f), 0.0f, 0, 0, 30), 230);
                return unit;
            case 9:
                Holder holder = (Holder) obj;
                // Only an active holder whose session is not yet closed is touched.
                if (holder.isActive()) {
                    Session session = holder.session;
                    if (!session.closed) {
                        Callback nextCallback = holder.owner.nextCallback();
                        // There are three outcomes. If the owner already has a value, the session
                        // finishes as it is. With no next callback, pending state and callback are
                        // cleared before finishing. Otherwise pending state is cleared, the holder
                        // is rescheduled, and the callback is replaced.
                        if (holder.owner.getValue() != null) {
                            session.finish();
                        } else if (nextCallback == null) {
                            session.pending = null;
                            session.pendingError = null;
                            session.callback = null;
                            session.finish();
                        } else {
                            session.pending = null;
                            session.pendingError = null;
                            session.scheduleAt(holder, 9223372034707292159L, 0L);
                            session.callback = nextCallback;
                        }
                    }
                }
                return unit;
            case 10:
                Holder holder2 = (Holder) obj;
                if (holder2.isActive()) {
                    SubscriptionKey subscriptionKey = holder2.key;
                    if (subscriptionKey != null) {
                        Session session2 = holder2.session;
                        Subscription subscription = null;
                        Registry registry = session2.registry;
                        if (registry != null) {
                            subscription = (Subscription) registry.get(subscriptionKey);
                        }
                        // A missing registry or an unknown key leaves everything unchanged.
                        // Otherwise the observer hears of the removal before the subscription is
                        // attached and released.
                        if (subscription != null) {
                            Observer observer = session2.observer;
                            if (observer != null) {
                                observer.onRemoved(subscriptionKey);
                            }
                            session2.attach(subscription);
                            subscription.release();
                        }
                    }
                }
                return unit;
            case 11:
                ((NodeHost) obj).getClass();
                // A new HostCallback is built on every call; none is shared.
                return new HostCallback((byte) 0);
            case 12:
                DrawRunner drawWithDefaults3 = (DrawRunner) obj;
                drawWithDefaults3.getClass();
                int dimensMode3 = Dimens.mode;
                // This case repeats case 7 line for line, so a change to one needs the same change
                // to the other.
                List asList2 = ArrayUtils2.asList(new ColorComponents(ColorComponents.ofAlpha(0.12f, AppTheme.current().colors)), new ColorComponents(ColorComponents.DEFAULT));
                long l2 = (Float.floatToRawIntBits(0.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawWithDefaults3.size() >> 32)))) << 32);
                DrawRunner.drawWithDefaults(drawWithDefaults3, new GradientSpec(asList2, null, l2, Float.intBitsToFloat((int) (drawWithDefaults3.size() >> 32)) * 0.6f), 0L, 0L, 0.0f, null, 126);
                return unit;
            case 13:
                ((String) obj).getClass();
                return unit;
            case 14:
                ContentDrawer drawWithDefaults4 = (ContentDrawer) obj;
                drawWithDefaults4.getClass();
                // Content is drawn first, so both gradients drawn afterwards lie over it.
                drawWithDefaults4.drawContent();
                // Two arrays are needed because each one is handed to a different factory, of and
                // ofStepped.
                Pair2[] pairArr = new Pair2[4];
                Pair2[] pair2Arr = new Pair2[4];
                // DEFAULT sits at both ends and BASE inside. The first set pairs the inner colors
                // with 0.14 and 0.86, the second with 0.16 and 0.84.
                List asList3 = ArrayUtils2.asList(new ColorComponents(ColorComponents.DEFAULT), new ColorComponents(ColorComponents.BASE), new ColorComponents(ColorComponents.BASE), new ColorComponents(ColorComponents.DEFAULT));
                pair2Arr[0] = new Pair2(Float.valueOf(0.0f), asList3.get(0));
                pair2Arr[1] = new Pair2(Float.valueOf(0.14f), asList3.get(1));
                pair2Arr[2] = new Pair2(Float.valueOf(0.86f), asList3.get(2));
                pair2Arr[3] = new Pair2(Float.valueOf(1.0f), asList3.get(3));
                DrawRunner.drawWithDefaults(drawWithDefaults4, MarkerType.of(pair2Arr), 0L, 0L, 0.0f, null, 62);
                pairArr[0] = new Pair2(Float.valueOf(0.0f), asList3.get(0));
                pairArr[1] = new Pair2(Float.valueOf(0.16f), asList3.get(1));
                pairArr[2] = new Pair2(Float.valueOf(0.84f), asList3.get(2));
                pairArr[3] = new Pair2(Float.valueOf(1.0f), asList3.get(3));
                DrawRunner.drawWithDefaults(drawWithDefaults4, MarkerType.ofStepped(pairArr), 0L, 0L, 0.0f, null, 62);
                return unit;
            case 15:
                NamedList namedList = (NamedList) obj;
                return HashUtils.join(namedList.name, namedList.items, "[", ", ", ")");
            case 16:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                // Each entry becomes one line indented by two spaces. A byte[] value is joined
                // element by element with ", ", since String.valueOf on an array would not show
                // its contents.
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + (value instanceof byte[] ? ArrayJoiner.joinToString$default((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue()));
            case 17:
                ScrollFlags scrollFlags = (ScrollFlags) obj;
                scrollFlags.getClass();
                // All three flags are written together: active and visible are set, and pending is
                // cleared.
                scrollFlags.active = true;
                scrollFlags.pending = false;
                scrollFlags.visible = true;
                return unit;
            case 18:
                // A holder with no resource is skipped without error.
                SwitchTask switchTask = ((ResourceHolder) obj).resource;
                if (switchTask != null) {
                    switchTask.create();
                }
                return unit;
            case 19:
                Controller controller = (Controller) obj;
                Measure measure = controller.measure;
                // A throwable from isAttached or setEnabled goes to the controller's measure
                // first. If reportError returns, throw null then raises NullPointerException.
                try {
                    if (controller.isAttached()) {
                        controller.setEnabled(true);
                    }
                    return unit;
                } catch (Throwable th) {
                    measure.reportError(th);
                    throw null;
                }
            case 20:
                // The job is cast to JobHandle before dispose, so any other Disposable here throws
                // ClassCastException.
                Disposable disposable = ((Controller) obj).job;
                if (disposable != null) {
                    ((JobHandle) disposable).dispose();
                }
                return unit;
            case 21:
                ((Long) obj).getClass();
                return unit;
            case 22:
                Scroller scroller = (Scroller) obj;
                // The engine is stopped only while the scroller reports it is running.
                if (scroller.isRunning()) {
                    scroller.engine.stop();
                }
                return unit;
            case 23:
                ComputeScope computeScope = (ComputeScope) obj;
                int effectMode = EffectSettings.mode;
                Codec contextLocal = CompositionLocals.secondaryLocal;
                Context context = (Context) TvComposeUtilsKt.currentValueOf(computeScope, contextLocal);
                Density store = (Density) TvComposeUtilsKt.currentValueOf(computeScope, ItemBinder.modelBinder);
                OverscrollConfig config = (OverscrollConfig) TvComposeUtilsKt.currentValueOf(computeScope, CodecHolder.DEFAULT_CODEC);
                // The result is null when no OverscrollConfig is current for this scope, so
                // callers must handle null.
                return config != null ? new OverscrollEffect(context, store, config.glowColor, config.drawPadding) : null;
            case 24:
                Measure measure2 = (Measure) obj;
                // Cases 24 through 28 and the default act only while layout is pending. Cases 27
                // and 28 are identical.
                if (measure2.isLayoutPending()) {
                    Measure.invalidate$default(measure2, false, 7);
                }
                return unit;
            case 25:
                Measure measure3 = (Measure) obj;
                if (measure3.isLayoutPending()) {
                    Measure.invalidateStatic$default(measure3, false, 7);
                }
                return unit;
            case 26:
                Measure measure4 = (Measure) obj;
                if (measure4.isLayoutPending()) {
                    measure4.markDirty();
                }
                return unit;
            case 27:
                Measure measure5 = (Measure) obj;
                if (measure5.isLayoutPending()) {
                    measure5.setDirty(false);
                }
                return unit;
            case 28:
                Measure measure6 = (Measure) obj;
                if (measure6.isLayoutPending()) {
                    measure6.setDirty(false);
                }
                return unit;
            default:
                Measure measure7 = (Measure) obj;
                if (measure7.isLayoutPending()) {
                    measure7.markDirtyBranch(false);
                }
                return unit;
        }
    }
}
