// Stand-in for the interface through which the UI plays a view's click sound (SoundEffectPlayer implements it).
package unnamed;

public interface SoundAction {
    void play();
}
