// Stand-in for androidx.compose.foundation.layout's Column measure policy under its obfuscated name (RowColumnPolicy along y).
package unnamed;

public class k80 extends RowColumnPolicy {
    public k80(Object verticalArrangement, Object horizontalAlignment) {
        super(false, verticalArrangement, horizontalAlignment);
    }
}
