/*
 * An immutable image state that pairs a possibly null painter with a DataResult, and compares and
 * hashes by both.
 */
package unnamed;

public final class ErrorState implements ImageState {
    public final SizeModifierNode painter;
    public final DataResult result;

    public ErrorState(SizeModifierNode painter, DataResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final SizeModifierNode getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The painter goes through Objects2.areEqual, so a null painter matches only another
            // null, while result is compared with equals directly and must not be null here.
            return other instanceof ErrorState && Objects2.areEqual(this.painter, ((ErrorState) other).painter) && this.result.equals(((ErrorState) other).result);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SizeModifierNode painter = this.painter;
        // A null painter hashes as 0, so a state with no painter hashes to result.hashCode()
        // alone, which agrees with equals treating two null painters as equal.
        return this.result.hashCode() + ((painter != null ? painter.hashCode() : 0) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }

}
