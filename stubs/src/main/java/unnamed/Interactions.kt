// Stand-in for compose foundation's PressInteraction.Release and HoverInteraction.Exit.
package unnamed

/** The release of press. */
class ReleaseEvent(@JvmField val press: Any?)

/** The end of the hover enter. */
class ExitEvent(@JvmField val enter: Any?)
