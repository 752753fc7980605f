// Stand-in for androidx.compose.ui.input.pointer.AndroidPointerIconType: a system pointer icon by its android.view.PointerIcon type.
package unnamed

class SystemPointerIcon(@JvmField val type: Int) {
    override fun equals(other: Any?): Boolean = other is SystemPointerIcon && other.type == type

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
