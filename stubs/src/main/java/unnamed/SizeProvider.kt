// Stand-in for Compose's unspecified Size (Size.Unspecified, two NaN floats packed in a long) as a provider of it.
package unnamed

interface SizeProvider {
    fun unspecifiedSize(): Long
}
