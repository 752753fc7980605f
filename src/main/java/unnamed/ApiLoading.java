/*
 * Holds one shared OperationResult constant under another name; the private constructor blocks
 * instances.
 */
package unnamed;

/** The provider refused the line's credentials (OperationResult.AuthRequired), as the body reader names it. */
public final class ApiLoading {
    public static final OperationResult INSTANCE = OperationResult.AuthRequired.INSTANCE;

    private ApiLoading() {
    }
}
