/*
 * Traces one ReferenceCounter over three tables: acquire and release return true when a table's
 * count passes 0→1 or 1→0, and also while dirty is set.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The table-observer counts that tell the catalog's queries to refresh when a table is first or last watched. */
public class ReferenceCounterTest {

    @Test
    public void reportsOnlyTransitionsThroughZeroUntilDirty() {
        ReferenceCounter counter = new ReferenceCounter(3);
        assertTrue(counter.acquire(new int[] {1}));
        // Clearing dirty by hand shows the 0→1 acquire had set it; once cleared, 1→2 and 2→1
        // report nothing.
        counter.dirty = false;
        assertFalse(counter.acquire(new int[] {1}));
        assertFalse(counter.release(new int[] {1}));
        assertTrue(counter.release(new int[] {1}));
        assertArrayEquals(new long[] {0, 0, 0}, counter.counts);
        assertTrue(counter.acquire(new int[] {2}));
        assertTrue("dirty stays set", counter.acquire(new int[] {2}));
    }
}
