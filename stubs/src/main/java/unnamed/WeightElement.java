// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement as some callers name it (a thin name of h12).
package unnamed;

public class WeightElement extends h12 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
