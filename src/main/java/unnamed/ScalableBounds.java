/*
 * Reports minimum and maximum values taken from the density of its MeasureScope owner. It also
 * creates a DatabaseHolder that stores a given action and is kept as the current callback. owner
 * must be set before either getter is called.
 */
package unnamed;

public final class ScalableBounds implements ScaleProvider {
    public MeasureScope owner;
    public DatabaseHolder callback;

    @Override
    public final float getMinValue() {
        return this.owner.getDensity().getMinValue();
    }

    @Override
    public final float getMaxValue() {
        return this.owner.getDensity().getMaxValue();
    }

    public final DatabaseHolder createCallback(Callback action) {
        DatabaseHolder holder = new DatabaseHolder((byte) 25, false);
        holder.target = action;
        this.callback = holder;
        return holder;
    }
}
