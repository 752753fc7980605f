// Stand-in for the state a list of composable sections is shown with (the stand-in keeps none of its own).
package unnamed;

public interface SectionState {
}
