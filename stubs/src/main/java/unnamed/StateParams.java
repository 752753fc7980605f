// Stand-in for androidx.compose.animation.core.TwoWayConverter: toVector turns a value into an AnimationVector, fromVector back.
package unnamed;

public class StateParams {
    public final Callback toVector;
    public final Callback fromVector;

    public StateParams(Callback toVector, Callback fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    /** convertToVector, as the animation code names it. */
    public Callback getConverter() {
        return toVector;
    }

    /** The format a stream's header packets give (media3 StreamReader.SetupData, as OpusReader reads it under this name). */
    public Object format;
}
