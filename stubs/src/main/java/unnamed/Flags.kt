// Stand-in for the boolean MutableState helpers the screens use (a flag kept in a snapshot state).
package unnamed

object Flags {
  @JvmStatic
  fun set(flag: MutableValue, value: Boolean) {
    flag.setValue(value)
  }

  @JvmStatic
  fun isSet(flag: MutableValue): Boolean = flag.getValue() == true
}

/** Whether a screen is shown and active. */
interface ScreenState {
  val isActive: Boolean
}

/** Whether a focus target or one of its children has focus. */
interface FocusState {
  fun hasFocus(): Boolean
}

/** A value filled in once loaded. */
class LazySlot {
  @JvmField var value: Any? = null
}
