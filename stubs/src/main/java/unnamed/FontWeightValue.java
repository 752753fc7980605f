// Stand-in for Compose's FontWeight under another name (a thin subclass of y81).
package unnamed;

public class FontWeightValue extends y81 {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
