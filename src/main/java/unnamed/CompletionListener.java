/*
 * Bridges ResponseListener callbacks to a CancellableFuture. A failure completes it exceptionally.
 * A response completes it with the body when kind is 0 and the meta reports success, or with the
 * whole Response for any other kind.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CompletionListener implements ResponseListener {
    /**
     * Chosen at construction; picks the branch in both callbacks.
     */
    public final byte kind;
    public final CancellableFuture future;

    public CompletionListener(CancellableFuture cancellableFuture, byte kind) {
        this.kind = kind;
        this.future = cancellableFuture;
    }

    @Override // unnamed.ResponseListener
    public final void onFailure(Call call, Throwable error) {
        switch (this.kind) {
            case 0:
                this.future.completeExceptionally(error);
                return;
            default:
                this.future.completeExceptionally(error);
                return;
        }
    }

    @Override // unnamed.ResponseListener
    public final void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 0:
                ResponseMeta responseMeta = response.meta;
                CompletableFuture cancellableFuture = this.future;
                if (responseMeta.success) {
                    Object body = response.body;
                    cancellableFuture.complete(body);
                    return;
                } else {
                    // An unsuccessful response fails the future with a ResponseException that
                    // holds the full response, so callers can still inspect it.
                    cancellableFuture.completeExceptionally(new ResponseException(response));
                    return;
                }
            default:
                this.future.complete(response);
                return;
        }
    }
}
