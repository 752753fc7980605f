// Stand-in for the event loop's task queue (kotlin.collections.ArrayDeque, which is final; java.util.ArrayDeque does the work).
package unnamed;

import java.util.ArrayDeque;

public final class TaskDeque extends ArrayDeque<Object> {
}
