// Stand-in for the kind of boundary a ChunkState records (its state field); the first commit reads none of its members.
package unnamed;

public interface BoundaryKind {
}
