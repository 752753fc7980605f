/*
 * Packs up to three captured objects and a mode byte into one callback; invoke takes the branch
 * that the mode selects, casts the captured slots and the argument to that branch's types, and
 * runs it. The branches draw an embedded Android view onto a canvas, clamp an animation value into
 * bounds, cancel a scroll that was not fully consumed, and fill lazy lists. Others filter
 * focus-search candidates, apply login keypad input, handle playback and settings sheet picks,
 * collect map entries for a key set, drain pending values after an error and rewrite span styles.
 * Each branch casts without checking, so the captured objects must match the mode or a
 * ClassCastException is thrown. Most branches return the shared Unit value; others return a
 * Boolean, a handle, a style range or null.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.function.BiConsumer;
import androidx.compose.runtime.DisposableEffectScope;

public final class ContinuationDispatcher implements Callback {
    /**
     * Selects the branch in invoke; the general constructor accepts any value, and values with no
     * case of their own fall through to the span-style branch.
     */
    public final byte mode;
    /**
     * Read as "first" in invoke; each branch gives this slot and the next two their own meaning.
     */
    public final Object stateL;
    /**
     * Read as "second" in invoke; the mode 0 and mode 2 constructors fill it from a parameter that
     * is not the second one.
     */
    public final Object stateM;
    /**
     * Read as "third" in invoke; for mode 0 it holds the Measure, because the dedicated
     * constructor stores that argument here.
     */
    public final Object stateN;

    @Override
    public final Object invoke(Object input) {
        byte currentMode = this.mode;
        Unit unit = mj4.a;
        final Object third = this.stateN;
        final Object second = this.stateM;
        final Object first = this.stateL;
        switch (currentMode) {
            // Draws the second view only when the host view is not GONE (visibility 8) and the
            // measure's owner is a KeyRef. The drawing flag is true only around the draw and is
            // reset afterwards, even when no KeyRef is found.
            case 0: {
                lv drawCanvas = ((DrawRunner) input).getScope().getContext();
                final AndroidViewHost host = (AndroidViewHost) first;
                if (host.view.getVisibility() != 8) {
                    host.drawing = true;
                    SourceRef sourceRef = ((Measure) third).owner;
                    KeyRef keyRef = sourceRef instanceof KeyRef ? (KeyRef) sourceRef : null;
                    if (keyRef != null) {
                        Canvas canvas = CanvasFactory.toCanvas(drawCanvas);
                        // getClass() here serves as a null check: it throws if the views handler
                        // is null, before anything is drawn.
                        keyRef.getAndroidViewsHandler$ui().getClass();
                        ((AndroidViewHost) second).draw(canvas);
                    }
                    host.drawing = false;
                }
                return unit;
            }
            // Copies the animation state into the holder's target first. Clamping runs only when
            // either bound differs from its default, so unbounded animations skip the vector
            // conversion entirely.
            case 1: {
                AnimationState animationState = (AnimationState) input;
                SyncHolder syncHolder = (SyncHolder) first;
                PlaybackUtils.syncAnimationState(animationState, syncHolder.target);
                Object value = animationState.valueState.getValue();
                StateParams stateParams = syncHolder.converter;
                FloatVector subVector = syncHolder.upperBound;
                FloatVector subVector2 = syncHolder.lowerBound;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(subVector2, syncHolder.defaultLowerBound) || !kotlin.jvm.internal.Intrinsics.areEqual(subVector, syncHolder.defaultUpperBound)) {
                    // Converts the value to a vector and clamps each component into its lower and
                    // upper bound. For example, a component of 1.5 with bounds 0 and 1 becomes 1.0
                    // and marks the vector for conversion back.
                    FloatVector vector = (FloatVector) ((Callback) stateParams.toVector).invoke(value);
                    int size = vector.size();
                    boolean shouldCoerce = false;
                    for (int i = 0; i < size; i++) {
                        if (vector.get(i) < subVector2.get(i) || vector.get(i) > subVector.get(i)) {
                            vector.set(ComposeFactories.coerceInFloat(vector.get(i), subVector2.get(i), subVector.get(i)), i);
                            shouldCoerce = true;
                        }
                    }
                    // The value is converted back only when some component was clamped, so an
                    // in-range value keeps its original object.
                    if (shouldCoerce) {
                        value = ((Callback) stateParams.fromVector).invoke(vector);
                    }
                }
                // When clamping changed the value, the new value is written to the target and the
                // animation context, the animation is marked not running, its cancel hook fires,
                // and the change flag tells the caller a bound was hit.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(value, animationState.valueState.getValue())) {
                    syncHolder.target.getValueState().setValue(value);
                    ((AnimationContext) second).getValueState().setValue(value);
                    animationState.runningState.setValue(Boolean.FALSE);
                    animationState.onCancel.invoke();
                    ((ChangeFlag) third).changed = true;
                }
                return unit;
            }
            // Checks how much of a scroll delta was consumed. The sign flips when the scroll
            // state's A flag is false; the scaled delta goes through the time scale into units, is
            // handed to the scope's animate with its mode, and the consumed amount is converted
            // back and given the direction again.
            case 2: {
                float floatValue = (Float) input;
                zd0 scrollState = (zd0) first;
                ScrollContinuation scrollContinuation = (ScrollContinuation) second;
                vr3 scrollScope = (vr3) third;
                float direction = 1.0f;
                if (!scrollState.A) {
                    direction = -1.0f;
                }
                float scaled = direction * floatValue;
                TimeScale timeScale = scrollState.z;
                long floatMs = timeScale.convertToUnits(timeScale.convertFromFloat(scaled));
                TimeScale timeScale2 = scrollScope.a;
                float floatMs2 = timeScale.convertToFloat(timeScale.convertToUnits(timeScale2.animate(timeScale2.mode, floatMs, 1))) * direction;
                // Cancels the continuation when less was consumed than requested. For example,
                // asking for 10 and consuming 4 gives the message "(4.0 < 10.0)" and cancels it;
                // equal magnitudes let the scroll continue.
                if (Math.abs(floatMs2) < Math.abs(floatValue)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + floatMs2 + " < " + floatValue + ")");
                    // initCause(null) fixes the cause as null, so no later initCause call can
                    // attach one.
                    cancellationException.initCause(null);
                    scrollContinuation.cancel(cancellationException);
                }
                return unit;
            }
            // Registers the holder's item list with the lazy list scope: o0 receives the item
            // count plus a key mapper, a type mapper and a renderer, all built over the same list,
            // and the renderer also gets the callback and details target.
            case 3: {
                ListHolder listHolder = (ListHolder) first;
                Callback callback = (Callback) second;
                DetailsTarget detailsTarget = (DetailsTarget) third;
                u32 lazyListScope = (u32) input;
                // getClass() on the scope is only a null check; a null scope throws here, before
                // any mapper is built.
                lazyListScope.getClass();
                List list = listHolder.content.items;
                ItemKeyFunction mapper = new ItemKeyFunction((byte) 15);
                int size = list.size();
                ItemKeyMapper content = new ItemKeyMapper(mapper, list, (byte) 4);
                ItemTypeMapper keyProvider = new ItemTypeMapper(list, (byte) 1);
                ComposableItemRenderer itemRenderer = new ComposableItemRenderer(list, callback, detailsTarget, (byte) 1);
                lazyListScope.o0(size, content, keyProvider, new ga0(802480018, true, itemRenderer));
                return unit;
            }
            // Filters focus-search candidates. The starting node itself yields false, and reaching
            // the node stored in the focus state's c field logs that the root was reached and
            // returns null. Any other candidate returns the callback's Boolean.
            case 4: {
                FocusNode focusNode = (FocusNode) first;
                r61 focusState = (r61) second;
                Callback callback2 = (Callback) third;
                FocusNode candidate = (FocusNode) input;
                boolean accepted = false;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(candidate, focusNode)) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(candidate, (FocusNode) focusState.c)) {
                        Logger2.log("Focus search landed at the root.");
                        return null;
                    }
                    accepted = ((Boolean) callback2.invoke(candidate)).booleanValue();
                }
                return accepted;
            }
            // Same list registration as mode 3, but the list is captured directly and the renderer
            // receives a two-argument function instead of a details target.
            case 5: {
                List list2 = (List) first;
                Callback callback3 = (Callback) second;
                TwoArgFunction function2 = (TwoArgFunction) third;
                u32 lazyListScope2 = (u32) input;
                lazyListScope2.getClass();
                ItemKeyFunction mapper2 = new ItemKeyFunction((byte) 1);
                int size2 = list2.size();
                ItemKeyMapper itemBuilder = new ItemKeyMapper(mapper2, list2, (byte) 9);
                ItemTypeMapper keyProvider2 = new ItemTypeMapper(list2, (byte) 4);
                ComposableItemRenderer itemRenderer2 = new ComposableItemRenderer(list2, callback3, function2, (byte) 2);
                lazyListScope2.o0(size2, itemBuilder, keyProvider2, new ga0(802480018, true, itemRenderer2));
                return unit;
            }
            case 6: {
                final Callback callback4 = (Callback) first;
                // Sets handled[0] before releasing, so the array owner sees the string as handled
                // even if the release throws.
                final boolean[] handled = (boolean[]) second;
                final y61 cleanup = (y61) third;
                String str = (String) input;
                str.getClass();
                handled[0] = true;
                try {
                    // Failures during release are swallowed so that the callback below still
                    // receives the string.
                    y61.a(cleanup);
                } catch (Throwable ignored) {
                    // failures while releasing are ignored
                }
                callback4.invoke(str);
                return unit;
            }
            // Picks the action for the effect: a SwitchTask when a notice text is present,
            // otherwise a PipelineTask when a prompt text is present, otherwise null. The notice
            // wins when both are set. The result is handed to nextState, and an ActionFlow over
            // nextState is returned to the effect scope.
            case 7: {
                va1 nextState = (va1) first;
                GuideViewModel stateManager = (GuideViewModel) second;
                ta1[] pipeline = (ta1[]) third;
                ((DisposableEffectScope) input).getClass();
                Object action = null;
                if ((String) stateManager.noticeText.getValue() != null) {
                    action = new SwitchTask(stateManager, (byte) 28);
                } else if ((String) stateManager.promptText.getValue() != null) {
                    action = new PipelineTask(pipeline, stateManager, (byte) 28);
                }
                nextState.invoke(action);
                return new ActionFlow(nextState, (byte) 5);
            }
            // Applies one keypad action to the current login form and stores the result.
            // wasPassword comes from the form captured when this callback was built, which can
            // differ from the current form read just after it.
            case 8: {
                final LoginForm form = (LoginForm) first;
                final LoginState stateManager2 = (LoginState) second;
                final y61 cleanup2 = (y61) third;
                LoginAction action = (LoginAction) input;
                action.getClass();
                boolean wasPassword = form.focusedField == LoginField.PASSWORD;
                LoginForm form2 = stateManager2.currentForm();
                form2.getClass();
                LoginField focusedField = form2.focusedField;
                // Characters and space are appended, shift flips shiftOn, and backspace drops one
                // character from whichever field has focus. For example, backspace with username
                // "ab" in focus leaves "a".
                if (action instanceof CharValue) {
                    form2 = form2.appendChar(((CharValue) action).value);
                } else if (action.equals(ShiftAction.INSTANCE)) {
                    form2 = LoginForm.copy(form2, null, null, null, false, null, !form2.shiftOn, 31);
                } else if (action.equals(SpaceAction.INSTANCE)) {
                    form2 = form2.appendChar(' ');
                } else if (action.equals(BackspaceAction.INSTANCE)) {
                    form2 = form2.withText(StringUtils.dropLast(focusedField == LoginField.USERNAME ? form2.username : form2.password, 1));
                } else {
                    // An action outside the known set is reported and returns null, without
                    // updating the form or clearing the pending state.
                    if (!action.equals(SubmitAction.INSTANCE)) {
                        ComposeError.report();
                        return null;
                    }
                    // Submit with focus on the username moves focus to the password; submit with
                    // focus on the password leaves the form unchanged here.
                    if (focusedField == LoginField.USERNAME) {
                        form2 = LoginForm.copy(form2, null, null, LoginField.PASSWORD, false, null, false, 27);
                    }
                }
                // The form is stored and the pending state cleared for every known action,
                // including a submit.
                stateManager2.updateForm(form2);
                stateManager2.clearPending(null);
                // Submit runs the cleanup only when the captured form had the password focused;
                // release errors are ignored and the Unit value is still returned.
                if (action.equals(SubmitAction.INSTANCE) && wasPassword) {
                    try {
                        y61.a(cleanup2);
                    } catch (Throwable ignored) {
                        // failures while releasing are ignored
                    }
                }
                return unit;
            }
            case 9: {
                Set set = (Set) first;
                Lookup lookup = (Lookup) second;
                CacheHolder cacheHolder = (CacheHolder) third;
                // Only keys in the set are collected. An entry is either a single FlowSource or a
                // ChunkTable of them. Results are appended to cacheHolder.value, and that list is
                // created on first use.
                if (set.contains(input)) {
                    Object entry = lookup.map.get(input);
                    if (entry != null) {
                        if (entry instanceof ChunkTable) {
                            ChunkTable table = (ChunkTable) entry;
                            Object[] elements = table.elements;
                            long[] metadata = table.metadata;
                            // lastGroup is the index of the final metadata word scanned; a table
                            // with fewer than two words gives a negative value and is skipped
                            // entirely.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // each metadata word holds 8 control bytes; a byte below 128 marks a filled slot
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Before the last group the shift yields 0, so 8 slots are
                                        // read; when group equals lastGroup, ~0 >>> 31 is 1, so
                                        // only 7 are read. For example, with three metadata words
                                        // group 0 reads 8 slots and group 1 reads 7.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((0xffL & word) < 128L) {
                                                // The slot index is group * 8 + slot, which matches
                                                // the 8 control bytes packed into each metadata
                                                // word.
                                                FlowSource sinkRecord = (FlowSource) elements[(group << 3) + slot];
                                                Object items = cacheHolder.value;
                                                if (items == null) {
                                                    items = new ArrayList<>();
                                                    cacheHolder.value = items;
                                                }
                                                ((List) items).add(sinkRecord);
                                            }
                                            // Shifts the next slot's control byte into the low 8
                                            // bits for the test above.
                                            word >>= 8;
                                        }
                                        // Only the last group reads fewer than 8 slots, so a short
                                        // scan means the walk is finished.
                                        if (slots != 8) {
                                            return unit;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        return unit;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // A plain entry is a single FlowSource and is appended the same way,
                            // creating the list if needed.
                            FlowSource sinkRecord2 = (FlowSource) entry;
                            Object items2 = cacheHolder.value;
                            if (items2 == null) {
                                items2 = new ArrayList<>();
                                cacheHolder.value = items2;
                            }
                            ((List) items2).add(sinkRecord2);
                        }
                    }
                }
                return unit;
            }
            // Increments the clock, adds the delta to the value in b and clamps the sum to 0
            // through the value in d. The callback gets the clamped result before b is updated.
            // For example, b = 5000, d = 9000 and a delta of 6000 give 9000.
            case 10: {
                re3 trackSelector = (re3) first;
                SuspendFunction2 callback5 = (SuspendFunction2) second;
                Clock clock = (Clock) third;
                long longValue = (Long) input;
                clock.setValue(clock.getValue() + 1);
                long coerceInLong = ComposeFactories.coerceInLong(trackSelector.b.getValue() + longValue, 0L, trackSelector.d.getValue());
                callback5.invoke(coerceInLong);
                trackSelector.b.setValue(coerceInLong);
                return unit;
            }
            // Creates an observer and adds it to the stream's m list only when the stream is
            // non-null. The returned xr1 holds the observer and the stream; both are null when
            // there is no stream.
            case 11: {
                x73 stream = (x73) first;
                Callback processor = (Callback) second;
                View emitter = (View) third;
                ((DisposableEffectScope) input).getClass();
                ChannelObserver channelObserver = null;
                if (stream != null) {
                    channelObserver = new ChannelObserver(processor, emitter);
                    ((wz0) stream).m.add(channelObserver);
                }
                return new xr1(channelObserver, stream, (byte) 3);
            }
            // Registers the second captured object as a key. A new key is removed from the plain
            // map, stored with its entry in keyMap, and a DuplicateKeyHandle is returned. A key
            // already present is reported as used multiple times, and null is returned.
            case 12: {
                Registry registry = (Registry) first;
                RegistryEntry registryEntry = (RegistryEntry) third;
                Object handle = null;
                KeyMap keyMap = registry.keyMap;
                if (!keyMap.contains(second)) {
                    registry.map.remove(second);
                    keyMap.put(second, registryEntry);
                    handle = new DuplicateKeyHandle(registry, second, registryEntry);
                } else {
                    Errors.reportDuplicate(second, " was used multiple times ", "Key ");
                }
                return handle;
            }
            case 13: {
                PinViewModel pinViewModel = (PinViewModel) first;
                ComposeState configState = (pq2) second;
                pq2 stateManager3 = (pq2) third;
                final PlaybackOption option = (PlaybackOption) input;
                option.getClass();
                // Ordinals 3, 4 and 5 launch a ToggleAction that inverts deinterlace, lowLatency
                // and livePreview respectively; their mode bytes 1, 2 and 0 match the same
                // ordinals in mode 15. Any other option is stored as the current selection.
                switch (option.ordinal()) {
                    case 3: {
                        boolean enabled = !((PlaybackSettings) configState.getValue()).deinterlace;
                        pinViewModel.launchAction(new ToggleAction(pinViewModel, enabled, null, (byte) 1));
                        break;
                    }
                    case 4: {
                        boolean enabled = !((PlaybackSettings) configState.getValue()).lowLatency;
                        pinViewModel.launchAction(new ToggleAction(pinViewModel, enabled, null, (byte) 2));
                        break;
                    }
                    case 5: {
                        boolean enabled = !((PlaybackSettings) configState.getValue()).livePreview;
                        pinViewModel.launchAction(new ToggleAction(pinViewModel, enabled, null, (byte) 0));
                        break;
                    }
                    default:
                        stateManager3.setValue(option);
                        break;
                }
                return unit;
            }
            // Sections 0 and 2 launch a ListRefresher for the row key with modes 0 and 1. Section
            // 1 parses the key with QualityPreference.valueOf, which throws
            // IllegalArgumentException for a key that is not a constant name. Other sections are
            // reported and return null.
            case 14: {
                final SettingsSection section = (SettingsSection) first;
                PinViewModel pinViewModel2 = (PinViewModel) second;
                pq2 overlayState = (pq2) third;
                SheetRow item = (SheetRow) input;
                item.getClass();
                String key = item.key;
                switch (section.ordinal()) {
                    case 0:
                        key.getClass();
                        pinViewModel2.launchAction(new ListRefresher(pinViewModel2, key, null, (byte) 0));
                        break;
                    case 1: {
                        QualityPreference preference = QualityPreference.valueOf(key);
                        preference.getClass();
                        pinViewModel2.launchAction(new QualityAction(pinViewModel2, preference, null));
                        break;
                    }
                    case 2:
                        key.getClass();
                        pinViewModel2.launchAction(new ListRefresher(pinViewModel2, key, null, (byte) 1));
                        break;
                    default:
                        ComposeError.report();
                        return null;
                }
                // The overlay is cleared after each handled pick except in the COUNTRIES section,
                // so that section stays open.
                if (section != SettingsSection.COUNTRIES) {
                    overlayState.setValue(null);
                }
                return unit;
            }
            case 15: {
                PlaybackOption section2 = (PlaybackOption) first;
                PinViewModel pinViewModel3 = (PinViewModel) second;
                pq2 overlayState2 = (pq2) third;
                SheetRow item2 = (SheetRow) input;
                item2.getClass();
                String key2 = item2.key;
                // Ordinal 0 parses the key as a StreamFormat, and ordinals 1, 3, 4 and 5 treat the
                // key "on" as true and anything else as false. Ordinal 2 maps "default" to a null
                // selection and passes other keys through unchanged.
                switch (section2.ordinal()) {
                    case 0: {
                        StreamFormat format = StreamFormat.valueOf(key2);
                        format.getClass();
                        pinViewModel3.launchAction(new SelectAction(pinViewModel3, format, null, (byte) 16));
                        break;
                    }
                    case 1: {
                        boolean on = kotlin.jvm.internal.Intrinsics.areEqual(key2, "on");
                        pinViewModel3.launchAction(new ToggleAction(pinViewModel3, on, null, (byte) 3));
                        break;
                    }
                    case 2: {
                        String selection = kotlin.jvm.internal.Intrinsics.areEqual(key2, "default") ? null : key2;
                        pinViewModel3.launchAction(new SelectAction(pinViewModel3, selection, null, (byte) 15));
                        break;
                    }
                    case 3: {
                        boolean on = kotlin.jvm.internal.Intrinsics.areEqual(key2, "on");
                        pinViewModel3.launchAction(new ToggleAction(pinViewModel3, on, null, (byte) 1));
                        break;
                    }
                    case 4: {
                        boolean on = kotlin.jvm.internal.Intrinsics.areEqual(key2, "on");
                        pinViewModel3.launchAction(new ToggleAction(pinViewModel3, on, null, (byte) 2));
                        break;
                    }
                    case 5: {
                        boolean on = kotlin.jvm.internal.Intrinsics.areEqual(key2, "on");
                        pinViewModel3.launchAction(new ToggleAction(pinViewModel3, on, null, (byte) 0));
                        break;
                    }
                    default:
                        ComposeError.report();
                        return null;
                }
                // The overlay is cleared after any handled pick; an unknown ordinal returns null
                // above and leaves it as it is.
                overlayState2.setValue(null);
                return unit;
            }
            // Reports the error, calls the scope's e with the cause, then drains the scope. Each
            // non-null value from q is passed with the cause to the consumer until valueOrNull
            // yields null.
            case 16: {
                ErrorHandler errorHandler = (ErrorHandler) first;
                StreamState streamState = (StreamState) second;
                BiConsumer factory = (BiConsumer) third;
                Throwable causeEx = (Throwable) input;
                errorHandler.onError(causeEx);
                ds scope = (ds) streamState.scope;
                scope.e(causeEx, false);
                while (true) {
                    Object pending = ChannelUtils.valueOrNull(scope.q());
                    if (pending == null) {
                        return unit;
                    }
                    factory.accept(pending, causeEx);
                }
            }
            default: {
                ChangeFlag dirtyTracker = (ChangeFlag) first;
                le last = (le) second;
                u24 buf = (u24) third;
                le next = (le) input;
                le result;
                // When the flag is set and next carries a span style with the same start and end as
                // last, its style is replaced by buf, or by a default style when buf is null.
                if (dirtyTracker.changed) {
                    Object data = next.item;
                    int lastEnd = next.end;
                    int lastStart = next.start;
                    if (data instanceof u24 && lastStart == last.start && lastEnd == last.end) {
                        result = new le(
                                buf == null
                                ? new u24(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : buf, lastStart, lastEnd, next.tag);
                    } else {
                        result = next;
                    }
                } else {
                    result = next;
                }
                // The flag for the next call is set here: the rewrite applies only on the call
                // after one where last equalled its input.
                dirtyTracker.changed = last.equals(next);
                return result;
            }
        }
    }

    /**
     * General constructor: the three objects go into stateL, stateM and stateN in order, and mode
     * picks the branch in invoke.
     */
    public ContinuationDispatcher(Object first, Object second, Object third, byte mode) {
        this.mode = mode;
        this.stateL = first;
        this.stateM = second;
        this.stateN = third;
    }

    /**
     * Builds the mode 0 draw callback; the measure goes into stateN and the second view into
     * stateM, matching the casts in that branch.
     */
    public ContinuationDispatcher(AndroidViewHost androidViewHost, Measure measure, AndroidViewHost androidViewHost2) {
        this.mode = (byte) 0;
        this.stateL = androidViewHost;
        this.stateN = measure;
        this.stateM = androidViewHost2;
    }

    /**
     * Builds the mode 2 scroll check from the scroll state, the continuation to cancel and the
     * scroll scope; the priority argument is not stored.
     */
    public ContinuationDispatcher(zd0 scrollState, OffsetAnimator scrollPriority, ScrollContinuation continuation, vr3 scrollScope) {
        this.mode = (byte) 2;
        this.stateL = scrollState;
        this.stateM = continuation;
        this.stateN = scrollScope;
    }
}
