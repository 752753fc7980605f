// Stand-in for the value SwitchTask case 7 hands back unchanged (a layout's captured input).
package unnamed;

public interface LayoutInput {
}
