package unnamed;

public interface DefaultValues2 {
    /**
     * Resolves to the layout node constructor (hm1.LAYOUT_NODE) when this interface is initialized.
     */
    NodeFactory defaultValue = hm1.LAYOUT_NODE;

    /** The same constructor under the name the message dialog reads. */
    NodeFactory instance = defaultValue;
}
