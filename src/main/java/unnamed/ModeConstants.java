/*
 * Defines three shared instances, Default, Alternate and Fallback, created once when the class
 * loads; the class declares no fields, so they differ only by identity.
 */
package unnamed;

public final class ModeConstants extends ModeBase {

	public static final ModeConstants Default;

	public static final ModeConstants Alternate;

	public static final ModeConstants Fallback;

	static {
		Default = new ModeConstants();

		Alternate = new ModeConstants();

		Fallback = new ModeConstants();
	}
}
