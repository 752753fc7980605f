// Stand-in for an androidx.compose.foundation.interaction.Interaction kind that EventEmitter carries (SuspendTask label 1 emits it).
package unnamed;

public interface EmittedSignal extends Value {
}
