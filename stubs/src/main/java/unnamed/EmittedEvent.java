// Stand-in for an androidx.compose.foundation.interaction.Interaction kind that EventEmitter carries (SuspendTask label 0 emits it).
package unnamed;

public interface EmittedEvent extends Value {
}
