// Stand-in for the sound a view plays on a click (a View.playSoundEffect caller): play() plays it.
package unnamed;

public interface SoundAction {
    void play();
}
