package unnamed;

/**
 * The player screen's progress of the playing title: which content it is for (a, its id), the
 * position (b) and the duration (d), in milliseconds (0 while unknown).
 */
public final class re3 {
    public final m23 a = ResultFactory.createState(null);
    public final k23 b = new k23(0L);
    public final k23 d = new k23(0L);
}
