// Stand-in for a supertype callers give Compose's arrangements (a marker).
package unnamed;

public interface AlignmentBase {
}
