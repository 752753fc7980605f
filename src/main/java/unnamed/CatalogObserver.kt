/*
 * Ties a paging source's lifetime to Room table invalidation. The observer invalidates the source
 * on each change and detaches itself once the source has been collected, while the callback
 * detaches it when the source is invalidated first. tracker must be set for either removal to take
 * place.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.room.InvalidationTracker
import java.lang.ref.WeakReference

/**
 * Invalidates the paging source when one of the tables changes. The source is held weakly; once
 * it is gone, the observer removes itself from the tracker.
 */
class CatalogObserver(tables: Array<String>) : InvalidationTracker.Observer(tables) {
    @JvmField
    var tracker: InvalidationTracker? = null

    @JvmField
    var pagingSourceRef: WeakReference<PagingSource<*, *>>? = null

    override fun onInvalidated(tables: Set<String>) {
        // The weak reference is read once, so the source cannot be cleared between the null check
        // and the invalidate.
        val source = pagingSourceRef?.get()
        if (source == null) {
            tracker?.removeObserver(this)
        } else {
            source.invalidate()
        }
    }
}

/** Run when the paging source is invalidated: the source's observer leaves the tracker. */
class CatalogCallbacks(
    @JvmField val source: PagingSource<*, *>,
    @JvmField val observer: CatalogObserver,
    @JvmField val tag: Int,
) : () -> Unit {
    override fun invoke() {
        observer.tracker?.removeObserver(observer)
    }

    companion object {
        /**
         * The callback the catalog database is built with (ServiceFactory index 20): Room's own
         * callback, which adds nothing to creating and opening the database.
         */
        @JvmField
        val DEFAULT: androidx.room.RoomDatabase.Callback = object : androidx.room.RoomDatabase.Callback() {}
    }
}
