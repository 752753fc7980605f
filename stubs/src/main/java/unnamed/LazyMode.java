// Stands in for kotlin.LazyThreadSafetyMode (same constant names; valueOf(name()) gives kotlin's).
package unnamed;

public enum LazyMode {
    /**
     * Only PUBLICATION exists here, while kotlin's enum also has SYNCHRONIZED and NONE.
     */
    PUBLICATION
}
