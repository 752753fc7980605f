// Stand-in for dagger.hilt.internal.GeneratedComponent and GeneratedComponentManager (ComponentProvider): a generated
// component, and an object that hands one out.
package unnamed

interface GeneratedComponent

interface ComponentProvider {
    fun generatedComponent(): Any
}
