/*
 * A suspend block with no suspension point: o makes a copy with the same captured values for a new
 * completion, and r does all the work in one pass. r returns at once when the painter result or
 * the URL is null, leaving the state untouched. Otherwise it looks the URL up in
 * PageThumbnailKt.thumbnailCache, computes and stores a CacheValue only on a miss, and then writes
 * the value to the state either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The thumbnails' image effect (kind 0 the page thumbnail, kind 1 the preview): once the image has
 * loaded, reads it (CacheValue.of) unless the cache already holds it for this URL, and puts the
 * result in the cache and in the state the composable draws from.
 */
public final class ThumbnailColorEffect extends SuspendBlock {
    public final byte kind;
    public final PainterSuccess success;
    public final String poster;
    public final MutableState cache;

    public ThumbnailColorEffect(PainterSuccess success, String poster, MutableState cache, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.success = success;
        this.poster = poster;
        this.cache = cache;
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        return new ThumbnailColorEffect(success, poster, cache, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        if (success == null || poster == null) {
            return Unit.INSTANCE;
        }
        // Keyed by the poster string, so effects for the same URL share one read.
        CacheValue value = (CacheValue) PageThumbnailKt.thumbnailCache.get(poster);
        if (value == null) {
            value = CacheValue.of(success.bitmap);
            PageThumbnailKt.thumbnailCache.put(poster, value);
        }
        cache.setValue(value);
        return Unit.INSTANCE;
    }
}
