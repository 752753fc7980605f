/*
 * Speech annotation whose equality, hash code and text form all come from its verbatim string.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements SpeechAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        // Identity matches first; another instance with a null verbatim never matches.
        return this == obj || ((obj instanceof VerbatimTtsAnnotation) && (str = ((VerbatimTtsAnnotation) obj).verbatim) != null && this.verbatim.equals(str));
    }

    @Override
    public final int hashCode() {
        // Hashes verbatim directly, so it must be non-null here.
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ")";
    }
}
