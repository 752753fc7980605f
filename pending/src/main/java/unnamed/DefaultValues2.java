package unnamed;

public interface DefaultValues2 {
    /**
     * Resolves to WindowBounds.defaults when this interface is initialized.
     */
    WindowBounds defaultValue = WindowBounds.defaults;
}
