// Stand-in for Compose's Constraints boxed value and its helpers; the packing is androidx.compose.ui.unit.Constraints' own.
package unnamed

import androidx.compose.ui.unit.Constraints as UiConstraints

/**
 * Constraints packed in a long exactly as androidx.compose.ui.unit.Constraints packs them, so
 * values from every caller agree.
 */
open class ConstraintsUtil(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ConstraintsUtil && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = UiConstraints(value).toString()

    companion object {
        const val INFINITY: Int = Int.MAX_VALUE

        /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed. */
        @JvmStatic
        fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            ConstraintsFactory.of(minWidth, maxWidth, minHeight, maxHeight)

        @JvmStatic
        fun minWidth(constraints: Long): Int = UiConstraints(constraints).minWidth

        @JvmStatic
        fun maxWidth(constraints: Long): Int = UiConstraints(constraints).maxWidth

        @JvmStatic
        fun minHeight(constraints: Long): Int = UiConstraints(constraints).minHeight

        @JvmStatic
        fun maxHeight(constraints: Long): Int = UiConstraints(constraints).maxHeight

        @JvmStatic
        fun getMaxWidth(constraints: Long): Int = maxWidth(constraints)

        @JvmStatic
        fun hasBoundedWidth(constraints: Long): Boolean = UiConstraints(constraints).hasBoundedWidth

        @JvmStatic
        fun hasBoundedHeight(constraints: Long): Boolean = UiConstraints(constraints).hasBoundedHeight

        @JvmStatic
        fun hasFixedWidth(constraints: Long): Boolean = UiConstraints(constraints).hasFixedWidth

        @JvmStatic
        fun hasFixedHeight(constraints: Long): Boolean = UiConstraints(constraints).hasFixedHeight

        @JvmStatic
        fun getFixedWidth(constraints: Long): Int = minWidth(constraints)

        @JvmStatic
        fun getFixedHeight(constraints: Long): Int = minHeight(constraints)

        @JvmStatic
        fun equal(a: Long, b: Long): Boolean = a == b

        /**
         * Constraints.copy$default: bit 0 of mask keeps minWidth, bit 1 maxWidth, bit 2 minHeight
         * and bit 3 maxHeight of constraints; a clear bit takes the argument.
         */
        @JvmStatic
        fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            create(
                if (mask and 1 != 0) minWidth(constraints) else minWidth,
                if (mask and 2 != 0) maxWidth(constraints) else maxWidth,
                if (mask and 4 != 0) minHeight(constraints) else minHeight,
                if (mask and 8 != 0) maxHeight(constraints) else maxHeight
            )

        /**
         * Constraints(minWidth, maxWidth, minHeight, maxHeight)$default: a set bit gives the
         * default, 0 for the minimums and Infinity for the maximums.
         */
        @JvmStatic
        fun withDefaults(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            create(
                if (mask and 1 != 0) 0 else minWidth,
                if (mask and 2 != 0) INFINITY else maxWidth,
                if (mask and 4 != 0) 0 else minHeight,
                if (mask and 8 != 0) INFINITY else maxHeight
            )
    }
}
