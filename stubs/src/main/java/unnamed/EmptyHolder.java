// Stand-in for a holder the shrinker merged into WindowBounds's constants (EMPTY_HOLDER); nothing of it is read.
package unnamed;

public final class EmptyHolder {
}
