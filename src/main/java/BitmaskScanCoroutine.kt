import unnamed.BitmaskHolder

/**
 * Yields explicit values first, then low-mask bits, then high-mask bits, each ascending.
 */
fun BitmaskHolder.scan(): Sequence<Long> = sequence {
    val words = values

    if (words != null) {
        var i = 0
        while (i < words.size) {
            yield(words[i])
            ++i
        }
    }

    // Set bits of the low mask map to base + bit.
    if (lowBits != 0L) {
        for (bit in 0 until 64) {
            if ((lowBits and (1L shl bit)) != 0L) {
                yield(base + bit)
            }
        }
    }

    if (highBits == 0L) return@sequence
    // Set bits of the high mask map to base + bit + 64.
    for (bit in 0 until 64) {
        val bitValue = 1L shl bit
        if ((bitValue and highBits) != 0L) {
            // With base 10 and high bit 3 set, this yields 77.
            yield(base + bit + 64L)
        }
    }
}
