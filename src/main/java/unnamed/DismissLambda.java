/*
 * run sets the shown flag it was given to false, whatever kind it holds.
 */
package unnamed;

/** Closes a sheet: kind 11 the player's settings sheet (its shown flag turns false). */
public final class DismissLambda implements Action {
    public final pq2 shown;
    public final byte kind;

    public DismissLambda(pq2 shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public void run() {
        shown.setValue(Boolean.FALSE);
    }
}
