// Stand-in for androidx.compose helpers as the player code names them: materialize (ui) and the default
// spring() spec (animation-core; animations here jump to their end).
package unnamed;

public final class ComposeModifiers {
    static final AnimSpec DEFAULT_SPRING = new AnimSpec() {
    };

    private ComposeModifiers() {
    }

    public static UiModifier materialize(ComposerImpl composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the parameters that mask marks as defaulted. */
    public static AnimSpec defaultSpec(int mask, Object visibilityThreshold) {
        // This stub ignores mask and visibilityThreshold and always returns one shared empty spec,
        // whereas spring() builds a SpringSpec from the given or default parameters.
        return DEFAULT_SPRING;
    }
}
