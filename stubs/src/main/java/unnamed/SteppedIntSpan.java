// Stand-in for kotlin.ranges.IntProgression made from a closed range and a step (IntProgression.fromClosedRange), as EventDateParser builds its candidate years.
package unnamed;

public final class SteppedIntSpan extends IntSpan {
    public SteppedIntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
