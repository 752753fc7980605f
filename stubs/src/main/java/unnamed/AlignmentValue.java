// Stand-in for a supertype callers give Compose's two-way alignments (a marker; wn implements it).
package unnamed;

public interface AlignmentValue {
}
