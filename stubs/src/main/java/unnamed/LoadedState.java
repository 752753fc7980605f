// Stand-in for Compose ui-text's ImmutableBool: the emoji font's load state as a fixed value (false until the init callbacks report it loaded).
package unnamed;

public final class LoadedState {
    public final boolean value;

    public LoadedState(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
