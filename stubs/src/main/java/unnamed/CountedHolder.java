// Stand-in for a sized collection as SwitchTask's default case reads it: its number of elements.
package unnamed;

public interface CountedHolder {
    int count();
}
