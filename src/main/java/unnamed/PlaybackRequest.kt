package unnamed

/** A live channel to play, as the channel switch (ChannelLoader2) asks for it: the channel and the copy that plays it. */
typealias PlaybackRequest = PlayingState
