// Stand-in for androidx.compose.animation.core's Float.VectorConverter and the runtime's rememberComposableLambda
// as the animation and player code name them.
package unnamed;

public final class LambdaFactory {
    /** Float <-> a one-component AnimationVector. */
    public static final StateParams FLOAT_PARAMS = new StateParams(new Callback() {
        @Override
        public Object invoke(Object value) {
            AnimationVector vector = new FloatVector(1);
            vector.set(0, ((Number) value).floatValue());
            return vector;
        }
    }, new Callback() {
        @Override
        public Object invoke(Object vector) {
            return ((AnimationVector) vector).get(0);
        }
    });

    private LambdaFactory() {
    }

    public static ga0 rememberLambda(int key, Object block, ComposerImpl composer) {
        return ComposeUtils.rememberComposableLambda(key, block, composer);
    }
}
