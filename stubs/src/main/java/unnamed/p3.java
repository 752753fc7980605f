// Stand-in for a ComposeUiNode property setter (a Function2 of node and value) under its obfuscated name.
package unnamed;

public interface p3 extends jb1 {
}
