/*
 * One Callback class serves many unrelated call sites. The constructor's kind byte picks a branch
 * of invoke, and first and second hold that branch's captured objects, which are cast back on each
 * call. invoke takes the per-call argument (an effect scope, touch event, key, layout handler,
 * draw scope and so on). Effect-style kinds return a Subscription or Completed object as the
 * effect's result, and the others return Unit. The branches share no state with each other; each
 * reads and writes only its own captured objects and the argument.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Build;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class DispatchingFunction implements Callback {
    /**
     * Fixed for the instance's lifetime; each value from 0 to 23 has its own case, and anything
     * else falls to the default layout branch.
     */
    public final byte kind;
    /**
     * Untyped on purpose: each branch casts first and second to the types it was built with, so a
     * mismatched kind fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds a branch-14 instance from a range entry and a clock holder.
     */
    public DispatchingFunction(LayoutScope layoutScope, RangeEntry first, ClockHolder second) {
        this.kind = 14;
        this.first = first;
        this.second = second;
    }

    public DispatchingFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Stays null and is returned only when branch 4 meets a key it does not recognise.
        Object result = null;
        switch (this.kind) {
            case 0:
                final MediaPlayer channelInfo = (MediaPlayer) this.first;
                final MutableState mutableState = (MutableState) this.second;
                ((DisposableEffectScope) arg).getClass();
                // The updater is added to the player's listener list, so player changes reach the
                // mutable state; the returned Subscription (kind 2) carries both the player and
                // the updater.
                final StateUpdater2 stateUpdater = new StateUpdater2(mutableState);
                ((MediaPlayer) channelInfo).listeners.add(stateUpdater);
                return new Subscription(channelInfo, stateUpdater, (byte) 2);
            case 1:
                SuspendFunction2 onValue = (SuspendFunction2) this.first;
                MutableState valueState = (MutableState) this.second;
                ValueEvent valueEvent = (ValueEvent) arg;
                valueEvent.getClass();
                // The state is written before the callback runs, so the callback already sees the
                // new value in the state.
                valueState.setValue(valueEvent.getValue());
                onValue.invoke(valueEvent.getValue());
                return Unit.INSTANCE;
            case 2:
                CoroutineScope2 scope = (CoroutineScope2) this.first;
                MutableState surfaceState = (MutableState) this.second;
                SurfaceView surfaceView = (SurfaceView) arg;
                surfaceView.getClass();
                // The redraw coroutine is launched on the main dispatcher only on API level 34,
                // and only when the build fingerprint does not contain "robolectric"; on other
                // levels the branch does nothing.
                if (Build.VERSION.SDK_INT == 34 && !StringMatcher.contains(Build.FINGERPRINT, "robolectric")) {
                    DefaultStyles defaultStyles = DefaultStylesHolder.DEFAULT;
                    CoroutineLauncher.launch(scope, Dispatchers2.Main, null, new SurfaceRedrawLambda(surfaceView, surfaceState, null), 2);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 3:
                TouchHolder builder = (TouchHolder) this.first;
                TouchHolder touchHolder = (TouchHolder) this.second;
                MotionEvent motionEvent = (MotionEvent) arg;
                // Only ACTION_DOWN (masked action 0) sets dispatchResult from the handler's
                // boolean. Later events in the gesture are still forwarded, but they leave the
                // decision made at the down event unchanged.
                if (motionEvent.getActionMasked() == 0) {
                    builder.dispatchResult = ((Boolean) ((TouchHandler) touchHolder.getHandler()).onTouch(motionEvent)).booleanValue() ? TouchResult.Dispatching : TouchResult.NotDispatching;
                } else {
                    ((TouchHandler) touchHolder.getHandler()).onTouch(motionEvent);
                }
                return Unit.INSTANCE;
            case 4:
                SubtitleViewModel subtitleViewModel = (SubtitleViewModel) this.first;
                AccountScope accountScope = (AccountScope) this.second;
                PinKey pinKey = (PinKey) arg;
                PinKeyActions pinKeyActions = PinKeyActions.SUBMIT;
                pinKey.getClass();
                KeyboardState state = subtitleViewModel.getState();
                String text = state.text;
                if (pinKey instanceof CharValue) {
                    state = state.append(((CharValue) pinKey).value);
                } else if (pinKey.equals(ShiftKey.INSTANCE)) {
                    // Mask 3 keeps the first two fields and toggles only the shifted flag.
                    state = KeyboardState.copy$default(state, null, null, !state.shifted, 3);
                } else if (pinKey.equals(SpaceKey.INSTANCE)) {
                    // A space is added only after non-blank-ending text: "ab" becomes "ab ", while
                    // "ab " and "" stay unchanged. This prevents leading or doubled spaces.
                    if (text.length() != 0 && !StringUtils.endsWith(text, ' ')) {
                        state = state.append(' ');
                    }
                } else if (pinKey.equals(BackspaceKey.INSTANCE)) {
                    // Mask 6 leaves the other fields as they are, so only the text loses its last
                    // character.
                    state = KeyboardState.copy$default(state, StringUtils.dropLast(state.text, 1), null, false, 6);
                } else if (!pinKey.equals(pinKeyActions)) {
                    // Any key besides the handled ones and SUBMIT takes this error path and
                    // returns null without touching the view model.
                    ComposeError.unmatched();
                    return result;
                }
                // Every accepted key, SUBMIT included, stores the new keyboard state and clears
                // any message before submit handling starts.
                subtitleViewModel.setState(state);
                subtitleViewModel.setMessage(null);
                if (pinKey.equals(pinKeyActions)) {
                    // On SUBMIT the account scope is closed. Any Throwable from closing is
                    // swallowed, so invoke still returns Unit.
                    try {
                        AccountScope.close(accountScope);
                        return Unit.INSTANCE;
                    } catch (Throwable ignored) {
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                SubtitleViewModel viewModel = (SubtitleViewModel) this.first;
                SuspendFunction2 onSelected = (SuspendFunction2) this.second;
                ProfileInfo profileInfo = (ProfileInfo) arg;
                profileInfo.getClass();
                onSelected.getClass();
                ProfileRepository profileRepository = viewModel.repository;
                ProfileInfo current = (ProfileInfo) profileRepository.profileState.scope.current.getValue();
                boolean changed;
                // The comparison runs before selectProfile replaces the current profile. For
                // example, current id "a" and chosen "a" give false. With no current profile the
                // result is true, unless the chosen id is also null.
                if (!Objects2.equal(current == null ? null : current.id, profileInfo.id)) {
                    changed = true;
                } else {
                    changed = false;
                }
                profileRepository.selectProfile(profileInfo);
                onSelected.invoke(Boolean.valueOf(changed));
                return Unit.INSTANCE;
            case 6:
                Reporter reporter = (Reporter) this.first;
                ResultCallback resultCallback = (ResultCallback) this.second;
                // The reporter always receives the value; the optional callback runs after it, and
                // only when it is non-null.
                reporter.report(arg);
                if (resultCallback != null) {
                    resultCallback.invoke(arg);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 7:
                Closer closer = (Closer) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable completion = (Throwable) arg;
                // Under the closer's lock, the cause is stored as the closer's error. A completion
                // throwable is attached as suppressed only when both exist and it is not a
                // CancellationException. compareAndSet then moves the flow from null to ShutDown
                // and leaves any non-null status untouched.
                synchronized (closer.lock) {
                    if (cause == null) {
                        cause = null;
                    } else if (completion != null && !(completion instanceof CancellationException)) {
                        CloseUtils.addSuppressed(cause, completion);
                    }
                    closer.error = cause;
                    MutableStateFlow mutableStateFlow = closer.stateFlow;
                    ShutdownStatus shutdownStatus = ShutdownStatus.ShutDown;
                    mutableStateFlow.getClass();
                    mutableStateFlow.compareAndSet(null, shutdownStatus);
                }
                return Unit.INSTANCE;
            case 8:
                CanvasHost canvasHost = (CanvasHost) this.first;
                ComposeState composeState = (MutableState) this.second;
                DrawRunner drawRunner = (DrawRunner) arg;
                drawRunner.getClass();
                // The height is the low 32 bits of the packed size read as a float and truncated
                // to int; the high 32 bits hold the width.
                int height = (int) Float.intBitsToFloat((int) (drawRunner.getSize() & 4294967295L));
                // With no CanvasHost in the state, the width keeps the view's aspect ratio: a
                // 200x100 view and a height of 50 give a width of 100. Otherwise the image is
                // height by height.
                int width = ((CanvasHost) composeState.getValue()) == null ? (int) ((float) height * canvasHost.view.getWidth() / canvasHost.view.getHeight()) : height;
                // offset and size are packed as two 32-bit halves of a long
                DrawRunner.drawImage$default(drawRunner, canvasHost, 0L, (long) (int) (Float.intBitsToFloat((int) (drawRunner.getSize() >> 32)) - height) << 32, (long) width << 32 | height & 4294967295L, 0.0f, null, AppTheme.current().isDark ? 17 : 3, 0, 742);
                // The seven stops run from 0 to 0.74. Each stop scales the theme colour's
                // luminance lower (1, 0.94, 0.78, 0.52, 0.26, 0.08), and the last stop is fully
                // clear, giving a fade.
                LabeledValue[] gradientStops = new LabeledValue[7];
                Float stop0 = Float.valueOf(0.0f);
                int dimension = Dimens.DEFAULT;
                long baseColor = AppTheme.current().colors;
                gradientStops[0] = new LabeledValue(stop0, new Timestamp(baseColor));
                Float stop1 = Float.valueOf(0.14f);
                long color1 = Timestamp.scaleLuminance(0.94f, AppTheme.current().colors);
                gradientStops[1] = new LabeledValue(stop1, new Timestamp(color1));
                Float stop2 = Float.valueOf(0.26f);
                long color2 = Timestamp.scaleLuminance(0.78f, AppTheme.current().colors);
                gradientStops[2] = new LabeledValue(stop2, new Timestamp(color2));
                Float stop3 = Float.valueOf(0.38f);
                long color3 = Timestamp.scaleLuminance(0.52f, AppTheme.current().colors);
                gradientStops[3] = new LabeledValue(stop3, new Timestamp(color3));
                Float stop4 = Float.valueOf(0.5f);
                long color4 = Timestamp.scaleLuminance(0.26f, AppTheme.current().colors);
                gradientStops[4] = new LabeledValue(stop4, new Timestamp(color4));
                Float stop5 = Float.valueOf(0.62f);
                long color5 = Timestamp.scaleLuminance(0.08f, AppTheme.current().colors);
                gradientStops[5] = new LabeledValue(stop5, new Timestamp(color5));
                Float stop6 = Float.valueOf(0.74f);
                long color6 = Timestamp.CLEAR;
                gradientStops[6] = new LabeledValue(stop6, new Timestamp(color6));
                DrawRunner.drawPath$default(drawRunner, EmptyMarker.of(gradientStops), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 9:
                ValueFactory valueFactory = (ValueFactory) this.first;
                FlowProvider flowProvider = (FlowProvider) this.second;
                ((DisposableEffectScope) arg).getClass();
                return new Subscription(valueFactory, flowProvider, (byte) 4);
            case 10:
                AnimationSpec animationSpec = (AnimationSpec) this.first;
                TimeScale timeScale = (TimeScale) this.second;
                DragDelta dragDelta = (DragDelta) arg;
                // The drag amount is turned into a vector along the x or y axis according to the
                // orientation, then negated when the drag is reversed.
                float direction = dragDelta.reversed ? -1.0f : 1.0f;
                long amount = dragDelta.amount;
                animationSpec.applyVector(1, VectorConverter.scaled(direction, timeScale.orientation == Orientation.Horizontal ? VectorConverter.offsetOf(1, amount) : VectorConverter.offsetOf(2, amount)));
                return Unit.INSTANCE;
            case 11:
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                MutableState sheetVisible = (MutableState) this.second;
                SheetRow sheetRow = (SheetRow) arg;
                sheetRow.getClass();
                String key = sheetRow.key;
                // An empty key clears the query to null rather than storing an empty string.
                // Either way, the sheet is hidden afterwards.
                if (key.length() == 0) {
                    key = null;
                }
                searchViewModel.query.setValue(key);
                sheetVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                PinViewModel pinViewModel = (PinViewModel) this.first;
                MutableState dialogVisible = (MutableState) this.second;
                UiStateValue uiStateValue = (UiStateValue) arg;
                uiStateValue.getClass();
                // The event is emitted before the same value is stored as state; then the dialog
                // is hidden.
                pinViewModel.events.emit(uiStateValue);
                pinViewModel.state.setValue(uiStateValue);
                dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                BaseLayoutNode layoutNode = (BaseLayoutNode) this.first;
                MeasureParams measureParams = (MeasureParams) this.second;
                Handler2.applyLayout((Handler2) arg, layoutNode, measureParams.measureSpec);
                return Unit.INSTANCE;
            case 14:
                RangeEntry rangeEntry = (RangeEntry) this.first;
                Clock clock = ((ClockHolder) this.second).clock;
                LayoutHolder layoutHolder = (LayoutHolder) arg;
                SourceHolder sourceHolder = (SourceHolder) rangeEntry.item;
                FourTuple tuple = sourceHolder.getTuple();
                Element brush = tuple == null ? null : tuple.first;
                Element secondBrush;
                // The tuple's first element is always used when present. The second, third and
                // fourth are used only when clock flag bits 1, 2 and 4 are set, and they are
                // combined left to right. For example, flags 5 bring in the second and fourth
                // elements but leave the third null.
                if ((clock.getFlags() & 1) != 0) {
                    FourTuple tuple2 = sourceHolder.getTuple();
                    if (tuple2 == null) {
                        secondBrush = null;
                    } else {
                        secondBrush = tuple2.second;
                    }
                } else {
                    secondBrush = null;
                }
                if (brush != null) {
                    secondBrush = brush.combine(secondBrush);
                }
                Element thirdBrush = null;
                if ((clock.getFlags() & 2) != 0) {
                    FourTuple tuple3 = sourceHolder.getTuple();
                    if (tuple3 != null) {
                        thirdBrush = tuple3.third;
                    }
                }
                if (secondBrush != null) {
                    thirdBrush = secondBrush.combine(thirdBrush);
                }
                Element fourthBrush = null;
                if ((clock.getFlags() & 4) != 0) {
                    FourTuple tuple4 = sourceHolder.getTuple();
                    if (tuple4 != null) {
                        fourthBrush = tuple4.fourth;
                    }
                }
                // The result is null only when every selected element is absent; it is passed to
                // the mapper as the per-range style.
                Object entry = thirdBrush != null ? thirdBrush.combine(fourthBrush) : fourthBrush;
                Box box = new Box();
                Layout layout = layoutHolder.layout;
                ContinuationDispatcher mapper = new ContinuationDispatcher(box, rangeEntry, entry, (byte) 17);
                layout.getClass();
                RangeBuilder rangeBuilder = new RangeBuilder(layout);
                ArrayList ranges = rangeBuilder.ranges;
                int size = ranges.size();
                // Each range is built, passed through the mapper and written back at the same
                // index, so the order and count of ranges are kept.
                for (int i = 0; i < size; i++) {
                    RangeEntry mapped = (RangeEntry) mapper.invoke(((MutableRange) ranges.get(i)).build(Integer.MIN_VALUE));
                    ranges.set(i, new MutableRange(mapped.item, mapped.start, mapped.end, mapped.tag));
                }
                layoutHolder.items = rangeBuilder.build();
                return Unit.INSTANCE;
            case 15:
                LayoutScope layoutScope = (LayoutScope) this.first;
                RangeEntry targetRange = (RangeEntry) this.second;
                LayerState layerState = (LayerState) arg;
                Layout currentLayout = layoutScope.layout;
                StateFlow stateFlow = layoutScope.stateFlow;
                LayoutSnapshot layoutSnapshot = (LayoutSnapshot) stateFlow.getValue();
                Layout snapshotLayout;
                LayoutOwner layoutOwner;
                if (layoutSnapshot != null && (layoutOwner = layoutSnapshot.owner) != null) {
                    snapshotLayout = layoutOwner.layout;
                } else {
                    snapshotLayout = null;
                }
                LayoutSnapshot currentSnapshot;
                RangeEntry foundRange;
                PathWrapper pathWrapper = null;
                // Clipping happens only when the scope's layout equals the layout of the latest
                // snapshot's owner and the target range is found in that snapshot; otherwise
                // layerState is left untouched.
                if (Objects2.equal(currentLayout, snapshotLayout) && (currentSnapshot = (LayoutSnapshot) stateFlow.getValue()) != null && (foundRange = LayoutScope.findRange(targetRange, currentSnapshot)) != null) {
                    int end = foundRange.end;
                    int start = foundRange.start;
                    pathWrapper = currentSnapshot.pathFor(start, end);
                    Offset startOffset = currentSnapshot.startOffset(start);
                    // The offset of the range's last character is used. For example, range 4..9
                    // samples offsets 4 and 8.
                    int last = end - 1;
                    Offset lastOffset = currentSnapshot.startOffset(last);
                    // When both ends share a text direction, the smaller x is the range's left
                    // edge; with mixed directions the x shift is 0.
                    float translateX = currentSnapshot.directionAt(start) == currentSnapshot.directionAt(last) ? Math.min(lastOffset.x, startOffset.x) : 0.0f;
                    float translateY = startOffset.y;
                    // packs both coordinates and negates them by flipping their sign bits
                    long offset = (((long) Float.floatToRawIntBits(translateX)) << 32 | Float.floatToRawIntBits(translateY) & 4294967295L) ^ 0x8000000080000000L;
                    Matrix existing = pathWrapper.matrix;
                    // The matrix is allocated once per wrapper and reset on later calls, so the
                    // path is never translated with a stale transform.
                    if (existing == null) {
                        pathWrapper.matrix = new Matrix();
                    } else {
                        existing.reset();
                    }
                    Matrix translation = pathWrapper.matrix;
                    translation.getClass();
                    translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
                    Path path = pathWrapper.path;
                    Matrix pathMatrix = pathWrapper.matrix;
                    pathMatrix.getClass();
                    // The path is moved so that the range's left edge and top sit at the origin of
                    // the layer it clips.
                    path.transform(pathMatrix);
                }
                PathSnapshot pathSnapshot = null;
                if (pathWrapper != null) {
                    pathSnapshot = new PathSnapshot(pathWrapper);
                }
                // Shape and clip are set together, and only when a path was produced.
                if (pathSnapshot != null) {
                    layerState.setShape(pathSnapshot);
                    layerState.setClip(true);
                }
                return Unit.INSTANCE;
            case 16:
                List placements = (List) this.first;
                List lazyPlacements = (List) this.second;
                Handler2 handler = (Handler2) arg;
                // Eager placements use their stored packed offset; a null list is skipped.
                if (placements != null) {
                    int placementCount = placements.size();
                    for (int i = 0; i < placementCount; i++) {
                        LabeledValue placement = (LabeledValue) placements.get(i);
                        Handler2.applyOffset(handler, (BaseLayoutNode) placement.first, ((PackedOffset) placement.second).packed);
                    }
                }
                if (lazyPlacements != null) {
                    int lazyCount = lazyPlacements.size();
                    for (int i = 0; i < lazyCount; i++) {
                        LabeledValue lazyPlacement = (LabeledValue) lazyPlacements.get(i);
                        BaseLayoutNode child = (BaseLayoutNode) lazyPlacement.first;
                        ValueFactory offsetFactory = (ValueFactory) lazyPlacement.second;
                        long offset = 0;
                        // Lazy offsets are computed only at placement time; a null factory places
                        // the child at offset 0.
                        if (offsetFactory != null) {
                            offset = ((PackedOffset) offsetFactory.create()).packed;
                        }
                        Handler2.applyOffset(handler, child, offset);
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 17:
                CoroutineScope2 launchScope = (CoroutineScope2) this.first;
                LazyBindings bindings = (LazyBindings) this.second;
                DisposableEffectScope frameScope = (DisposableEffectScope) arg;
                // UNDISPATCHED runs the loop on the calling thread until its first suspension; the
                // branch then returns Completed (kind 1) as the effect result.
                CoroutineLauncher.launch(launchScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new LoopContinuation(bindings, null), 1);
                return new Completed((byte) 1);
            case 18:
                LazyBindings bindingsOwner = (LazyBindings) this.first;
                Binding binding = (Binding) this.second;
                DisposableEffectScope bindScope = (DisposableEffectScope) arg;
                // The binding is registered now, and a Subscription of kind 8 holding the owner
                // and the binding is returned.
                bindingsOwner.bindingList.add(binding);
                return new Subscription(bindingsOwner, binding, (byte) 8);
            case 19:
                LazyBindings parentBindings = (LazyBindings) this.first;
                LazyBindings childBindings = (LazyBindings) this.second;
                DisposableEffectScope pendingScope = (DisposableEffectScope) arg;
                // The child bindings are queued on the parent's pending list; the Subscription of
                // kind 6 holds both.
                parentBindings.pendingList.add(childBindings);
                return new Subscription(parentBindings, childBindings, (byte) 6);
            case 20:
                LazyBindings stateBindings = (LazyBindings) this.first;
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) this.second;
                DisposableEffectScope stateScope = (DisposableEffectScope) arg;
                // Nothing is registered here; the holder is only wrapped in a Subscription of kind
                // 7.
                return new Subscription(stateBindings, playerStateHolder, (byte) 7);
            case 21:
                Splitter splitter = (Splitter) this.first;
                Destination destination = (Destination) this.second;
                StateReader stateReader = (StateReader) arg;
                LockHolder lockHolder = (LockHolder) splitter.lock;
                // The choice is made under the splitter's lock. A ready reader is decorated for
                // the destination; otherwise the decorator wraps the destination alone.
                synchronized (lockHolder) {
                    if (stateReader.isReady()) {
                        stateReader = (StateReader) ((Decorator) splitter.decorator).decorate(destination, stateReader);
                    } else {
                        stateReader = (StateReader) ((Decorator) splitter.decorator).wrap(destination);
                    }
                }
                return Unit.INSTANCE;
            case 22:
                OffsetAnimator offsetAnimator = (OffsetAnimator) this.first;
                SuspendFunction2 onOffset = (SuspendFunction2) this.second;
                ((Long) arg).getClass();
                // The accumulated offset is read and zeroed before the callback runs, so each call
                // hands over only what has built up since the previous call. The Long argument is
                // only null-checked.
                float pendingOffset = offsetAnimator.offset;
                offsetAnimator.offset = 0.0f;
                onOffset.invoke(Float.valueOf(pendingOffset));
                return Unit.INSTANCE;
            case 23:
                ObservableRef observableRef = (ObservableRef) this.first;
                Callback callback = (Callback) this.second;
                ViewTreeOwners actionHandler = (ViewTreeOwners) arg;
                // Nothing happens once the reference is attached.
                if (!observableRef.attached) {
                    LifecycleSource source = actionHandler.getSource();
                    View view = actionHandler.view;
                    LifecycleRegistry registry = source.getRegistry();
                    // The callback is stored first, so it is in place whether registration happens
                    // now, is posted, or has already happened.
                    observableRef.callback = callback;
                    if (observableRef.registry == null) {
                        // Observers are added on the view's handler thread. From any other thread,
                        // registration is posted via RegistryPoster and this call returns.
                        if (!Objects2.equal(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new RegistryPoster(observableRef, registry, (byte) 2));
                            return Unit.INSTANCE;
                        }
                        observableRef.registry = registry;
                        registry.addObserver(observableRef);
                        return Unit.INSTANCE;
                    }
                    // With a registry already set, content is attached to the reporter only after
                    // the lifecycle has reached at least CREATED.
                    if (registry.state.compareTo(LifecycleState.CREATED) >= 0) {
                        Reporter observerReporter = observableRef.reporter;
                        DispatchFunction dispatchFunction = new DispatchFunction(observableRef, actionHandler, callback, (byte) 8);
                        observerReporter.attach(new ga0(-1723985096, true, dispatchFunction));
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                BaseLayoutNode targetNode = (BaseLayoutNode) this.first;
                MeasureState measureState = (MeasureState) this.second;
                Handler2 placementHandler = (Handler2) arg;
                float y = measureState.y;
                // The node is reset before its children are laid out again, using the node's
                // packed offset and the measured y.
                placementHandler.resetNode(targetNode);
                targetNode.layoutChildren(PackedOffset.of(0L, targetNode.offsetPacked), y, null);
                return Unit.INSTANCE;
        }
    }
}
