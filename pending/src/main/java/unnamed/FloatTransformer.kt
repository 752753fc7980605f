/*
 * Acts as a suspend function whose behaviour depends on which constructor built it. The oa0 form
 * puts a numeric argument on the y axis, passes it through a suspend offset transform looked up on
 * the owner and returns the y of the result. The fr3 form ignores its argument, calls ar1.i with
 * the stored value and returns Unit.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class FloatTransformer private constructor(val variant: Byte, val source: Any, val value: Float) : suspend (Any?) -> Any? {

   constructor(state: fr3, value: Float) : this(1, state, value)

   constructor(owner: oa0) : this(0, owner, 0f)

   override suspend fun invoke(argument: Any?): Any? {
      return if (variant == 0.toByte()) {
         // In this mode the argument must be a Number, or the cast throws.
         val delta = (argument as Number).toFloat()
         val owner = source as oa0
         @Suppress("UNCHECKED_CAST")
         val transform = owner.a.d.k.g(kt3.e) as (suspend (Offset) -> Offset)? ?: throw rb3.e("Required value was null.")
         // Only looked up so that a missing value fails here.
         owner.a.d.d(vt3.v) as vq3
         // Only the y axis carries the delta, so 5f is passed as Offset(0f, 5f) and only the y of
         // the result is returned.
         val consumed = transform(Offset(0f, delta))
         consumed.y
      } else {
         ar1.i(source as fr3, value, un3.S(7, null))
         Unit
      }
   }
}
