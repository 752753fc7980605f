/*
 * Wraps media data sources so that every open and close reaches a shared tracker. The factory
 * wraps each upstream source. TrackingDataSource reports an open before delegating and a close
 * after it. Connections keeps a synchronized set and publishes its size as a StateFlow. Callers
 * read count or isActive to wait for zero, and closeAll shuts whatever is left.
 */
package unnamed

import android.net.Uri
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.TransferListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Counts the player's open connections to the provider, so that a new stream only opens once the
 * old one has let go of its connection (providers limit connections per line), and can close
 * those left open. [clock] stamps when the last connection was opened.
 */
class ConnectionTracker(private val clock: () -> Long) {
    val connections = Connections()

    /**
     * Volatile, so readers on other threads see the latest stamp; it stays 0 until the first open.
     */
    @Volatile
    var lastOpenedAt: Long = 0L

    /** Whether a connection of the last stream is still open. */
    fun isActive(): Boolean = connections.count.value > 0

    /** Closes every connection still open. */
    fun closeAll() {
        // Loops over a copy, since each close calls back into remove and would change the live set
        // mid-loop.
        for (source in connections.snapshot()) {
            // A failing close is swallowed, so the remaining sources still get closed.
            runCatching { source.close() }
        }
    }

    fun opened(source: DataSource) {
        lastOpenedAt = clock()
        connections.add(source)
    }

    fun closed(source: DataSource) {
        connections.remove(source)
    }

    /** The open connections and their number. */
    class Connections {
        private val open = LinkedHashSet<DataSource>()
        private val openCount = MutableStateFlow(0)
        val count: StateFlow<Int> = openCount.asStateFlow()

        @Synchronized
        fun add(source: DataSource) {
            // Adding a source twice counts it once, and the flow changes only when the set does.
            if (open.add(source)) openCount.value = open.size
        }

        @Synchronized
        fun remove(source: DataSource) {
            // Removing an unknown source changes nothing, so a second close of the same source
            // cannot push the count below the set's size.
            if (open.remove(source)) openCount.value = open.size
        }

        @Synchronized
        fun snapshot(): List<DataSource> = open.toList()
    }
}

/** Data sources of [upstream] whose open connections [tracker] counts. */
class TrackingDataSourceFactory(
    private val tracker: ConnectionTracker,
    private val upstream: DataSource.Factory,
) : DataSource.Factory {
    override fun createDataSource(): DataSource = TrackingDataSource(tracker, upstream.createDataSource())
}

/** Hands every call on to [upstream], and tells [tracker] when its connection opens and closes. */
class TrackingDataSource(
    private val tracker: ConnectionTracker,
    private val upstream: DataSource,
) : DataSource {
    override fun addTransferListener(transferListener: TransferListener) = upstream.addTransferListener(transferListener)

    override fun open(dataSpec: DataSpec): Long {
        // Counted before upstream.open, so a source whose open throws stays counted until its
        // close runs.
        tracker.opened(this)
        return upstream.open(dataSpec)
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int = upstream.read(buffer, offset, length)

    override fun getUri(): Uri? = upstream.uri

    override fun getResponseHeaders(): Map<String, List<String>> = upstream.responseHeaders

    override fun close() {
        try {
            upstream.close()
        } finally {
            // finally reports the close even when upstream.close throws.
            tracker.closed(this)
        }
    }
}
