// Stand-in for the overscroll effect's settings class as the overscroll factory touches it (mode: how the effect draws; 0 the glow).
package unnamed;

public final class EffectSettings {
    public static int mode;

    private EffectSettings() {
    }
}
