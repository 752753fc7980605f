// Stand-in for Compose's Shape interface under another name.
package unnamed;

public interface BasicShape extends Shape {
}
