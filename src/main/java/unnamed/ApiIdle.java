/*
 * Holds one shared OperationResult constant; the private constructor blocks creating the class.
 */
package unnamed;

/** The provider gave no body to read (OperationResult.RequestFailed), as the body reader names it. */
public final class ApiIdle {
    public static final OperationResult INSTANCE = OperationResult.RequestFailed.INSTANCE;

    private ApiIdle() {
    }
}
