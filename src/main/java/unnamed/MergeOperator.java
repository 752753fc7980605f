/*
 * A two-argument function whose mode, fixed at construction, picks one of two unrelated
 * operations; CONVERT and MERGE are shared instances for modes 0 and 1. Mode 0 turns a Timestamp
 * into a Boolean or an Integer and ignores its ConvertState, while every other mode merges two
 * AccessibilityAction values.
 */
package unnamed;

public final class MergeOperator implements BinaryFunction {
    public static final MergeOperator CONVERT = new MergeOperator((byte) 0);
    public static final MergeOperator MERGE = new MergeOperator((byte) 1);
    public final byte mode;

    public MergeOperator(byte b) {
        this.mode = b;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0:
                ConvertState convertState = (ConvertState) arg1;
                return invoke(convertState, (Timestamp) arg2);
            default:
                AccessibilityAction accessibilityAction1 = (AccessibilityAction) arg1;
                AccessibilityAction accessibilityAction2 = (AccessibilityAction) arg2;
                return mergeToMerged(accessibilityAction1, accessibilityAction2);
        }
    }

    // 16 marks an unspecified value.
    private static Object invoke(ConvertState convertState, Timestamp timestamp) {
        long value = timestamp.value;
        // Any other value goes through LongConverter.convert and is boxed, so callers get a
        // Boolean in one case and an Integer in the other.
        return value == 16L
                ? (Object) Boolean.FALSE
                : Integer.valueOf(LongConverter.convert(value));
    }

    // Each part is taken from the first action and falls back to the second one.
    private static AccessibilityAction mergeToMerged(AccessibilityAction accessibilityAction1,
            AccessibilityAction accessibilityAction2) {
        String label;
        // The assignment inside the condition reads the first label once; the second action is
        // dereferenced only when the first is null or has no label, e.g. ("A", null) with ("B", f)
        // gives ("A", f).
        if (accessibilityAction1 == null || (label = accessibilityAction1.label) == null) {
            label = accessibilityAction2.label;
        }
        Function3Base action;
        if (accessibilityAction1 == null || (action = accessibilityAction1.action) == null) {
            action = accessibilityAction2.action;
        }
        return new AccessibilityAction(label, action);
    }
}
