package unnamed;

/** The state of the title-details screen: idle, or the loaded title (a movie or a Series). */
public interface Item2 {
}
