// Stand-in for the obfuscated library base class that BaseBridge extends; no caller uses a member of it.
package unnamed;

public abstract class x71 {
}
