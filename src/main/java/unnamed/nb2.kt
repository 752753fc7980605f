package unnamed

/** The Live TV view model (GuideViewModel) under the name AppUtils and StreamLoader give it. */
typealias nb2 = GuideViewModel
