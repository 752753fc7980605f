// Stand-in for the obfuscated library base class that DefaultSubclass extends; no caller uses a member of it.
package unnamed;

public abstract class iu {
}
