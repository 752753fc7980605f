/*
 * Supplies one reading from the owner's metrics, chosen by kind: 0 gives the count, 1 the total,
 * and any other value the span of max minus min.
 */
package unnamed;

public final class MetricValue implements ValueFactory {

    public final MetricSource owner;

    public final byte kind;

    public MetricValue(MetricSource owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object create() {
        byte k = this.kind;
        MetricSource source = this.owner;
        if (k == 0) {
            return source.metrics.getCount();
        }
        if (k == 1) {
            return source.metrics.getTotal();
        }
        // Any kind other than 0 and 1 lands here; for example, max 10 and min 4 give 6.0f.
        return (float) (source.metrics.getMax() - source.metrics.getMin());
    }
}
