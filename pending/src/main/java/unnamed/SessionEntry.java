/*
 * Pairs a key with a SessionRegistry and a kind byte, and reports whether the entry is completed.
 * The lookup goes from key to ComposeConstants through the registry's keyToConstants map, then to
 * an ObservedState through constantsToState. Completion is then read from that state's Completion
 * object.
 */
package unnamed;

public final class SessionEntry {
    public final byte kind;
    public final SessionRegistry owner;
    public final Object key;

    public SessionEntry(SessionRegistry registry, Object key, byte kind) {
        this.kind = kind;
        this.owner = registry;
        this.key = key;
    }

    private final void reset() {
    }

    /**
     * Returns null when the key has no constants entry, and also when constantsToState has no
     * state for them.
     */
    public ObservedState lookupState() {
        SessionRegistry registry = owner;
        ComposeConstants constants = (ComposeConstants) registry.keyToConstants.get(key);
        if (constants != null) {
            return (ObservedState) registry.constantsToState.get(constants);
        }
        return null;
    }

    public final boolean isCompleted() {
        byte kind = this.kind;
        boolean completed = true;
        // Entries of kind 0 always count as completed.
        switch (kind) {
            case 0:
                break;
            default:
                {
                    // For a nonzero kind, a missing state or a missing Completion leaves completed
                    // true, so only an existing Completion can make this false.
                    ObservedState state = lookupState();
                    if (state != null) {
                        Completion completion = state.completion;
                        if (completion != null) {
                            completed = completion.isDone();
                        }
                    }
                    break;
                }
        }
        return completed;
    }
}
