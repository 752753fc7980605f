// Stand-in for kotlinx.coroutines.sync.Semaphore as the image decoder's parallelism lock (SwitchTask case 15 releases a permit).
package unnamed;

public interface Governor extends kotlinx.coroutines.sync.Semaphore {
}
