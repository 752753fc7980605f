/*
 * Each run handles one Back press and takes only the first matching branch, so a single press
 * never both closes the list and leaves the player.
 */
package unnamed;

/**
 * The player's Back while it is not playing: it first closes the channel list (and forgets its
 * cursor); on a locked channel it runs the locked action; otherwise it leaves the player.
 */
public final class BackKeyHandler implements Action {
    public final PlayerState state;
    public final ta1 onLockedAction;
    public final ta1 onBack;
    public final pq2 channelListShown;
    public final pq2 channelCursor;

    public BackKeyHandler(PlayerState state, ta1 onLockedAction, ta1 onBack, pq2 channelListShown, pq2 channelCursor) {
        this.state = state;
        this.onLockedAction = onLockedAction;
        this.onBack = onBack;
        this.channelListShown = channelListShown;
        this.channelCursor = channelCursor;
    }

    @Override
    public void run() {
        // Example: with the list shown on a locked channel, the first Back closes the list and
        // sets the cursor to null, and a second Back runs onLockedAction.
        if ((Boolean) channelListShown.getValue()) {
            channelListShown.setValue(Boolean.FALSE);
            channelCursor.setValue(null);
        } else if (state.error == PlayerStatus.LOCKED) {
            onLockedAction.a();
        } else {
            onBack.a();
        }
    }
}
