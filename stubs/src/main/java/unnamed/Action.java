// Stand-in for kotlin's () -> Unit as the merged suspend blocks run it after their work (run()).
package unnamed;

public interface Action extends Runnable {
}
