/*
 * Shared constants for a semaphore: a spin-cycle limit and a segment size read through
 * getIntSystemProperty from the named kotlinx.coroutines system properties, plus four
 * OutputPrefixType markers distinguished by name.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = AppUiHelpers.getIntSystemProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final OutputPrefixType permitState = new OutputPrefixType("PERMIT", (byte) 21);
    public static final OutputPrefixType takenState = new OutputPrefixType("TAKEN", (byte) 21);
    public static final OutputPrefixType brokenState = new OutputPrefixType("BROKEN", (byte) 21);
    public static final OutputPrefixType cancelledState = new OutputPrefixType("CANCELLED", (byte) 21);
    public static final int segmentSize = AppUiHelpers.getIntSystemProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
