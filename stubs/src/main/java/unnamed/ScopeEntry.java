// Stand-in for the entry the remember manager keeps for an entered recompose scope.
package unnamed;

public class ScopeEntry {
}
