package unnamed

import kotlinx.coroutines.flow.StateFlow

/** What the player plays now, as the channel switch (ChannelLoader2) reads it: [state] holds the media (null when nothing plays). */
class PlaybackSession(@JvmField val state: StateFlow<ErrorInfo?>)
