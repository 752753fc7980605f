// Stand-in for a lazy list's OverscrollEffect as its own code names the type.
package unnamed;

public interface Padding {
}
