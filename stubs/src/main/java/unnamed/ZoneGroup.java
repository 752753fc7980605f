// Stand-in for the lazy list's content padding (PaddingValues) as its own code names the type.
package unnamed;

public interface ZoneGroup {
}
