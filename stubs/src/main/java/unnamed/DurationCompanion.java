// Stand-in for kotlin.time.Duration.Companion (kotlin's companion type is final; the callers only read it).
package unnamed;

public final class DurationCompanion {
    DurationCompanion() {
    }
}
