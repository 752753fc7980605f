/*
 * Pairs an original text with a substitute and tracks whether the substitute is shown and a cached
 * layout; only original is fixed, and the other three fields can change. equals and hashCode cover
 * all four fields, so changing a mutable field changes both results.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final RichText original;
    public RichText substitution;
    public boolean isShowingSubstitution;
    public LayoutSnapshot layoutCache;

    public TextSubstitutionValue(RichText original, RichText substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isValue = obj instanceof TextSubstitutionValue;
        if (!isValue) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        // areEqual compares without failing on null, so two null layout caches count as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.original, textSubstitutionValue.original) && kotlin.jvm.internal.Intrinsics.areEqual(this.substitution, textSubstitutionValue.substitution) && this.isShowingSubstitution == textSubstitutionValue.isShowingSubstitution && kotlin.jvm.internal.Intrinsics.areEqual(this.layoutCache, textSubstitutionValue.layoutCache);
    }

    public final int hashCode() {
        int hashCode = this.original.hashCode() * 31;
        RichText sub = this.substitution;
        boolean showing = this.isShowingSubstitution;
        LayoutSnapshot cache = this.layoutCache;
        // original and substitution are mixed with a factor of 31 before BuilderUtils.combine
        // folds in the flag, and a null layoutCache adds 0.
        return BuilderUtils.combine((sub.hashCode() + hashCode) * 31, 31, showing) + (cache == null ? 0 : cache.hashCode());
    }

    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
}
