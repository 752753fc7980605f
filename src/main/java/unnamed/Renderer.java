/*
 * Function object that holds its rendering arguments and, when applied with a composer and an
 * Integer, passes them all to BaseFragment.render.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class Renderer implements BinaryFunction {
    public final String tag;
    public final String label;
    public final List args;
    public final Callback reader;
    public final ValueFactory writer;
    public final String key;
    public final int size;
    public final short width;
    public final byte kind;

    public Renderer(String tag, String label, List args, Callback reader, ValueFactory writer, String key, int size, int width, int kind) {
        this.tag = tag;
        this.label = label;
        this.args = args;
        this.reader = reader;
        this.writer = writer;
        this.key = key;
        this.size = size;
        this.width = (short) width;
        this.kind = (byte) kind;
    }

    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of width is set before ListUtils.updateChangedFlags is called; for
        // example, a width of 4 becomes 5.
        int nextBitmaskPlaceholderId = ListUtils.updateChangedFlags(width | 1);
        BaseFragment.render(tag, label, args, reader, writer, key, size, composer, nextBitmaskPlaceholderId, kind);
        return Unit.INSTANCE;
    }
}
