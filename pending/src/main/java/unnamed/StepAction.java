package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

/**
 * Runs one of three behaviours chosen by mode. The payload's type depends on mode: FlagHolder for
 * 0, LayerShape for 1, LazyBindings otherwise.
 */
public final class StepAction implements SuspendFunction2 {
  public final byte mode;
  public final float threshold;
  public final Object payload;

  /**
   * This constructor always selects the default frame branch, with threshold used as the time
   * scale.
   */
  public StepAction(LazyBindings initialValue, float delegate) {
    this.mode = 2;
    this.payload = initialValue;
    this.threshold = delegate;
  }

  @Override
  public final Object invoke(Object paramObject) {
    byte mode = this.mode;
    Unit unit = Unit.INSTANCE;
    switch (mode) {
      case 0:
        FlagHolder flag = (FlagHolder) this.payload;
        DisplayStatus status = (DisplayStatus) paramObject;
        boolean booleanValue = true;
        boolean waiting = Objects2.areEqual(status.status(), "waiting");
        boolean inRange = false;
        if (status.orientation() != null) {
          Orientation orientation = status.orientation();
          boolean horizontal = orientation == Orientation.Horizontal;
          float threshold = this.threshold;
          // When horizontal, a threshold of 30 or less is in range; otherwise the range is 30 to
          // 90. For example, 45 counts only when not horizontal.
          inRange = horizontal ? threshold <= 30.0f : threshold > 30.0f && threshold <= 90.0f;
        }
        // The flag latches. Once true, it stays true, so the result is false from then on.
        if (!flag.value) {
          if (!(waiting && inRange)) {
            booleanValue = false;
          }
        }
        flag.value = booleanValue;
        return Boolean.valueOf(!booleanValue);
      case 1:
        ay3 shape = (ay3) this.payload;
        LayerState scope = (LayerState) paramObject;
        scope.setAlpha(this.threshold);
        scope.setShape(shape);
        scope.setClip(true);
        return unit;
      default:
        LazyBindings bindings = (LazyBindings) this.payload;
        long longValue = ((Long) paramObject).longValue();
        if (!bindings.isFrozen()) {
          LongHolder startTime = bindings.startTime;
          // Long.MIN_VALUE means no frame has been seen yet. The first frame sets the start time
          // and marks the state as running.
          if (startTime.getLong() == Long.MIN_VALUE) {
            startTime.setLong(longValue);
            ((MutableStateFlow) bindings.state.running).setValue(Boolean.TRUE);
          }
          long elapsed = longValue - startTime.getLong();
          float scale = this.threshold;
          // Elapsed time is divided by the scale, so 1000 at scale 2 gives 500. A scale of 0
          // leaves elapsed unscaled, and onFrame is told so.
          long playTime = scale != 0.0f ? CollectionUtils.roundToLong(((double) elapsed) / ((double) scale)) : elapsed;
          // Only bindings without a parent store the play time.
          if (bindings.parent == null) {
            bindings.playTime.setLong(playTime);
          }
          bindings.onFrame(playTime, scale == 0.0f);
        }
        return unit;
    }
  }

  public StepAction(float f, Object obj, byte b) {
    this.mode = b;
    this.threshold = f;
    this.payload = obj;
  }
}
