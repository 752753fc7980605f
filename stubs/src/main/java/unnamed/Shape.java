// Stand-in for Compose's Shape interface under another name.
package unnamed;

public interface Shape extends ay3 {
}
