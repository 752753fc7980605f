/*
 * Pushes each element of the Object array held in slot 0 of the ValueSource into the sink, in
 * array order; the context, frame and iterator arguments are not used.
 */
package unnamed;

public final class ArrayElementVisitor extends ArrayVisitorBase {
    public static final ArrayElementVisitor INSTANCE = new ArrayElementVisitor(0, 1, 1);

    @Override
    public final void visit(ValueSource currentValue, ElementSink result,
                     FrameContext context, StackFrame frame, ItemSource iterator) {
        Object[] elements = (Object[]) currentValue.get(0);
        for (Object element : elements) {
            result.accept(element);
        }
    }

    public ArrayElementVisitor(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
