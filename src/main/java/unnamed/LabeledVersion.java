/*
 * Adds no fields or behaviour; both arguments go straight to the VariantEntry constructor.
 */
package unnamed;

/** A copy of the playing title or channel with the name the viewer sees for it, as the player's quality setting lists it (a VariantEntry). */
public final class LabeledVersion extends VariantEntry {
    public LabeledVersion(CachedItem version, String label) {
        super(version, label);
    }
}
