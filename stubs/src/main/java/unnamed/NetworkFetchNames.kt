// Stand-in for coil's network fetcher and its disk cache under obfuscated names (readNetworkResponse): us2 is NetworkResponse, ps2 NetworkFetcher (a is the url; j writes a response into the disk cache, i reads a cached response back, g opens a snapshot as an image source, c() is the file system, d the mime type, f the status check), th3 DiskCache.Snapshot, p24 SourceFetchResult, q24 ImageSource and fh0 DataSource.
package unnamed

import android.webkit.MimeTypeMap
import java.io.Closeable
import java.io.File
import okhttp3.Headers
import okio.BufferedSource
import okio.FileSystem
import okio.Path.Companion.toOkioPath

/** A network answer: its status, its headers (d) and its body (e; null when it has none). */
class us2(@JvmField val code: Int, @JvmField val d: Headers, @JvmField val e: BufferedSource?)

/** The Content-Type header of a response's headers, or null. */
fun Headers.a(): String? = get("Content-Type")

/** A disk cache entry: the body's file and the headers' file. */
class th3(@JvmField val data: File, @JvmField val metadata: File) : Closeable {
    override fun close() {}
}

/** What a fetch gives: the image source, its mime type and where it came from. */
class p24(@JvmField val source: q24, @JvmField val mimeType: String?, @JvmField val dataSource: fh0)

/** An image's bytes: a buffer (tr) or a file's okio Path, read through the file system. */
class q24(@JvmField val source: Any, @JvmField val fileSystem: FileSystem, @JvmField val metadata: Any?)

enum class fh0 { MEMORY_CACHE, MEMORY, DISK, NETWORK }

/** Fetches the url's image; its disk cache entries sit in cacheDir under the url's hash. */
class ps2(@JvmField val a: String, @JvmField val cacheDir: File) {
    fun c(): FileSystem = FileSystem.SYSTEM

    /**
     * Writes the response's body and headers into the disk cache and gives the new entry; a
     * response without a body leaves the old entry (or null).
     */
    fun j(snapshot: th3?, cacheResponse: us2?, response: us2): th3? {
        // cacheResponse is ignored here and the body is always written in full, where coil, for a
        // 304 with a cached response, writes only the merged headers.
        val body = response.e ?: return snapshot
        cacheDir.mkdirs()
        val key = Integer.toHexString(a.hashCode())
        val entry = th3(File(cacheDir, "$key.data"), File(cacheDir, "$key.meta"))
        entry.data.writeBytes(body.readByteArray())
        entry.metadata.writeText(response.d.joinToString("\n") { (name, value) -> "$name: $value" })
        return entry
    }

    /** The cached response of an entry: its headers, status 200 and no body. */
    fun i(snapshot: th3): us2? {
        if (!snapshot.metadata.exists()) {
            return null
        }
        val headers = Headers.Builder()
        snapshot.metadata.readLines().filter { it.contains(':') }.forEach { headers.add(it) }
        return us2(200, headers.build(), null)
    }

    /** The entry's body as an image source. */
    fun g(snapshot: th3): q24 = q24(snapshot.data.toOkioPath(), c(), null)

    companion object {
        /**
         * The mime type: the content type without its parameters; for none or text/plain, the one
         * the url's file extension gives.
         */
        @JvmStatic
        fun d(url: String, contentType: String?): String? {
            if (contentType == null || contentType.startsWith("text/plain")) {
                val extension = MimeTypeMap.getFileExtensionFromUrl(url)
                val guessed = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                if (guessed != null) {
                    return guessed
                }
            }
            return contentType?.substringBefore(';')
        }

        /** Throws for a status other than 2xx or 304 (not modified). */
        @JvmStatic
        fun f(response: us2) {
            // Fails with IllegalStateException here, where coil throws its HttpException carrying
            // the response.
            check(response.code in 200..299 || response.code == 304) { "HTTP ${response.code}" }
        }
    }
}
