/*
 * Collects static helpers that share one pattern or another: bit-stream readers that consume
 * variable-width fields, Compose runtime helpers and composables that cache objects in the
 * composer's remembered slots, range and clamping utilities, a MAC primitive factory, and hashing
 * and text description of type descriptors. Each composable opens a restart group, packs the
 * caller's change bits with its own changed() checks into dirty ints, skips its body when every
 * parameter reports unchanged, and otherwise reads and rebuilds remembered values in a fixed
 * order. The order of rememberedValue and changed calls must be the same on every pass, because
 * each call consumes the next slot. The instance part is an abstract Primitive whose withValue
 * chains OverrideValue nodes on top of it.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.os.LocaleList;

import com.lazyboytv.tv.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Mac;

public abstract class ComposeFactories implements Primitive {

    public static Thread thread;

    /**
     * Reads a value stored in up to three escalating bit widths; each wider part is only
     * present when the previous one is saturated. Returns -1 if the reader runs out of bits.
     */
    public static int readVarBits(BitReader br, int a, int b, int c) {
        // Every width must be at most 31, so each 1 << width below stays a positive int.
        Checks.checkArgument(Math.max(Math.max(a, b), c) <= 31);
        // A part whose bits are all ones is saturated and means the next, wider part follows.
        int xMax = (1 << a) - 1;
        int yMax = (1 << b) - 1;
        // Fails up front if xMax + yMax + 2^c would overflow, so the sum returned further down
        // cannot wrap. Example a=5, b=8, c=16: 31 + 255 + 65536 fits.
        Checks.checkedAdd(Checks.checkedAdd(xMax, yMax), 1 << c);
        if (br.bitsLeft() >= a) {
            int value = br.readBits(a);
            // Trace for widths 5, 8, 16: first part 31 is saturated, so 8 more bits are read; if
            // they hold 10, the result is 41. If they hold 255, 16 more bits are read and added to
            // 286.
            if (value == xMax) {
                if (br.bitsLeft() < b) {
                    // A saturated part with too few bits left for the next one makes the whole
                    // value unreadable.
                    return -1;
                }
                int second = br.readBits(b);
                value += second;
                if (second == yMax) {
                    if (br.bitsLeft() < c) {
                        return -1;
                    }
                    return br.readBits(c) + value;
                }
            }
            // Reached when the first part is below xMax or the second part is below yMax.
            return value;
        }
        return -1;
    }

    public static final void launchCleanup(Composer composer) {
        CleanupEffect effect = new CleanupEffect((byte) 20);
        Unit value = Unit.INSTANCE;
        // The effect is applied with Unit as its value, so the effect gets no data from the
        // caller.
        composer.apply(effect, value);
    }

    public static final ToggleState rememberTimeoutState(int i, int i2, Composer composer) {
        // five hours in milliseconds
        long timeoutMillis = 18000000L;
        // Bits 1-3 of i are the caller's change state for the first slot. A value of 0 gives 0^6 =
        // 6 > 4, so composer.changedLong decides. A value of 4 means the caller reports a change,
        // and the state is rebuilt without asking. A value of 2 gives 4, which is not > 4, so only
        // a missing cached value forces a rebuild.
        boolean invalid = ((i & 14) ^ 6) > 4 && composer.changedLong(timeoutMillis) || (i & 6) == 4;
        Object cached = composer.rememberedValue();
        // EMPTY is what rememberedValue returns when nothing has been stored in this slot yet, as
        // on the first composition.
        if (invalid || cached == ComposerConstants.EMPTY) {
            cached = new ToggleState(timeoutMillis);
            composer.updateRememberedValue(cached);
        }
        return (ToggleState) cached;
    }


    public static SourceGroup collectFromKeys(SourceGroup target, String[] keys, Map sourceMap) {
        // With no target, the result is built from the keys alone: null keys give null, and an
        // empty array falls through to the final return of the null target.
        if (target == null) {
            if (keys == null) {
                return null;
            }
            if (keys.length == 1) {
                // A single key returns the mapped group itself, not a copy, so callers share that
                // object with sourceMap.
                return (SourceGroup) sourceMap.get(keys[0]);
            } else if (keys.length > 1) {
                // Several keys are merged in array order into a fresh group, which leaves the
                // groups in the map untouched.
                SourceGroup sg = new SourceGroup();
                for (String key : keys) {
                    sg.merge((SourceGroup) sourceMap.get(key));
                }
                return sg;
            }
        } else {
            // With a target, each key's group is merged into that target in place; null or empty
            // keys leave it as it is.
            if (keys == null || keys.length != 1) {
                if (keys != null && keys.length > 1) {
                    for (String key : keys) {
                        target.merge((SourceGroup) sourceMap.get(key));
                    }
                }
            } else {
                target.merge((SourceGroup) sourceMap.get(keys[0]));
            }
            return target;
        }
        return target;
    }

    public static ScaleFactors createAlphaFilter(float a) {
        // Only the second factor carries a; the other four stay at 1.0, so only that channel is
        // scaled.
        return new ScaleFactors(1.0F, a, 1.0F, 1.0F, 1.0F);
    }

    public static final void updateIfChanged(Function2 updater, Composer composer, Object newValue) {
        // During recomposition an equal value is skipped. While inserting, the node is new and
        // always receives the value, even if it equals the remembered one.
        if (!composer.inserting && Objects2.equal(composer.rememberedValue(), newValue)) {
            return;
        }
        // The value is stored before apply, so the next call compares against it.
        composer.updateRememberedValue(newValue);
        composer.apply(updater, newValue);
    }

    public static Set singletonSet(Object element) {
        Set result = Collections.singleton(element);
        result.getClass();
        return result;
    }

    public static void skipFlagBits(BitReader bitReader) {
        // Fixed layout: 3 bits, then 8 bits, then two flags, then optional fields of 5 and 6 bits.
        // With both flags set, 24 bits are consumed; with neither, 13.
        bitReader.skipBits(3);
        bitReader.skipBits(8);
        boolean hasChroma = bitReader.readBit();
        boolean hasLuma = bitReader.readBit();
        // Both flags are read before either optional field, so the optional fields come after the
        // flag pair in the stream.
        if (hasChroma) {
            bitReader.skipBits(5);
        }
        if (hasLuma) {
            bitReader.skipBits(6);
        }
    }


    public static void skipCodeTable(BitReader bitReader) {
        int codingMode = bitReader.readBits(2);
        // Mode 0 holds a fixed 6-bit field and no row count.
        if (codingMode == 0) {
            bitReader.skipBits(6);
            return;
        }
        // The count is stored minus one. If readVarBits runs out of bits and returns -1, numRows
        // is 0 and nothing more is skipped.
        int numRows = readVarBits(bitReader, 5, 8, 16) + 1;
        if (codingMode == 1) {
            // Mode 1 uses 7 bits per row; with 3 rows that is 21 bits.
            bitReader.skipBits(numRows * 7);
            return;
        }
        if (codingMode == 2) {
            boolean isWide = bitReader.readBit();
            // The wide form uses 7-bit, scale 1 and 8-bit fields; the narrow form uses 5-bit,
            // scale 5 and 6-bit fields. A narrow field value of 36 therefore gives 180.
            int mantissaBits = isWide ? 7 : 5;
            int scale = isWide ? 1 : 5;
            int exponentBits = isWide ? 8 : 6;
            for (int entry = 0; entry < numRows; entry++) {
                int angle;
                // A set leading bit marks an entry that is just 7 more bits, with angle 0.
                if (bitReader.readBit()) {
                    bitReader.skipBits(7);
                    angle = 0;
                } else {
                    // Because && short-circuits, the mantissaBits field is read only when the
                    // 2-bit code is 3, and the extra bit only when that field is non-zero.
                    if (bitReader.readBits(2) == 3 && bitReader.readBits(mantissaBits) * scale != 0) {
                        bitReader.skipBit();
                    }
                    angle = bitReader.readBits(exponentBits) * scale;
                    // An angle other than 0 or 180 carries one more bit; 0 and 180 do not.
                    if (angle != 0 && angle != 180) {
                        bitReader.skipBit();
                    }
                    bitReader.skipBit();
                }
                // an entry with such a value may cover the following entry too
                if (angle != 0 && angle != 180 && bitReader.readBit()) {
                    // Together with the loop's own increment this skips one index. With numRows =
                    // 4 and a covering flag on entry 0, only entries 2 and 3 are read after it.
                    entry++;
                }
            }
        }
    }


    public static final InputStreamSource openFileReader(File file) {
        try {
            // A null file throws NullPointerException here; it is caught below and rethrown
            // unchanged.
            file.getClass();
            // Timeout.NONE gives the file source no deadline.
            return new InputStreamSource(new FileInputStream(file), Timeout.NONE);
        } catch (Throwable thrown) {
            // rethrow never returns. Writing throw on its result lets the compiler see that the
            // path ends, while FileNotFoundException still reaches the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    public static final InputStreamSource wrapStreamReader(InputStream stream) {
        // Fails fast with NullPointerException on a null stream.
        stream.getClass();
        // Each wrapped stream gets its own new Timeout, unlike the shared Timeout.NONE used for
        // files.
        InputStreamSource inputStreamSource = new InputStreamSource(stream, new Timeout());
        return inputStreamSource;
    }

    public static SteppedIndexRange withStep(IndexRange progression, int step) {
        progression.getClass();
        int n2;
        // Zero and negative steps are rejected with the value in the message.
        if (!(step > 0)) {
            int n = step;
            String message = "Step must be positive, was: " + n + ".";
            throw new IllegalArgumentException(message);
        }
        int n4 = progression.first;
        int last = progression.last;
        // The new step's sign follows the direction of the original. Example: a progression from
        // 10 down to 1 with step -1, called with step 3, becomes 10, 1, -3.
        if (progression.step > 0) {
            n2 = step;
        } else {
            n2 = -step;
        }
        SteppedIndexRange intRange = new SteppedIndexRange(n4, last, n2);
        return intRange;
    }

    /**
     * A closed holder fails with IllegalArgumentException("Database is closed").
     */
    public static final void checkNotClosed(ConnectionHolder el) {
        boolean closed = ((AtomicBoolean) el.lifecycle.closed).get();
        // An open holder returns with no effect; only a set closed flag reaches the throw.
        if (!closed) return;
        String result = "Database is closed";
        Logger2.throwIllegalArgument(result);
    }

    public static final String describeSchema(TypeDescriptor ou) {
        int i = 0;
        // Field indexes run from 0 to count-1. With 0 fields the range is empty and the result is
        // just "Name()".
        IndexRange range = toRangeExclusive(i, ou.getFieldCount());
        SchemaFormatter transform = new SchemaFormatter(ou, (byte) 8);
        // Example: a type named Point with two fields gives "Point(" + transform(0) + ", " +
        // transform(1) + ")".
        String header = ListOpsKt.joinToString(range, ", ", ou.getName() + '(', ")", transform, 24);
        return header;
    }

    public static IndexRange toRangeExclusive(int start, int end) {
        // end - 1 would overflow for Integer.MIN_VALUE, so that case returns the shared empty
        // range.
        if (end <= Integer.MIN_VALUE) {
            return IndexRange.EMPTY;
        }
        // The exclusive end becomes an inclusive last: (0, 3) gives 0..2, and (5, 5) gives 5..4,
        // whose first is greater than its last.
        return new IndexRange(start, end - 1, 1);
    }

    public static PluginCreator create(ClassFileName cls, FileSystem fileSystem, String description, ClassInfo constraints, int i) {
        PluginCreator PluginCreatorAnon;
        // Bits of i mark arguments the caller left out. Bit 4 drops description and bit 8 drops
        // constraints, so i = 12 passes null for both.
        if ((i & 4) != 0) {
            description = null;
        }
        if ((i & 8) != 0) {
            constraints = null;
        }
        PluginCreatorAnon = new PluginCreator(cls, fileSystem, description, constraints);
        return PluginCreatorAnon;
    }

    public static final void renderPanel(Modifier outerContainer, ModifierSpec style, ZoneGroup activeZone, ItemState baseVisualState, Style savedPositionStyle, boolean hasPosition, Padding startId, Arrangement brushId, SpacingArrangement widthDp, Callback onActionItemClick, Composer composer, int i, int i2) {
        // The group key must stay constant and pair with endRestartGroup at the end.
        composer.startRestartGroup(708740370);
        // change flags: two bits per parameter
        int flags;
        // Each parameter has a 3-bit slot starting at bit 3k+1. A zero slot means the caller is
        // unsure, so composer.changed fills in 4 (changed) or 2 (unchanged). For style, in the
        // second slot, that is 32 or 16.
        if ((i & 6) == 0) {
            flags = (composer.changed(outerContainer) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changed(style) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Caller bit 0x200 makes activeZone be compared by instance (changedInstance) rather
            // than by changed.
            flags |= ((i & 0x200) == 0 ? composer.changed(activeZone) : composer.changedInstance(activeZone)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composer.changed(baseVisualState) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // The constant false and true still take their own change slots, which keeps the slots
            // of later parameters in place.
            flags |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            flags |= composer.changedBoolean(true) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            flags |= composer.changed(savedPositionStyle) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            flags |= composer.changedBoolean(hasPosition) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            flags |= composer.changed(startId) ? 67108864 : 33554432;
        }
        // dirty now holds ten slots, up to bit 30; widthDp and onActionItemClick go into a second
        // int, dirty1.
        int dirty = (i & 0x30000000) == 0 ? flags | (composer.changed(brushId) ? 536870912 : 268435456) : flags;
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (composer.changed(widthDp) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onActionItemClick) ? 32 : 16;
        }
        // 306783378 is 0x12492492, the "unchanged" bit (3k+1) of all ten slots with bit 0 clear.
        // The body is skipped only when every slot reports unchanged, and dirty1's 0x13 == 18
        // applies the same test to its two slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the defaults group is skipped.
            // No defaults are computed inside it either way.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Shifting by 3 moves style's slot (bits 4-6) into the first slot, so stateFlags holds
            // style's bits at 1-3. dirty1 & 0x70 adds onActionItemClick's bits in the second slot.
            int shifted = dirty >> 3;
            int stateFlags = shifted & 0xe;
            int callbackFlags = stateFlags | dirty1 & 0x70;
            // Holding the latest callback in updated state lets the derived states read the
            // current lambda without rebuilding the provider whenever the callback changes.
            UpdatedState latestCallback = StateUtils.rememberUpdated(onActionItemClick, composer);
            // The provider depends only on style here. The callback reaches it through the updated
            // state, so a changed lambda does not rebuild it.
            int providerInvalid = (callbackFlags & 0xe ^ 6) > 4 && composer.changed(style) || (callbackFlags & 6) == 4 ? 1 : 0;
            Object cachedProvider = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (providerInvalid != 0 || cachedProvider == empty) {
                StructuralPolicy policy = StructuralPolicy.INSTANCE;
                StateReader reader = new StateReader(latestCallback, (byte) 5);
                SnapshotPolicy defaultPolicy = PolicyDefaults.DEFAULT;
                DerivedState intervalContent = new DerivedState(reader, policy);
                StateBinding binding = new StateBinding(intervalContent, style, (byte) 26);
                DerivedState itemProviderState = new DerivedState(binding, policy);
                // The provider chain is built from two derived states: the first reads the latest
                // callback, and the second combines that with style. The PropertyRef reads the
                // second one's value.
                cachedProvider = new PropertyRef(itemProviderState, ComposeState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 0);
                composer.updateRememberedValue(cachedProvider);
            }
            PropertyRef itemProvider = (PropertyRef) cachedProvider;
            // dirty >> 9 & 0x70 moves the constant false's slot (bits 13-15) into the second slot
            // (bits 4-6), alongside style in the first.
            int holderFlags = stateFlags | dirty >> 9 & 0x70;
            int holderInvalid = ((holderFlags & 0xe ^ 6) > 4 && composer.changed(style) || (holderFlags & 6) == 4 ? 1 : 0)
                    | ((holderFlags & 0x70 ^ 0x30) > 32 && composer.changedBoolean(false) || (holderFlags & 0x30) == 32 ? 1 : 0);
            Object cachedHolder = composer.rememberedValue();
            if (holderInvalid != 0 || cachedHolder == empty) {
                cachedHolder = new ScrollHolder(style);
                composer.updateRememberedValue(cachedHolder);
            }
            ScrollHolder scrollHolder = (ScrollHolder) cachedHolder;
            Object cachedScope = composer.rememberedValue();
            // The coroutine scope has no keys: it is created once and kept for as long as this
            // group stays in the composition.
            if (cachedScope == empty) {
                cachedScope = EffectsKt.createScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) cachedScope;
            ContextHolder context = (ContextHolder) composer.consume(LocalValues.CONTEXT);
            // Outside preview mode the scheduler is EmptyProvider.INSTANCE; in preview mode it is
            // null.
            Overrides prefetchScheduler = !((Boolean) composer.consume(LocalValues.PREVIEW_MODE)).booleanValue() ? EmptyProvider.INSTANCE : null;
            int stateBits = dirty & 0x70;
            // Rearranges slots for the policy checks. dirty & 0x7fff0 keeps style through the true
            // flag in place, dirty1 << 18 moves widthDp to bits 19-21, and dirty >> 6 moves
            // brushId from bits 28-30 to 22-24.
            int policyFlags = dirty & 0x7fff0 | dirty1 << 18 & 0x380000 | dirty >> 6 & 0x1c00000;
            boolean stateChanged = (policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(style) || (policyFlags & 0x30) == 32;
            // The non-short-circuit | makes every changed() call run on every pass. context is
            // always checked with changed, because no caller bits exist for it.
            boolean policyInvalid = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(activeZone) || (policyFlags & 0x180) == 256) | stateChanged
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(baseVisualState) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changedBoolean(false) || (policyFlags & 0x6000) == 16384)
                    | ((0x70000 & policyFlags ^ 0x30000) > 131072 && composer.changedBoolean(true) || (policyFlags & 0x30000) == 131072)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(widthDp) || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(brushId) || (policyFlags & 0xc00000) == 8388608)
                    | composer.changed(context);
            Object cachedPolicy = composer.rememberedValue();
            if (policyInvalid || cachedPolicy == empty) {
                // The stored object is cast to MeasurePolicy below, so it must implement that
                // type.
                TransformQueue policy = new TransformQueue(style, baseVisualState, itemProvider, activeZone, brushId, widthDp, coroutineScope, context, prefetchScheduler);
                composer.updateRememberedValue(policy);
                cachedPolicy = policy;
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
            // Only a caller-reported change to style (slot value 32) rebuilds the factory; no
            // changed() call is made for it here.
            int callbackInvalid = stateBits == 32 ? 1 : 0;
            Object cachedCallback = composer.rememberedValue();
            if (callbackInvalid != 0 || cachedCallback == empty) {
                cachedCallback = new ListScrollFactory(style, (byte) 26);
                composer.updateRememberedValue(cachedCallback);
            }
            // dirty >> 12 & 0x7e passes the constant false's and true's slots (bits 13-18) on as
            // the callee's first two slots.
            RememberedState scrollState = MiscUtils.rememberState(true, (ValueFactory) cachedCallback, composer, dirty >> 12 & 0x7e);
            Orientation orientation = Orientation.Vertical;
            Modifier indicator;
            if (hasPosition) {
                // Each branch has its own group key, so switching hasPosition replaces the group's
                // contents instead of reusing slots from the other branch.
                composer.startReplaceGroup(27471107);
                // stateFlags and shifted & 6 both hold style's bits, so the adapter is rebuilt
                // only when style changes.
                int adapterInvalid = (stateFlags ^ 6) > 4 && composer.changed(style) || (shifted & 6) == 4 ? 1 : 0;
                Object cachedAdapter = composer.rememberedValue();
                if (adapterInvalid != 0 || cachedAdapter == empty) {
                    cachedAdapter = new ScrollAdapter(style);
                    composer.updateRememberedValue(cachedAdapter);
                }
                indicator = ScrollModifiers.scrollbar((ScrollAdapter) cachedAdapter, style.indicatorState, orientation);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(27767312);
                composer.endGroup(false);
                // With no position the indicator adds nothing to the chain.
                indicator = EmptyModifier.INSTANCE;
            }
            // The order of then calls fixes the order of modifiers: the outer container, style's
            // measure and placement modifiers, semantics, the indicator, bounds, and finally
            // scrolling.
            Modifier content = Coroutines.scrollModifier(
                    ModifierOps.withBounds(
                            LazyLayouts.semantics(outerContainer.then(style.measureModifier).then(style.placementModifier),
                                    itemProvider, scrollHolder, orientation, hasPosition).then(indicator),
                            style.boundsInfo),
                    style, orientation, startId, hasPosition, savedPositionStyle, style.interactions, scrollState);
            LazyLayouts.layout(itemProvider, content, style.prefetch, measurePolicy, composer, 0);
        } else {
            // On a skip, the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        RecomposeScope zoneScope = composer.endRestartGroup();
        if (zoneScope != null) {
            // The restart block keeps every argument, including both flag ints, so a restart of
            // this scope can call the function again with the same inputs.
            zoneScope.block = new ContentBlockScope(outerContainer, style, activeZone, baseVisualState, savedPositionStyle, hasPosition, startId, brushId, widthDp, onActionItemClick, i, i2);
        }
    }

    public static final void bindViewModel(FlowProvider ds, ValueFactory onBound, Function2 lifecycle, Composer composer, int i) {
        // Null ds or onBound throws NullPointerException before any group is started.
        ds.getClass();
        onBound.getClass();
        composer.startRestartGroup(1989823131);
        // Only ds and onBound get change bits here; lifecycle is forwarded unchecked.
        int dirty = (composer.changedInstance(ds) ? 4 : 2) | i | (composer.changedInstance(onBound) ? 32 : 16);
        // 146 is 0x92, bits 1, 4 and 7. The body is skipped only when both checked slots say
        // unchanged, bit 7 comes set from i, and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ViewModelStoreOwner owner = ViewModelOwnerKt.current(composer);
            if (owner == null) {
                String message = "no ViewModelStoreOwner";
                // With no owner, the body cannot go on; return is reached only if the logger call
                // does not throw.
                Logger2.throwIllegalArgument(message);
                return;
            }
            // ds.value lazily holds one ViewModelStore. Storing it back into ds lets later
            // compositions, and the restart block, reuse the same store.
            ViewModelStore key = (ViewModelStore) ds.value;
            if (key == null) {
                key = new ViewModelStore((byte) 0);
                ds.value = key;
            }
            // | evaluates both changed calls, so a new store or a new owner each rebuild the
            // holder.
            boolean holderInvalid = composer.changed(key) | composer.changed(owner);
            Object bindLifecycle = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (holderInvalid || bindLifecycle == empty) {
                bindLifecycle = new ViewModelStoreHolder(key, owner);
                composer.updateRememberedValue(bindLifecycle);
            }
            ViewModelStoreHolder viewModelStoreHolder = (ViewModelStoreHolder) bindLifecycle;
            boolean callbackChanged = (dirty & 0x70) == 32;
            // The adapter is rebuilt when ds is a different instance, or when the caller reports
            // onBound as changed (slot value 32).
            boolean attachInvalid = composer.changedInstance(ds) | callbackChanged;
            Object bindingAdapter = composer.rememberedValue();
            if (attachInvalid || bindingAdapter == empty) {
                bindingAdapter = new DispatchingFunction(onBound, ds, (byte) 9);
                composer.updateRememberedValue(bindingAdapter);
            }
            // The effect is keyed by the store, so a new store leads to a new effect with the
            // current adapter.
            EffectsKt.disposableEffect(key, (Callback) bindingAdapter, composer);
            // The holder is provided to the lifecycle content through ViewModelOwnerKt.LOCAL.
            Coroutines.provideValues(ViewModelOwnerKt.LOCAL.provides(viewModelStoreHolder), lifecycle, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope lifecycleScope = composer.endRestartGroup();
        if (lifecycleScope != null) {
            lifecycleScope.block = new DispatchFunction(ds, onBound, lifecycle, i, (byte) 6);
        }
    }

    public static final void showIdleDialog(ToggleState idleState, boolean isPlaying, ValueFactory onContinue, ValueFactory onExit, ValueFactory onPauseTimer, Composer composer, int i) {
        idleState.getClass();
        onContinue.getClass();
        onExit.getClass();
        onPauseTimer.getClass();
        composer.startRestartGroup(267086658);
        // Five slots: idleState at 4/2, isPlaying at 32/16, onContinue at 256/128, onExit at
        // 2048/1024 and onPauseTimer at 16384/8192.
        int toMessage = i | (composer.changed(idleState) ? 4 : 2) | (composer.changedBoolean(isPlaying) ? 32 : 16)
                | (composer.changedInstance(onContinue) ? 256 : 128) | (composer.changedInstance(onExit) ? 2048 : 1024)
                | (composer.changedInstance(onPauseTimer) ? 16384 : 8192);
        // 9362 is 0x2492, so the body is skipped only when all five slots report unchanged and bit
        // 0 is clear.
        if (composer.shouldExecute(toMessage & 1, (toMessage & 0x2493) != 9362)) {
            Boolean visible = isPlaying;
            Boolean idle = idleState.isChecked();
            int bus = toMessage & 0xe;
            // Only caller-reported changes count here: isPlaying (0x70 == 32), onContinue (0x380
            // == 256) or idleState (bus == 4) rebuild the launch block. No changed() calls are
            // made.
            int value = ((toMessage & 0x380) == 256 ? 1 : 0) | (((toMessage & 0x70) == 32 ? 1 : 0) | (bus == 4 ? 1 : 0));
            Object roleSnapshot = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (value != 0 || roleSnapshot == empty) {
                roleSnapshot = new LaunchBlock(new TimedProgressJob(isPlaying, idleState, onContinue), null, null, (byte) 27);
                composer.updateRememberedValue(roleSnapshot);
            }
            // The effect is keyed on isPlaying and the current idle flag, so a change to either
            // gives it new keys.
            EffectsKt.launchedEffectTwoKeys(visible, idle, (Function2) roleSnapshot, composer);
            // The dialog group exists only while the state is checked; the two branches have
            // different group keys.
            if (idleState.isChecked()) {
                composer.startReplaceGroup(-1795132656);
                int pauseBits = 0xe000 & toMessage;
                // The pause block depends on idleState and onPauseTimer (slot value 16384).
                int eventFactory = (bus == 4 ? 1 : 0) | (pauseBits == 16384 ? 1 : 0);
                Object mergePolicySnapshot = composer.rememberedValue();
                if (eventFactory != 0 || mergePolicySnapshot == empty) {
                    mergePolicySnapshot = new LaunchBlock(idleState, onPauseTimer, null, (byte) 26);
                    composer.updateRememberedValue(mergePolicySnapshot);
                }
                // The key is Unit, which is constant, so this effect's key never changes while the
                // branch stays composed.
                EffectsKt.launchedEffect((Function2) mergePolicySnapshot, composer, Unit.INSTANCE);
                Integer versionCode = R.drawable.ph_play_fill;
                // The Continue item's handler is built from idleState and onExit and is rebuilt
                // when either is reported changed.
                int currentLayerSnapshot = ((toMessage & 0x1c00) == 2048 ? 1 : 0) | (bus == 4 ? 1 : 0);
                Object indexSnapshot = composer.rememberedValue();
                if (currentLayerSnapshot != 0 || indexSnapshot == empty) {
                    indexSnapshot = new ActionHandlerFunction(idleState, onExit, (byte) 0);
                    composer.updateRememberedValue(indexSnapshot);
                }
                ValueFactory profileSnapshot = (ValueFactory) indexSnapshot;
                ActionItem continueItem = new ActionItem("Continue", versionCode, profileSnapshot);
                int exit = (bus == 4 ? 1 : 0) | (pauseBits == 16384 ? 1 : 0);
                Object backHandler = composer.rememberedValue();
                if (exit != 0 || backHandler == empty) {
                    backHandler = new ActionHandlerFunction(idleState, onPauseTimer, (byte) 1);
                    composer.updateRememberedValue(backHandler);
                }
                ActionItem[] items = new ActionItem[2];
                items[0] = continueItem;
                // The Back item has no icon; its handler pairs idleState with onPauseTimer under
                // tag 1.
                items[1] = new ActionItem("Back", null, (ValueFactory) backHandler);
                List actions = CollectionUtils.listOf(items);
                int row = (bus == 4 ? 1 : 0) | (pauseBits == 16384 ? 1 : 0);
                Object dismissHandler = composer.rememberedValue();
                if (row != 0 || dismissHandler == empty) {
                    // The dismiss handler uses the same two inputs as Back, but with tag 2.
                    dismissHandler = new ActionHandlerFunction(idleState, onPauseTimer, (byte) 2);
                    composer.updateRememberedValue(dismissHandler);
                }
                // The last two ints are flags passed to alertDialog.
                AlertDialogKt.alertDialog("Still watching?", "Playback pauses after a long time with no button pressed.", actions, (ValueFactory) dismissHandler,
                        null, null, null, null, composer, 54, 1008);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1794286976);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope current = composer.endRestartGroup();
        if (current != null) {
            // The restart block keeps all five arguments and i for a later restart.
            current.block = new KeyedBlock(idleState, isPlaying, onContinue, onExit, onPauseTimer, i, (byte) 2);
        }
    }


    /** Packs two floats into one long, the first in the high 32 bits. */
    public static final long packFloats(float v1, float v2) {
        // Raw bits keep NaN payloads exactly as they are, unlike floatToIntBits.
        long f1 = Float.floatToRawIntBits(v1);
        long f2 = Float.floatToRawIntBits(v2);
        // The mask stops v2's sign bit from spreading into the high half. Without it, -1.0f
        // (0xBF800000) would fill the upper 32 bits with ones.
        long packed = (f1 << 32) | (f2 & 0xffffffffL);
        return packed;
    }

    public static final int binarySearchIndex(int key, TypeSet map) {
        int min = 0;
        // Items are expected in ascending startIndex order. With no items, max is -1, the loop
        // never runs, and 0 is returned.
        int max = map.size - 1;
        while (min < max) {
            int mid = min + (max - min) / 2;
            int midKey = ((SliceRange) map.items[mid]).startIndex;
            if (midKey == key) {
                return mid;
            } else if (midKey >= key) {
                max = mid - 1;
            } else {
                min = mid + 1;
                // Returns the last range starting below key. Starts [0, 10, 20] with key 15: mid 1
                // (start 10) goes up to min 2, and 15 < 20 returns 1.
                if (key < ((SliceRange) map.items[min]).startIndex) {
                    return mid;
                }
            }
        }
        // When the loop ends, min is the answer. Key 25 gives 2 (start 20) and key 5 gives 0.
        return min;
    }

    public static ButtonPadding buildDefaultStyle(ButtonScope view, FocusBorder tileSpacing, Composer composer, int i) {
        view.getClass();
        // Bit 2 of i means tileSpacing was left out, so the default border is used.
        if ((i & 2) != 0) {
            tileSpacing = FocusBorder.DEFAULT;
        }
        FocusLook focusLook = AppTheme.current().focusLook;
        FocusBorder spacing = FocusBorder.DEFAULT;
        Timestamp dayTimestamp = focusLook.color;
        long dayColor;
        // The theme's focus color wins when set; otherwise the accent color is used.
        if (dayTimestamp != null) {
            dayColor = dayTimestamp.value;
        } else {
            int version = ThemeState.VERSION;
            dayColor = AppTheme.colors().accent;
        }

        hp focusGlow = CollectionUtils.stroke(2.0F, dayColor);

        // The focus offset is negated: an offset of 4 gives a radius of -4.
        float radius = -focusLook.offset;
        // The padding is remembered through the composer with flags 28, wrapping a border built
        // from the 2.0-wide stroke.
        ButtonPadding result = ButtonPadding.remember(tileSpacing, new FocusBorder(focusGlow, radius, view), composer, 28);
        return result;
    }

    public static KeywordHolder orEmpty(KeywordHolder holder) {
        KeywordMap keywordMap = holder.keywords;
        keywordMap.prune();
        // count is read after prune, so the choice reflects the map as prune leaves it. An empty
        // result returns the shared EMPTY holder instead of the input.
        if (keywordMap.count > 0) {
            return holder;
        } else {
            return KeywordHolder.EMPTY;
        }
    }

    public static double coerceInDouble(double v, double minimumValue, double maximumValue) {
        // Bounds are checked before the value, so an inverted range throws even when v lies
        // between them. Equal bounds always return that bound.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        } else if (v < minimumValue) {
            return minimumValue;
        } else {
            // Example: (15, 0, 10) gives 10 and (-3, 0, 10) gives 0. A NaN v fails both
            // comparisons and is returned as NaN.
            return v > maximumValue ? maximumValue : v;
        }
    }


    public static float coerceInFloat(float v, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        } else if (v < minimumValue) {
            return minimumValue;
        } else {
            // As with doubles, a NaN value passes through unchanged.
            return v > maximumValue ? maximumValue : v;
        }
    }

    public static int coerceInInt(int v, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        } else if (v < minimumValue) {
            return minimumValue;
        } else {
            // Example: (7, 0, 10) returns 7 unchanged.
            return v > maximumValue ? maximumValue : v;
        }
    }

    public static long coerceInLong(long v, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        } else if (v < minimumValue) {
            return minimumValue;
        } else {
            return v > maximumValue ? maximumValue : v;
        }
    }

    /** Uses Conscrypt's AES-CMAC when available, otherwise the fallback implementation. */
    public static Primitive createCmacPrimitive(KeyTemplate x) {
        Provider provider;
        FlowProvider parameters = x.params;
        byte[] keyByteArray = ((PrefixStrategy) parameters.value).toByteArray();
        // The fallback is built first from the key bytes, so it is ready for either return path.
        FallbackPrimitive fallbackPrimitive = new FallbackPrimitive(keyByteArray);
        try {
            provider = Colors.conscryptProvider();
            // A missing provider is turned into GeneralSecurityException, which the catch maps to
            // the fallback.
            if (provider == null) {
                throw new GeneralSecurityException("Conscrypt not available");
            }
            // If the provider lacks the algorithm, getInstance throws NoSuchAlgorithmException, a
            // GeneralSecurityException, and the fallback is returned.
            Mac macInstance = Mac.getInstance("AESCMAC", provider);
            PrefixStrategy restoredKey = (PrefixStrategy) parameters.value;
            byte[] keyByteArray2 = restoredKey.toByteArray();
            MacPrimitive macPrimitive = new MacPrimitive(keyByteArray2, provider);
            // The returned primitive holds both the fallback and the provider-backed MAC.
            Primitive primitive = new MacPrimitive(fallbackPrimitive, macPrimitive, (byte) 24);
            return primitive;
        } catch (GeneralSecurityException exception) {
            return fallbackPrimitive;
        }
    }

    public static final Object buildResult(ArrayList messageResult, boolean isHandled) {
        messageResult.getClass();
        ArrayList found = new ArrayList<>();
        int resultCount = 0;
        int size = messageResult.size();
        int index = 0;
        while (index < size) {
            Object object = messageResult.get(index);
            index++;
            // Only Wrapped items are kept, in list order; all other types are ignored.
            if (object instanceof Wrapped) {
                found.add(object);
            }
        }
        ArrayList stringResults = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(found, 10));
        int foundCount = found.size();
        int foundIndex = 0;
        while (foundIndex < foundCount) {
            Object object = found.get(foundIndex);
            foundIndex++;
            stringResults.add(((Wrapped) object).value);
        }
        if (!messageResult.isEmpty()) {
            int total = messageResult.size();
            for (int j = 0; j < total; j++) {
                // resultCount works as a flag: it becomes 1 once any Sentinel is found.
                if (messageResult.get(j) instanceof Sentinel) {
                    resultCount = 1;
                    break;
                }
            }
        }
        // With no values and not handled, the result is EmptyList. With values, NonEmptyResult is
        // returned unless a Sentinel was seen and isHandled is true. All other cases return
        // EmptyResult, including no values with isHandled true.
        if (stringResults.isEmpty()) {
            if (!isHandled) return EmptyList.INSTANCE;
        } else if (resultCount == 0 || !isHandled) {
            return new NonEmptyResult(stringResults);
        }
        return EmptyResult.INSTANCE;
    }

    public static boolean mapsEqual(Object firstMap, Map secondMap) {
        // Identity comes first, so two nulls are equal. A null secondMap with a non-null Map as
        // firstMap throws NullPointerException on entrySet.
        if (secondMap == firstMap) {
            return true;
        }
        if (firstMap instanceof Map) {
            // Comparing entry sets makes equal mappings held by different Map classes compare
            // equal.
            return secondMap.entrySet().equals(((Map) firstMap).entrySet());
        }
        return false;
    }

    public static LocaleList2 currentLocales() {
        LocaleCache stringResolver = LocaleHolder.CACHE;
        stringResolver.getClass();
        LocaleList list = LocaleList.getDefault();
        // The check and both cache fields are read and written under one lock, so lastList and
        // cached always change together.
        synchronized ((Overrides) stringResolver.lock) {
            LocaleList2 cached = (LocaleList2) stringResolver.cached;
            // The cache is keyed by identity of the default list, so a new but equal LocaleList
            // still rebuilds.
            if (cached != null && list == (LocaleList) stringResolver.lastList) {
                return cached;
            }
            int localeCount = list.size();
            List items = new ArrayList(localeCount);
            int index = 0;
            while (index < localeCount) {
                // Each locale is wrapped in its original order, which keeps the preference order.
                LocaleItem items2 = new LocaleItem(list.get(index));
                items.add(items2);
                ++index;
            }
            LocaleList2 locales = new LocaleList2(items);
            stringResolver.lastList = list;
            stringResolver.cached = locales;
            return locales;
        }
    }

    public static ButtonShape defaultGlowStyle() {
        // Only GLOW mode adds a glow, and then only in the middle (focused) slot. The glow is 6.0
        // wide in the accent color at alpha 0.45; every other case uses NONE in all three slots.
        if (AppTheme.current().focusLook.mode == GlowMode.GLOW) {
            Object hidden = GlowStyle.NONE;
            int version = ThemeState.VERSION;
            long forColor = Timestamp.withAlpha(0.45F, AppTheme.colors().accent);
            GlowStyle focused = new GlowStyle(6.0F, forColor);
            GlowStyle playbackElapsed = GlowStyle.NONE;
            ButtonShape buttonShape = new ButtonShape(playbackElapsed, focused, playbackElapsed);
            return buttonShape;
        }
        GlowStyle glowStyle = GlowStyle.NONE;
        ButtonShape buttonShape = new ButtonShape(glowStyle, glowStyle, glowStyle);
        return buttonShape;
    }

    public static final int schemaHash(TypeDescriptor typeDescriptor, TypeDescriptor[] schemas) {
        schemas.getClass();
        // Every step folds with 31, and int overflow simply wraps. The name hash and the schema
        // array hash are combined first.
        int hash = typeDescriptor.getName().hashCode() * 31 + Arrays.hashCode(schemas);
        int remaining = typeDescriptor.getFieldCount();
        int namesHash = 1;
        while (remaining > 0) {
            int count = typeDescriptor.getFieldCount();
            // count - remaining walks fields from index 0 upward: with 3 fields it visits 0, 1 and
            // 2. The count is read again on each pass.
            TypeDescriptor fieldDescriptor = typeDescriptor.getFieldDescriptor(count - remaining);
            String name = fieldDescriptor.getName();
            int hashCode = 0;
            if (name != null) {
                // A null name adds 0 but still multiplies the running hash by 31, so its position
                // still counts.
                hashCode = name.hashCode();
            }
            namesHash = namesHash * 31 + hashCode;
            --remaining;
        }
        int kindsLeft = typeDescriptor.getFieldCount();
        int kindsHash = 1;
        while (kindsLeft > 0) {
            int count = typeDescriptor.getFieldCount();
            // A second pass hashes each field's source file in the same index order, again with 0
            // for null.
            Object jnAnnotation = typeDescriptor.getFieldDescriptor(count - kindsLeft).getSourceFile();
            kindsHash = kindsHash * 31 + (jnAnnotation != null ? jnAnnotation.hashCode() : 0);
            --kindsLeft;
        }
        // Swapping the name and source-file parts would give a different hash, because each is
        // multiplied in at its own position.
        int result = (hash * 31 + namesHash) * 31 + kindsHash;
        return result;
    }

    public static final void provideInt(Composer composer, Integer value) {
        IntUpdater setter = NodeUpdaters.SET_INT;
        // The setter runs only while the node is being inserted; recomposition leaves the value
        // alone, unlike updateIfChanged.
        if (composer.inserting) {
            composer.apply(setter, value);
        }
    }

    public static final boolean isFlagSet(RankedItem rankedItem) {
        EntryInfo flags = rankedItem.getFlags();
        SemanticsKey easy = SemanticsKeys.EDITABLE;
        // The result is true only when the item's flag properties contain the EDITABLE key.
        boolean contains = flags.properties.contains(easy);
        return contains;
    }

    public ComposeFactories withValue(KeyResolver key, Object value) {
        // A null value adds no node and returns this. A non-null value returns a new OverrideValue
        // with this as its parent, so callers must keep the returned object.
        if (value != null) {
            return new OverrideValue(key, value, this);
        }
        return this;
    }

    public void onPrepare() {
    }

    public Object resolveOverride(KeyResolver key) {
        // The base holds no overrides, so every key resolves to null here.
        return null;
    }

    public Integer getFallbackId() {
        return null;
    }

    public abstract void onRelease();

    public abstract ContentSpec getContentSpec();

    public abstract void onReset();

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown unchanged, checked
        // exceptions included.
        throw (T) thrown;
    }

    /** Updater.set: applies value to the node through setter when it changed (see wp1.G). */
    public static void set(Function2 setter, ComposerImpl composer, Object value) {
        wp1.G(setter, composer, value);
    }

    /** The "Still watching?" dialog as the main screen calls it: the same as showIdleDialog. */
    public static final void PlayerControls(ToggleState idleState, boolean isPlaying, ValueFactory onContinue, ValueFactory onExit,
            ValueFactory onPauseTimer, Composer composer, int i) {
        // i is forwarded unchanged, so the caller's change bits must follow showIdleDialog's
        // parameter order.
        showIdleDialog(idleState, isPlaying, onContinue, onExit, onPauseTimer, composer, i);
    }

    /** The composite-key-hash step of a layout node (see ComposeUtils.launchCleanup). */
    public static final void applyKeyHash(Composer composer) {
        // Has no logic of its own beyond calling launchCleanup in this class.
        launchCleanup(composer);
    }

    /** A list read from the database as it is; an empty one is the shared empty list. */
    public static final java.util.List orEmpty(java.util.List values) {
        // A non-empty list is returned as is, not copied. values must not be null.
        return values.isEmpty() ? EmptyList.INSTANCE : values;
    }
}
