// Stand-in for the index checks (IndexOutOfBoundsException), as in media3's Assertions.checkIndex.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The start is fixed at 0 here; media3's checkIndex takes the start as an argument.
     */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }
}
