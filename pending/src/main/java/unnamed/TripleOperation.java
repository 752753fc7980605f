/*
 * An Operation that passes its first three operands to the sink in one emit call, with a shared
 * DEFAULT instance built from 3, 0 and 2.
 */
package unnamed;

public final class TripleOperation extends Operation {
    public static final TripleOperation DEFAULT = new TripleOperation(3, 0, 2);

    @Override
    public final void apply(Operands operands, OperationSink sink, OperationContext context, OperationState state, ItemSource source) {
        sink.emit(operands.get(0), operands.get(1), operands.get(2));
    }

    public TripleOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
