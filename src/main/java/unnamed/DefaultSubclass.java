/*
 * Final subclass of iu that declares no members of its own.
 */
package unnamed;

public final class DefaultSubclass
extends iu {
}
