// Stand-in for androidx.savedstate.SavedStateRegistryOwner under a made-up name (the owner a view tree holds as a tag).
package unnamed

typealias SavedStateOwner = androidx.savedstate.SavedStateRegistryOwner
