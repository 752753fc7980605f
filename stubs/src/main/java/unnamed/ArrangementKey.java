// Stand-in for a supertype callers give Compose's horizontal alignments (a marker).
package unnamed;

public interface ArrangementKey {
}
