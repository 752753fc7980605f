// Stand-in for kotlinx.coroutines.DisposableHandle under a made-up name (extends the real interface).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
}
