// Stand-in for androidx.compose.ui.Alignment (a two-axis alignment inside a Box) as the profile row names it; wn implements it.
package unnamed;

public interface BoxAlign extends Transaction {
}
