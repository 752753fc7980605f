package unnamed

/** One streaming service of the home screen's "Streaming services" row; OK opens its page. */
data class ServiceSummary(@JvmField val title: String)
