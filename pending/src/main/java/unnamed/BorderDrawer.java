/*
 * Turns one packed long inset into four edge positions on a float state, and builds static lookup
 * tables of border styles. drawBorders splits the long into four unsigned 16-bit fields, highest
 * field first. It records the first two fields as they are, and the last two subtracted from width
 * and height. The static block fills a map keyed by single-bit flags and an ordered array of
 * styles.
 */
package unnamed;

public abstract class BorderDrawer {

    public static final BorderStyle[] borderStyles;
    public static final IntMap borderStyleMap;

    public static final void drawBorders(DelegatingFloatState state, BorderEdges edges, long inset, int width, int height) {
        // -1 marks an unset inset
        if (FormFieldKt.equalsLong(inset, -1L)) {
            return;
        }
        // Each shift and 0xffff mask takes one unsigned 16-bit field. For example, inset
        // 0x0001000200030004 with width 100 and height 50 records top 1, right 2, bottom 100-3=97
        // and left 50-4=46.
        int l = (int) (inset >>> 48 & 0xffffL);
        int r = (int) (inset >>> 32 & 0xffffL);
        int b = (int) (inset >>> 16 & 0xffffL);
        int rr = (int) (inset & 0xffffL);
        state.recordValue(edges.top,    l);
        state.recordValue(edges.right,  r);
        state.recordValue(edges.bottom, width - b);
        state.recordValue(edges.left,   height - rr);
    }

    static {
        // Each key is a distinct single bit from 1 to 128, one per named range.
        IntMap map = new IntMap(8);
        BorderStyle.defaults.getClass();
        NamedRange top      = BorderStyleDefs.top;     map.put(   1, top);
        NamedRange right    = BorderStyleDefs.right;   map.put(   2, right);
        NamedRange bottom   = BorderStyleDefs.bottom;  map.put(   4, bottom);
        NamedRange left     = BorderStyleDefs.left;    map.put(   8, left);
        NamedRange start    = BorderStyleDefs.start;   map.put(  16, start);
        NamedRange end      = BorderStyleDefs.end;     map.put(  32, end);
        NamedRange diagonal = BorderStyleDefs.diagonal; map.put( 64, diagonal);
        NamedRange all      = BorderStyleDefs.all;     map.put(128, all);
        borderStyleMap = map;

        // The array order is not the map's bit order, and it includes unity, which has no map key;
        // any index lookup into borderStyles depends on this exact order.
        borderStyles = new BorderStyle[]{top, right, bottom, diagonal, start, end, left, BorderStyleDefs.unity, all};
    }
}
