// Stand-in for androidx.compose.runtime.changelist.Operation: an operation of a change list with the number of int and object
// arguments it takes from the list (the third constructor value is the mask of the ones left at their default of 0).
package unnamed;

public class Operation {
    /** Deactivates the current group (ReusableContentHost turned off). */
    public static final Operation DEACTIVATE_GROUP = new Operation(0, 0, 3);

    public final int intCount;
    public final int objCount;

    public Operation(int ints, int objects, int defaultsMask) {
        this.intCount = (defaultsMask & 1) != 0 ? 0 : ints;
        this.objCount = (defaultsMask & 2) != 0 ? 0 : objects;
    }

    public String getName() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? "Operation" : name;
    }
}
