// Stand-in for Tink's Parameters: the parameters of a key type; hasIdRequirement says whether keys carry an id in their output prefix.
package unnamed;

public abstract class KeyParameters {
    public abstract boolean hasIdRequirement();
}
