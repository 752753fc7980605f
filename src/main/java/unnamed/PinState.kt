/*
 * Holds the PIN dialog's state as a data class and repeats its values under the names that
 * different readers use. With the mask constructor, mask 10 (2 + 8) gives null text and attempt 0
 * but keeps extra, while 16 alone drops only extra.
 */
package unnamed

/**
 * The PIN dialog: its step (enter, create, confirm), the message shown (for example "Those PINs
 * didn't match. Try again."), whether a PIN is being checked, how many PINs were typed so far,
 * and the extra detail the check sent back.
 */
data class PinState(
    @JvmField val step: PinStep,
    @JvmField val text: String? = null,
    @JvmField val submitting: Boolean = false,
    @JvmField val attempt: Int = 0,
    @JvmField val extra: Any? = null,
) {
    /**
     * Each set bit of mask leaves the matching value at its default: text 2, submitting 4 (always
     * false here), attempt 8, extra 16.
     */
    constructor(step: PinStep, text: String?, attempt: Int, extra: Any?, mask: Int) : this(
        step,
        if (mask and 2 != 0) null else text,
        false,
        if (mask and 8 != 0) 0 else attempt,
        if (mask and 16 != 0) null else extra,
    )

    /**
     * These aliases are set once at construction; because every source is a val, each one always
     * equals its source.
     */
    @JvmField val mode: PinStep = step
    @JvmField val count: Int = attempt

    /** The PINs typed so far, as the PIN dialog's task names it. */
    val attempts: Int
        get() = attempt

    /** The digits typed into the PIN overlay (ScreenContent kind 0, see DigitKeyAction). */
    @JvmField val value: MutableState = mr1.C("")

    // The PIN dialog (ml4.f) reads the message, the check in progress, the attempt count and the
    // extra detail under these names.
    @JvmField val input: String? = text
    /**
     * isError mirrors submitting, the flag PinDialog uses to disable every key except Cancel.
     */
    @JvmField val isError: Boolean = submitting
    @JvmField val length: Int = attempt
    /**
     * error is extra only when extra is a String; any other extra gives null.
     */
    @JvmField val error: String? = extra as? String
}

/** The PIN dialog's state under the name the PIN dialog's task uses. */
typealias PinScreenState = PinState
