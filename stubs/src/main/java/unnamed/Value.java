// Stand-in for androidx.compose.foundation.interaction.Interaction as EventEmitter (the MutableInteractionSource copy) names it: the events it carries.
package unnamed;

public interface Value {
}
