package unnamed

/** The player's state (PlayerState) under the name the Live TV code gives it. */
typealias l73 = PlayerState
