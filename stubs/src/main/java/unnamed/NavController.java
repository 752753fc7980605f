// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState as some screens name it (a thin subclass of k22).
package unnamed;

public class NavController extends k22 {
}
