// Stand-in for the listener a holder hands events on to.
package unnamed;

public interface HolderDelegate {
}
