// Stand-in for Compose runtime helpers as the animation code names them: createState is mutableStateOf (structural),
// stepOf is updateChangedFlags.
package unnamed;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static MutableState createState(Object value) {
        return new MutableState(value);
    }

    public static int stepOf(int flags) {
        return mr1.W(flags);
    }
}
