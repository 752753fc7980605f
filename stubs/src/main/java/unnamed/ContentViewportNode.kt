// Stand-in for compose foundation's bring-into-view machinery (ContentInViewNode, its request queue, BringIntoViewResponder's bounds provider); as the project's animations do, a scroll to bring content into view jumps to its end.
package unnamed

import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation

typealias Rectangle = Rect

/** The layout coordinates of the child to bring into view. */
interface LayoutHandle

/** Brings children of node into view. */
class ViewportResponder(@JvmField val node: ContentViewportNode)

/** The bounds to bring into view: source's rectangle (in the viewport's coordinates), or null once gone. */
class TargetBoundsProvider(val responder: ViewportResponder, val layout: LayoutHandle?, val source: Any?) : () -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? = (source as () -> Any?).invoke()

  fun get(): Any? = invoke()
}

/** A pending request: its bounds and the caller waiting for it. */
class ViewRequest(@JvmField val bounds: TargetBoundsProvider, @JvmField val continuation: CancellableContinuation<Any?>)

/** Requests in a vector kept in content[0 until size]. */
class RequestVector {
  @JvmField var content: Array<Any?> = arrayOfNulls(16)
  @JvmField var size = 0

  fun add(index: Int, element: Any?) {
    if (size == content.size) content = content.copyOf(size * 2)
    content.copyInto(content, index + 1, index, size)
    content[index] = element
    size++
  }

  fun remove(element: Any?): Boolean {
    val index = (0 until size).firstOrNull { content[it] === element } ?: return false
    content.copyInto(content, index, index + 1, size)
    content[--size] = null
    return true
  }

  fun clear() {
    content.fill(null, 0, size)
    size = 0
  }
}

class RequestQueue {
  @JvmField val requests = RequestVector()
}

/** The viewport that children are brought into; viewportSize is its size (width high, height low 32 bits). */
class ContentViewportNode {
  @JvmField val requests = RequestQueue()
  @JvmField var animationRunning = false
  @JvmField var viewportSize = 0L

  /** Brings the pending requests into view: they all complete at once. */
  fun launchAnimation(delayMillis: Long) {
    animationRunning = true
    try {
      // delayMillis is ignored and nothing is scrolled here: every pending caller is resumed at
      // once. ContentInViewNode instead animates the scroll and resumes each request as its bounds
      // come into view.
      val vector = requests.requests
      val pending = vector.content.copyOf(vector.size)
      vector.clear()
      for (request in pending) {
        val continuation = (request as ViewRequest).continuation
        if (continuation.isActive) continuation.resumeWith(Result.success<Any?>(kotlin.Unit))
      }
    } finally {
      animationRunning = false
    }
  }

  companion object {
    /** Whether rect lies inside the viewport (size defaults to node's when bit 1 of mask is set). */
    @JvmStatic
    fun isMaxVisible(node: ContentViewportNode, rect: Rect, size: Long, unused: Long, mask: Int): Boolean {
      val packed = if (mask and 2 != 0) node.viewportSize else size
      val width = (packed ushr 32).toInt().toFloat()
      val height = (packed and 0xffffffffL).toInt().toFloat()
      return rect.left >= 0f && rect.top >= 0f && rect.right <= width && rect.bottom <= height
    }
  }
}

/** Kind 6: on cancellation, removes request from queue. */
class EventCallback(val queue: RequestQueue, val request: ViewRequest, val kind: Byte) : (Throwable?) -> kotlin.Unit {
  override fun invoke(cause: Throwable?) {
    queue.requests.remove(request)
  }
}

/** What a bring-into-view or text input collects (InputState.text) and the model that reads it. */
interface InputState {
  val text: CharSequence
}

interface InputModel

/** The merged value lambdas: kind 29 reads the input's current text; others call source. */
class DeferredValue(val first: Any?, val second: Any?, val kind: Byte) : () -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? = when (kind.toInt()) {
    29 -> (first as InputState).text.toString()
    else -> (first as () -> Any?).invoke()
  }
}

/** A value loaded on demand (load(continuation): the value, or COROUTINE_SUSPENDED). */
interface Loader {
  fun load(continuation: Continuation<*>): Any?
}
