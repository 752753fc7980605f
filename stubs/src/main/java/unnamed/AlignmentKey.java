// Stand-in for the common supertype that callers give Compose's row/column alignments and arrangements (a marker).
package unnamed;

public interface AlignmentKey {
}
