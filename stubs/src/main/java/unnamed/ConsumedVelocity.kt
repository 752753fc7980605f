// Stand-in for Compose's Velocity as the nested-scroll dispatcher returns it (x and y packed in a long): the velocity a fling consumed.
package unnamed

class ConsumedVelocity(val value: Long)
