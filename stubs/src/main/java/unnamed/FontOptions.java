// Stand-in for the third argument of the path-closing block (ComposeLambda's last branch), which only casts it: its type alone.
package unnamed;

public interface FontOptions {
}
