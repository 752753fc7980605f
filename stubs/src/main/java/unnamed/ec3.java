// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its obfuscated name (SourceRequest).
package unnamed;

public class ec3 extends SourceRequest {
}
