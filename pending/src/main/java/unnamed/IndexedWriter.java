/*
 * Encoder that takes the FieldPair in slot 1 and the Entry in slot 0 of the reader, then writes
 * the pair with the value it resolves for that entry between begin and end on the sink.
 */
package unnamed;

public final class IndexedWriter extends EncoderBase {
    public static final IndexedWriter DEFAULT;

    static {
        DEFAULT = new IndexedWriter(0, 2, 1);
    }

    @Override
    public final void encode(SlotReader root, Options.Default options, ValueSink output, Schema value, ItemSource group) {
        FieldPair pair = (FieldPair) root.get(1);
        Entry entry = (Entry) root.get(0);
        output.begin();
        output.write(pair, pair.resolve(entry));
        output.end();
    }

    public IndexedWriter(int first, int second, int third) {
        super(first, second, third);
    }
}
