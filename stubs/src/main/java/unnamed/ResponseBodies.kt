// Stand-in for okhttp3's ResponseBody and RequestBody as the converters name them (they are okhttp's): mediaKind = contentType, length = contentLength.
package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody

typealias ResponseData = ResponseBody

typealias RequestData = RequestBody

fun ResponseBody.mediaKind(): MediaType? = contentType()

fun ResponseBody.length(): Long = contentLength()
