/*
 * A coroutine body that returns one catalog category and keeps a gzip NDJSON cache of it. The
 * cache lives in a folder derived from the SHA-256 of cacheKey. If the cached header matches the
 * requested etag, the cache is returned with no request. Otherwise it requests
 * api/v1/catalog/<segment>, asking only for changes since the cached version when a cache exists.
 * A diff is merged into the cache, the entries are sorted, and the result is written through a
 * temp file and renamed into place. create copies the fields into a fresh instance, and apply
 * creates one and runs it at once. Any exception other than cancellation yields null.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlin.text.Charsets;
import okhttp3.Response;

public final class CatalogLoader extends SuspendLambda implements BinaryFunction {
    public final CatalogRepository source;
    public final String cacheKey;
    public final CatalogItem category;
    public final CatalogVersion etag;
    public final String provider;
    /**
     * The coroutine scope passed to create; invokeSuspend does not read it.
     */
    public Object scope;

    public CatalogLoader(CatalogRepository source, String cacheKey, CatalogItem category, CatalogVersion etag, String provider, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.cacheKey = cacheKey;
        this.category = category;
        this.etag = etag;
        this.provider = provider;
    }

    @Override
    public final Object apply(Object value, Object completion) {
        // A fresh instance is bound to the completion and started with Unit, which is the result
        // that throwOnFailure checks first.
        return ((CatalogLoader) create((Continuation) completion, (CoroutineScope2) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        CatalogVersion etag = this.etag;
        String provider = this.provider;
        // Each run gets its own instance, so the scope field is never shared between runs.
        CatalogLoader catalogLoader = new CatalogLoader(this.source, this.cacheKey, this.category, etag, provider, completion);
        catalogLoader.scope = value;
        return catalogLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CatalogRepository source = this.source;
        CatalogItem category = this.category;
        // A failed result handed in is rethrown here, before any file or network work.
        ResultChecks.throwOnFailure(result);
        try {
            File filesDir = source.context.getFilesDir();
            // The cache folder is named after the first 8 bytes of the key's SHA-256 digest.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(this.cacheKey.getBytes(Charsets.UTF_8));
            // Each of the first eight digest bytes becomes text through ActionDispatcher2, joined
            // with no separator under the catalog-server/ prefix. The same cacheKey therefore
            // always maps to the same folder.
            String folderName = "catalog-server/".concat(ListOpsKt.joinToString(ByteArrayOps.take(8, digest), "", null, null, new ActionDispatcher2((byte) 2), 30));
            File cacheDir = new File(filesDir, folderName);
            // The result of mkdirs is not checked; if the folder is missing, opening the temp file
            // later throws, and that becomes a null result.
            cacheDir.mkdirs();
            String lowerCase = category.name().toLowerCase(Locale.ROOT);
            // The file name is the enum constant name in lower case, e.g. a constant named X gives
            // x.ndjson.gz.
            File cacheFile = new File(cacheDir, lowerCase.concat(".ndjson.gz"));
            Lines cached;
            if (cacheFile.exists()) {
                Object decoded;
                try {
                    // A file that fails to decompress or parse becomes a Failure and then null, so
                    // a corrupt cache leads to a plain fetch rather than an error.
                    decoded = ItemListCodec.readDiff(new BufferedSource(new GzipSource(IoStreams.source(cacheFile))));
                } catch (Throwable th) {
                    decoded = new Failure(th);
                }
                cached = (Lines) (decoded instanceof Failure ? null : decoded);
            } else {
                cached = null;
            }
            if (cached != null) {
                Header meta = cached.header;
                CatalogVersion etag = this.etag;
                // The cached copy is current, so no request is made.
                if (meta.version == etag.version && meta.rules.equals(etag.rules)) {
                    // The count comes from the cached entries, and the items are re-encoded for
                    // this category.
                    return new FetchResult(meta.categories, meta.version, cached.entries.size(), ItemListCodec.encodeItems(category, cached));
                }
            }
            UrlBuilder baseBuilder = new UrlBuilder();
            baseBuilder.parse(null, Factories.baseUrl());
            UrlBuilder urlBuilder = baseBuilder.build().newBuilder();
            String segment;
            // Ordinals 0, 1 and 2 map to the live, movies and series segments. Any other constant
            // throws, and the outer catch turns that into null.
            switch (category.ordinal()) {
                case 0:
                    segment = "live";
                    break;
                case 1:
                    segment = "movies";
                    break;
                case 2:
                    segment = "series";
                    break;
                default:
                    throw new NoBranchMatchedException();
            }
            String path = "api/v1/catalog/".concat(segment);
            int start = 0;
            // Splits the path at each slash or backslash and pushes every piece as a segment. E.g.
            // api/v1/catalog/live gives api, v1, catalog and live, with the trailing-slash flag
            // true for all but the last. The loop stops when start passes the path length.
            do {
                int end = UrlUtils.delimiterOffset(start, path.length(), path, "/\\");
                urlBuilder.pushPath(path, start, end, end < path.length(), false);
                start = end + 1;
            } while (start <= path.length());
            String provider = this.provider;
            // provider is optional; when it is null the query parameter is left out.
            if (provider != null) {
                urlBuilder.addQueryParameter("provider", provider);
            }
            // With a cached copy, only the changes since its version are requested.
            if (cached != null) {
                urlBuilder.addQueryParameter("since", String.valueOf(cached.header.version));
                urlBuilder.addQueryParameter("rules", cached.header.rules);
            }
            Url url = urlBuilder.build();
            System.nanoTime();
            HttpClient client = source.httpClient;
            RequestBuilder requestBuilder = new RequestBuilder((byte) 8);
            requestBuilder.url = url;
            Request request = new Request(requestBuilder);
            Response response = new RealCall(client, request).execute();
            // A non-successful response is closed and yields null; the cache file on disk is left
            // as it was.
            if (!response.isSuccessful()) {
                category.name();
                response.close();
                return null;
            }
            Lines fetched;
            try {
                fetched = ItemListCodec.readDiff(new BufferedSource(response.body().source()));
            } catch (Throwable th) {
                // On a parse failure the response is closed with the error attached and the error
                // is rethrown; an exception then reaches the outer catch and yields null.
                AppHelpers.closeFinally(response, th);
                throw th;
            }
            response.close();
            // A diff (header.full false) is applied onto the cached copy, and a full response
            // replaces it. E.g. with a cache at version 5, a diff since 5 is merged into it.
            Lines merged = (!fetched.header.full && cached != null) ? ItemListCodec.mergeDiff(category, cached, fetched) : fetched;
            // A diff with no cached copy to apply it to cannot be used, so the result is null and
            // nothing is written.
            if (!merged.header.full && cached == null) {
                return null;
            }
            List sorted = ItemListCodec.sortItems(category, merged.entries);
            Lines snapshot = new Lines(merged.header, sorted);
            // Writing to a .tmp sibling first means a failed write never leaves a half-written
            // file under the real cache name.
            String tempName = category.name().toLowerCase(Locale.ROOT) + ".ndjson.gz.tmp";
            File tempFile = new File(cacheDir, tempName);
            // Opening with append set to false truncates any temp file left from an earlier run.
            BufferedSink sink = new BufferedSink(new GzipSink(new OutputStreamSink(new FileOutputStream(tempFile, false), new Timeout())));
            try {
                ItemListCodec.writeDiff(snapshot, sink);
            } catch (Throwable th) {
                // The sink is closed with the error attached before the error is rethrown, so the
                // file handle is not left open.
                AppHelpers.closeFinally(sink, th);
                throw th;
            }
            sink.close();
            // Where the rename cannot replace the old file, delete it and try again.
            if (!tempFile.renameTo(cacheFile)) {
                cacheFile.delete();
                tempFile.renameTo(cacheFile);
            }
            category.name();
            fetched.entries.size();
            System.nanoTime();
            // The result reports the stored snapshot, so after a merge the count covers every
            // entry, not only the fetched changes.
            return new FetchResult(snapshot.header.categories, snapshot.header.version, snapshot.entries.size(), ItemListCodec.encodeItems(category, snapshot));
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            category.name();
            return null;
        }
    }
}
