// Stand-in for androidx.compose.foundation.interaction's PressInteraction.Press (and FocusInteraction.Focus) as the callers name it: an interaction that starts, told apart by identity; PlayEvent and StopEvent end it.
package unnamed;

public class SourceRequest implements Value {
}
