/*
 * A KeyedValue subtype that declares no members of its own.
 */
package unnamed;

public interface Tickable extends KeyedValue {
}
