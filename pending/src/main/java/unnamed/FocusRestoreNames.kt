package unnamed

// The focus move after a list reset (LoadContinuation.loadPage) names the rows' focus requesters
// under these names: create is the requester of a row key (CountryListComposables.obtainGroup), send
// asks it for the focus.

object EventFactory {
    fun create(key: String, requesters: Map<*, *>): AccountScope =
        @Suppress("UNCHECKED_CAST")
        CountryListComposables.obtainGroup(key, requesters as MutableMap<Any?, Any?>)
}

object EventSink {
    fun send(requester: y61) {
        y61.a(requester)
    }
}
