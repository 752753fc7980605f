/*
 * Immutable triple of refresh, prepend and append load states with value equality. EMPTY holds
 * NOT_LOADING in all three.
 */
package unnamed;

public final class LoadStates {
    public static final LoadStates EMPTY = new LoadStates(LoadStateFactory.NOT_LOADING, LoadStateFactory.NOT_LOADING, LoadStateFactory.NOT_LOADING);
    public final LoadState append;
    public final LoadState prepend;
    public final LoadState refresh;

    public LoadStates(LoadState refresh, LoadState prepend, LoadState append) {
        // A null argument throws NullPointerException before any field is set.
        refresh.getClass();
        prepend.getClass();
        append.getClass();
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    /**
     * Bit 1 keeps refresh, bit 2 keeps prepend and bit 4 keeps append. A cleared bit resets that
     * field to NOT_LOADING. Example: i = 5 keeps refresh and append and resets prepend.
     */
    public static LoadStates copy(LoadStates loadStates, int i) {
        LoadState notLoading = LoadStateFactory.NOT_LOADING;
        LoadState refresh = (i & 1) != 0 ? loadStates.refresh : notLoading;
        LoadState prepend = (i & 2) != 0 ? loadStates.prepend : notLoading;
        LoadState append = (i & 4) != 0 ? loadStates.append : notLoading;
        loadStates.getClass();
        return new LoadStates(refresh, prepend, append);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadStates)) {
                return false;
            }
            LoadStates loadStates = (LoadStates) obj;
            if (!this.refresh.equals(loadStates.refresh)) {
                return false;
            }
            if (!this.prepend.equals(loadStates.prepend)) {
                return false;
            }
            if (!this.append.equals(loadStates.append)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines refresh, prepend and append with a multiplier of 31, using the same three
        // fields as equals so that equal objects hash alike.
        return this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ')';
    }
}
