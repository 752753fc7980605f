// Stand-in for a plain lock object (kotlinx SynchronizedObject) and, under the same name, a lazy layout's PrefetchScheduler.
package unnamed;

public class Overrides {
}
