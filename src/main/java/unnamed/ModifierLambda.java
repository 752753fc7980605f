/*
 * Answers every key event with false whatever the kind, so the handler never consumes a key.
 */
package unnamed;

/**
 * Key handlers of the settings sheets' modifiers: kind 9 is the theme sheet scrim's preview key
 * handler, which takes no key for itself, so every key reaches the focused row.
 */
public final class ModifierLambda implements va1 {
    private final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object keyEvent) {
        return Boolean.FALSE;
    }
}
