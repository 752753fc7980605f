/*
 * Groups one PrimaryKey, one SecondaryKey and one TertiaryKey into a single object whose public
 * final fields are set once in the constructor.
 */
package unnamed;

public final class KeyBundle {
    public final PrimaryKey first;
    public final SecondaryKey second;
    public final TertiaryKey third;

    public KeyBundle(PrimaryKey first, SecondaryKey second, TertiaryKey third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
