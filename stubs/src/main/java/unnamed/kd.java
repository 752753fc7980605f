// Stand-in for androidx.compose.animation.core's animateValueAsState (b(target, typeConverter, spec, finishedListener, label, composer, changed, defaults)) and its default spring (the field b) under an obfuscated holder name. Animations here jump to their end: the state holds the latest target.
package unnamed;

public final class kd {
    public static final o34 b = new o34();

    private kd() {
    }

    public static n44 b(Object targetValue, Object typeConverter, o34 animationSpec, Object finishedListener, String label, ComposerImpl composer,
            int changed, int defaults) {
        composer.X(-1994373980);
        Object remembered = composer.M();
        if (remembered == za0.a) {
            remembered = new MutableState(targetValue);
            composer.g0(remembered);
        }
        MutableState state = (MutableState) remembered;
        // finishedListener is never called here, whereas Compose's animateValueAsState calls it
        // when an animation finishes.
        if (!java.util.Objects.equals(state.getValue(), targetValue)) {
            state.setValue(targetValue);
        }
        composer.p(false);
        return state;
    }
}
