/*
 * Holds one shared instance of this ComposeUtils subclass in INSTANCE.
 */
package unnamed;

public final class DefaultState extends ComposeUtils {
	public static final DefaultState INSTANCE = new DefaultState();
}
