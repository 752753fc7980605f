// Stand-in for Compose's Arrangement.Vertical under another name.
package unnamed;

public interface ArrangementSpec extends hg {
}
