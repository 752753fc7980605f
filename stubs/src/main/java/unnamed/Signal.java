// Stand-in for the two-flag signal FlagPair2 implements (first and second flag set once each).
package unnamed;

public interface Signal {
    void setFirstFlag();

    void setSecondFlag();
}
