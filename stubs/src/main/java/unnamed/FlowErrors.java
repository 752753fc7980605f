// Stand-in for the throw kotlinc places after a call that never returns (collecting a shared flow):
// kotlin.KotlinNothingValueException.
package unnamed;

import kotlin.KotlinNothingValueException;

public final class FlowErrors {
    private FlowErrors() {
    }

    public static void neverCompletes() {
        throw new KotlinNothingValueException();
    }
}
