// Stand-in for Compose's FontWeight as the paragraph's font spans name it (a thin subclass of y81).
package unnamed;

public class WeightValue extends y81 {
    public static final WeightValue NORMAL = new WeightValue(400);

    public WeightValue(int weight) {
        super(weight);
    }
}
