/*
 * An operation that calls applyRange on the applier, taking both integers from arguments 0 and 1
 * of its args. It does not use the slot writer, remember manager or item source.
 */
package unnamed;

public final class ProtocolFieldCodec extends Operation {
    /**
     * Shared instance; the values 2, 0, 2 go unchanged to the Operation constructor.
     */
    public static final ProtocolFieldCodec DEFAULT = new ProtocolFieldCodec(2, 0, 2);

    @Override // unnamed.Operation
    public final void execute(OperationArgs args, Applier applier, SlotWriter slotWriter, RememberManager rememberManager, ItemSource itemSource) {
        applier.applyRange(args.getInt(0), args.getInt(1));
    }

    public ProtocolFieldCodec(int first, int second, int third) {
        super(first, second, third);
    }
}
