package unnamed

/** A call that gave no usable answer: the same result as a network failure. */
typealias ApiFailure = ApiNetworkError
