// Stand-in for androidx.collection's MutableLongList storage and the small holders of the tagged wrapper's other kinds.
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat

/** Longs in content[0 until size]; content grows as needed. */
class GrowableLongArray(initialCapacity: Int = 16) {
  @JvmField var content = LongArray(initialCapacity)
  @JvmField var size = 0
}

/** A value handed on as it is. */
interface WrappedValue

/** Something held only weakly. */
interface WeakTarget

/** A source's settings. */
interface SourceConfig

/** The default entry paired with a source's settings. */
class DefaultEntry private constructor() {
  companion object {
    @JvmField val INSTANCE = DefaultEntry()
  }
}

class PairedSource(@JvmField val first: Any?, @JvmField val second: Any?)

/** A keyed store (kind 5 keeps its entries in insertion order). */
class TaggedStore(@JvmField val kind: Byte) {
  @JvmField val entries: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** A lock that is held or not. */
class SimpleMutex {
  @Volatile @JvmField var locked = false
}

/** Points back at its owner and guards it with its own mutex. */
class GuardedOwner {
  @JvmField var owner: Any? = null
  @JvmField var mutex: SimpleMutex? = null
}

/** Soft keyboard control through the view's window insets controller (API 30 and later). */
class ModernViewHelper(@JvmField var view: View, @JvmField val shown: Boolean)

/** Soft keyboard control through the input method manager (before API 30). */
class LegacyViewHelper(@JvmField val view: View, @JvmField val shown: Boolean)

object Drawables {
  @JvmStatic
  fun load(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
