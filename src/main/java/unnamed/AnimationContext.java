/*
 * Keeps the state of one animation: a value held in observable state, a velocity vector, frame and
 * finish timestamps, and a running flag. typeConverter turns values into vectors and back.
 */
package unnamed;

public final class AnimationContext implements ComposeState {
   public final StateParams typeConverter;
   public final MutableState value;
   public AnimationVector velocity;
   public long finishedTimeNanos;
   public boolean isRunning;

   public AnimationContext(StateParams typeConverter, Object initialValue, AnimationVector initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
      super();
      this.typeConverter = typeConverter;
      this.value = ResultFactory.createState(initialValue);
      AnimationVector velocity;
      if (initialVelocity != null) {
         // A given velocity is copied, so later changes to the caller's vector do not reach this
         // state.
         velocity = MatrixMath.copy(initialVelocity);
      } else {
         // With no velocity given, one is made from the initial value through toVector and then
         // reset, so it matches the value's vector shape.
         velocity = (AnimationVector)((Callback)typeConverter.toVector).handle(initialValue);
         velocity.reset();
      }
      this.velocity = velocity;
      this.lastFrameTimeNanos = lastFrameTimeNanos;
      this.finishedTimeNanos = finishedTimeNanos;
      this.isRunning = isRunning;
   }

   @Override
   public Object getValue() {
      return this.value.getValue();
   }

   public long lastFrameTimeNanos;

   public String toString() {
      Object currentValue = this.value.getValue();
      AnimationVector currentVelocity = this.velocity;
      // Converts the velocity back through fromVector, so it is shown as a value rather than a raw
      // vector.
      return "AnimationState(value=" + currentValue + ", velocity=" + ((Callback)this.typeConverter.fromVector).handle(currentVelocity) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
   }

   public AnimationContext(StateParams typeConverter, Object value, AnimationVector velocity, int mask) {
      // Bit 4 of the mask discards the velocity so one is derived from the value. Both timestamps
      // start at Long.MIN_VALUE, and the animation starts stopped.
      this(typeConverter, value, (mask & 4) != 0 ? null : velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
   }

   public MutableState getValueState() {
      return this.value;
   }

   public StateParams getParams() {
      return this.typeConverter;
   }
}
