package unnamed

/**
 * The provider line as its account call (user_info) describes it: whether the login is accepted
 * (auth 1), whether the line is active (status "Active"; a missing status counts as active),
 * whether HLS (m3u8) and MPEG-TS streams are allowed, and the open and allowed connections (null
 * when unknown).
 */
data class AccountInfo(
    @JvmField val authorized: Boolean,
    @JvmField val active: Boolean,
    @JvmField val allowsM3u8: Boolean,
    @JvmField val allowsTs: Boolean,
    @JvmField val activeConnections: Int?,
    @JvmField val maxConnections: Int?,
)
