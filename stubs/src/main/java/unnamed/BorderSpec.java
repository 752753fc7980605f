// Stand-in for tv-material's Border(border, inset = 0.dp, shape) as TvComposeUtilsKt builds it: an ap.
package unnamed;

public class BorderSpec extends ap {
    public BorderSpec(SizePair border, bo3 shape) {
        super(border, 0.0f, shape);
    }
}
