// Stand-in for androidx.lifecycle.LifecycleOwner as compose interop names it: a LifecycleSource (which is the real LifecycleOwner).
package unnamed;

public interface LifecycleHost extends LifecycleSource {
}
