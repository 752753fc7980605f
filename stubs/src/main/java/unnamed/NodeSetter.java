// Stand-in for a ComposeUiNode property setter as the UI code names it (a thin name of p3).
package unnamed;

public interface NodeSetter extends p3 {
}
