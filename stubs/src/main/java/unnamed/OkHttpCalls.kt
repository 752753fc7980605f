// Stand-in for okhttp3's HttpUrl, Request.Builder, Request, Call and Response under obfuscated names (the provider fetch, fetchResponse): zn1 and hs are aliases of HttpUrl and okio's BufferedSource; vl, tl3 and qh3 hand on to the real builder, request and call; pm3.b is Response.header; n, z and q are Response.code, isSuccessful and body, and L() is ResponseBody.source().
package unnamed

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.BufferedSource

typealias zn1 = okhttp3.HttpUrl

typealias hs = BufferedSource

/** A request being built: k is its url (kind is the merged class's constructor variant). */
class vl(@JvmField val kind: Byte) {
    @JvmField
    var k: zn1? = null
}

/** The request built from a builder; throws IllegalStateException without a url. */
class tl3(builder: vl) {
    @JvmField
    val request: Request = Request.Builder().url(checkNotNull(builder.k) { "url == null" }).build()
}

/** The client's call for a request: e() runs it on this thread (execute), cancel() stops it. */
class qh3(client: OkHttpClient, request: tl3) {
    @JvmField
    val call: Call = client.newCall(request.request)

    fun e(): Response = call.execute()

    fun cancel() = call.cancel()
}

object pm3 {
    /** The response's last header of that name, or null. */
    @JvmStatic
    fun b(response: Response, name: String): String? = response.header(name)
}

val Response.n: Int
    get() = code

val Response.z: Boolean
    get() = isSuccessful

val Response.q: ResponseBody
    get() = checkNotNull(body) { "body == null" }

fun ResponseBody.L(): BufferedSource = source()
