package unnamed

// The recent channels' holder (its preferences, the recent ids and the catalog they are looked up in) is
// PrefsHolder; the recents updater calls it RecentItemsHolder.
typealias RecentItemsHolder = PrefsHolder
