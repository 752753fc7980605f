// Stand-in for androidx.compose.foundation.layout's Row measure policy under its obfuscated name (RowColumnPolicy along x).
package unnamed;

public class jo3 extends RowColumnPolicy {
    public jo3(Object horizontalArrangement, Object verticalAlignment) {
        super(true, horizontalArrangement, verticalAlignment);
    }
}
