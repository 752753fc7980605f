/*
 * Builds ordinalMap, a nine-slot table whose length comes from a copy of the first nine
 * FieldNumberSet.values. Slot i holds a 1-based number: slots 0 and 1 get 1 and 2, slot 6 gets 3,
 * slots 2 through 5 get 4 through 7, and slots 7 and 8 get 8 and 9.
 */
package unnamed;

public abstract class FieldNumberOrdinals {
    public static final int[] ordinalMap;

    static {
        int[] source = new int[9];
        // System.arraycopy throws if FieldNumberSet.values has fewer than nine entries.
        System.arraycopy(FieldNumberSet.values, 0, source, 0, 9);
        int[] mapped = new int[source.length];
        // Each slot is filled on its own so a missing entry does not stop the rest.
        try {
            mapped[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapped[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapped[6] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapped[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapped[3] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapped[4] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapped[5] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapped[7] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapped[8] = 9;
        } catch (NoSuchFieldError ignored) {}
        ordinalMap = mapped;
    }
}
