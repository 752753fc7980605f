// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement as some screens name it (a thin name of h12: weight, fill).
package unnamed;

public class SwitchDefaults extends WeightElement {
    public SwitchDefaults(float weight, boolean fill) {
        super(weight, fill);
    }
}
