// Stand-in for the base of ModeConstants, whose instances are told apart by reference only.
package unnamed;

public abstract class ModeBase {
}
