// Stand-in for the library base class that AbstractDelegate extends; no caller uses a member of it.
package unnamed;

public abstract class BaseDelegate {
}
