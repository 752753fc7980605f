/*
 * A single callback type whose behaviour is chosen by the kind byte fixed at construction; invoke
 * switches on it. Each branch casts input to the type it expects, so a wrong input type throws
 * ClassCastException. Branches variously act on the input and return Unit, compute a value from it
 * (hex text, an id, a cause, a list, a boolean, a Vector1 or an Integer), or only cast it and
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Arrays;
import java.util.List;

public final class ActionDispatcher2 implements Callback {
    /**
     * Set only in the constructors. Values 0 to 28 pick a case, and any other value reaches the
     * default Dp conversion.
     */
    public final byte kind;

    /**
     * The config argument is not read; this constructor always selects kind 0.
     */
    public ActionDispatcher2(DispatchConfig config) {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object input) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                PropertyReceiver context = (PropertyReceiver) input;
                ActionHandlers.handle(context);
                return unit;
            }
            case 1: {
                ResettableState state = (ResettableState) input;
                // getClass() here throws NullPointerException on null input before dirty is set.
                state.getClass();
                state.dirty = true;
                return unit;
            }
            case 2: {
                Object[] args = new Object[1];
                // %02x on a Byte gives two lowercase hex digits: 10 becomes "0a", and a negative
                // byte such as -1 is shown unsigned as "ff".
                Byte value = (Byte) input;
                args[0] = value;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 3: {
                DrawRunner scope = (DrawRunner) input;
                scope.getClass();
                // getSize() packs width in the high 32 bits and height in the low 32 bits as float
                // bits. topLeft is rebuilt as (width, 0), which is the top-right corner. For a
                // 200x100 scope that gives a point of (200, 0) with a 120x50 size.
                long topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(0.0f) & 4294967295L;
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.6f;
                float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.5f;
                int spacing = Dimens.defaultSpacing;
                LongConverter.convert(scope, topLeft, width, height, Timestamp.of(0.12f, AppTheme.current().colors));
                return unit;
            }
            case 4: {
                CachedItem item = (CachedItem) input;
                item.getClass();
                // Returns the item's id field as is.
                return item.id;
            }
            case 5: {
                String query = (String) input;
                // Kinds 5, 9, 10, 12 to 17, 19 and 25 only cast input and return Unit, so a wrong
                // input type still throws.
                return unit;
            }
            case 6: {
                DrawRunner scope = (DrawRunner) input;
                scope.getClass();
                long topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(0.0f) & 4294967295L;
                // Same result as kind 3; only the operand order differs.
                float width = 0.6f * Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (4294967295L & scope.getSize())) * 0.5f;
                int spacing = Dimens.defaultSpacing;
                LongConverter.convert(scope, topLeft, width, height, Timestamp.of(0.12f, AppTheme.current().colors));
                return unit;
            }
            case 7: {
                DrawRunner scope = (DrawRunner) input;
                scope.getClass();
                // Same packing as kind 3, built in two steps.
                long x = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
                long topLeft = Float.floatToRawIntBits(0.0f) & 4294967295L | x << 32;
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.6f;
                float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.5f;
                int spacing = Dimens.defaultSpacing;
                LongConverter.convert(scope, topLeft, width, height, Timestamp.of(0.12f, AppTheme.current().colors));
                return unit;
            }
            case 8: {
                DrawRunner scope = (DrawRunner) input;
                scope.getClass();
                long topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(0.0f) & 4294967295L;
                // Same computation as kind 3.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.6f;
                float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.5f;
                int spacing = Dimens.defaultSpacing;
                LongConverter.convert(scope, topLeft, width, height, Timestamp.of(0.12f, AppTheme.current().colors));
                return unit;
            }
            case 9: {
                BitmaskHolder holder = (BitmaskHolder) input;
                return unit;
            }
            case 10: {
                Handler2 handler = (Handler2) input;
                return unit;
            }
            case 11: {
                Throwable error = (Throwable) input;
                error.getClass();
                // Returns the cause, which is null when none was set.
                return error.getCause();
            }
            case 12: {
                String type = (String) input;
                return unit;
            }
            case 13: {
                String text = (String) input;
                return unit;
            }
            case 14: {
                AnimationState state = (AnimationState) input;
                return unit;
            }
            case 15: {
                List list = (List) input;
                return unit;
            }
            case 16: {
                DataHolder holder = (DataHolder) input;
                return unit;
            }
            case 17: {
                ItemHolder holder = (ItemHolder) input;
                return unit;
            }
            case 18: {
                LayerState layer = (LayerState) input;
                // Kinds 18 and 20 both set compositing strategy 1.
                layer.setCompositingStrategy(1);
                return unit;
            }
            case 19: {
                ItemHolder holder = (ItemHolder) input;
                return unit;
            }
            case 20: {
                LayerState layer = (LayerState) input;
                layer.setCompositingStrategy(1);
                return unit;
            }
            case 21: {
                // A one-element list holding the entry is returned unless the value is a SlotRef
                // whose tuple has at least one non-null member.
                SegmentEntry entry = (SegmentEntry) input;
                Object value = entry.value;
                if (value instanceof SlotRef) {
                    FourTuple tup = ((SlotRef) value).getTuple();
                    if (tup != null) {
                        if (!(tup.first == null && tup.second == null && tup.third == null && tup.fourth == null)) {
                            Object current = entry.value;
                            current.getClass();
                            FourTuple currentTuple = ((SlotRef) current).getTuple();
                            SegmentData segment;
                            // When the tuple's first slot is null, a default SegmentData is used
                            // so a second entry is still produced.
                            if (currentTuple == null || (segment = currentTuple.first) == null) {
                                segment = new SegmentData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                            }
                            // The result holds the original entry followed by a new one over the
                            // same start and end that carries the segment.
                            return CollectionUtils.toList(new SegmentEntry[]{entry, new SegmentEntry(entry.start, entry.end, segment)});
                        }
                    }
                }
                return CollectionUtils.toList(new SegmentEntry[]{entry});
            }
            case 22: {
                PropertyReceiver context = (PropertyReceiver) input;
                context.dispatch(ActionKeys.defaultKey, unit);
                return unit;
            }
            case 23: {
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                // Advances one row and reports whether a row was available.
                return Boolean.valueOf(statement.step());
            }
            case 24: {
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                IntList values = new IntList();
                // Reads column 0 of every row as a long and narrows it to int, so high bits are
                // dropped.
                while (statement.step()) {
                    values.add((int) statement.getLong(0));
                }
                return ComposeFactories.orEmpty(values);
            }
            case 25: {
                Handler2 handler = (Handler2) input;
                return unit;
            }
            case 26:
                return new Vector1(((Float) input).floatValue());
            case 27: {
                // The int is widened to float before it is wrapped.
                float value = ((Integer) input).intValue();
                return new Vector1(value);
            }
            case 28:
                // Narrows value with a plain int cast, so 2.9f becomes 2.
                return Integer.valueOf((int) ((Vector1) input).value);
            default:
                return new Vector1(((Dp) input).value);
        }
    }

    /**
     * Kind picks the invoke branch and cannot be changed afterwards.
     */
    public ActionDispatcher2(byte kind) {
        this.kind = kind;
    }
}
