/*
 * Returns the one shared ReportErrorRequestSerializer on every call to serializer.
 */
package unnamed;

public final class ReportErrorRequestCompanion {
    public final KSerializer serializer() {
        return ReportErrorRequestSerializer.INSTANCE;
    }
}
