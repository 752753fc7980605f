/*
 * Serves three roles, chosen by what buffer holds and by the finished flag. As an index-set
 * builder it appends indices to a SparseBooleanArray until build wraps them in y31 and sets
 * finished. In scroll mode, when finished is set, J and c0 delegate to an xr3. As a text writer it
 * appends to a JsonBuffer: numbers go in as decimal text, and strings are quoted, with characters
 * escaped according to the h64 tables.
 */
package unnamed

import android.util.SparseBooleanArray
import java.util.Collections

/**
 * The type of buffer depends on the constructor. addIndex and build need the SparseBooleanArray
 * one, the write methods need a JsonBuffer, and J and c0 need an xr3 when finished is set.
 */
open class JsonWriter : cs2 {

    var buffer: Any? = null
    var finished: Boolean = false

    /**
     * Flag 2 yields a finished writer holding a one-element null list; any other flag yields an
     * empty SparseBooleanArray with finished false.
     */
    constructor(flag: Byte) {
        when (flag.toInt()) {
            2 -> {
                finished = true
                buffer = Collections.singletonList<Any?>(null)
            }

            else -> buffer = SparseBooleanArray()
        }
    }

    constructor(value: Any?) {
        buffer = value
        finished = true
    }

    constructor(text: String?, flag: Boolean) {
        finished = flag
        buffer = text
    }

    constructor(holder: hg4, flag: Int) {
        buffer = holder
        finished = flag != 0
    }

    /**
     * buffer stays null and finished false.
     */
    constructor()

    /**
     * Returns 0 unless finished is set and scrollLogic.a.b() is false.
     */
    override fun J(i: Int, l: Long, l1: Long): Long {
        if (finished) {
            val scrollLogic = buffer as xr3
            if (!scrollLogic.a.b()) {
                return scrollLogic.i(scrollLogic.e(scrollLogic.a.e(scrollLogic.e(scrollLogic.h(l1)))))
            }
        }
        return 0L
    }

    open fun addIndex(i: Int) {
        // dp1.y receives !finished, so the check sees false after build until reset is called.
        dp1.y(!finished)
        (buffer as SparseBooleanArray).append(i, true)
    }

    open fun build(): y31 {
        dp1.y(!finished)
        finished = true
        return y31(buffer as SparseBooleanArray)
    }

    /**
     * The array is kept, so a later build also contains the indices added before the reset.
     */
    open fun reset() {
        finished = false
    }

    /**
     * When finished, consumed comes from a(n).a unless scrollLogic.i is set, and is then combined
     * with n through ym4.d; otherwise the result wraps 0.
     */
    override suspend fun c0(l: Long, n: Long): ym4 {
        var consumed = 0L
        if (finished) {
            val scrollLogic = buffer as xr3
            if (!scrollLogic.i) {
                consumed = scrollLogic.a(n).a
            }
            consumed = ym4.d(n, consumed)
        }
        return ym4(consumed)
    }

    open fun writeByte(b: Byte) {
        val x = buffer as JsonBuffer
        // Numbers are written as decimal text through o, so byte -5 becomes "-5".
        x.o(b.toLong().toString())
    }

    open fun writeChar(c: Char) {
        val writer = buffer as JsonBuffer
        // e(position, count) is called before each write to reserve room, and l then advances past
        // the written characters.
        writer.e(writer.l, 1)
        (writer.m as CharArray)[writer.l++] = c
    }

    open fun writeInt(i: Int) {
        val x = buffer as JsonBuffer
        x.o(i.toLong().toString())
    }

    open fun writeLong(l: Long) {
        val x = buffer as JsonBuffer
        x.o(l.toString())
    }

    open fun writeShort(s: Short) {
        val x = buffer as JsonBuffer
        x.o(s.toLong().toString())
    }

    open fun writeString(s: String) {
        val writer = buffer as JsonBuffer
        // Reserves room for the text plus two quotes and copies it optimistically after the
        // opening quote.
        writer.e(writer.l, s.length + 2)
        val chars = writer.m as CharArray
        val start = writer.l
        val first = start + 1
        chars[start] = '"'
        val length = s.length
        s.toCharArray(chars, first, 0, length)
        val end = length + first
        // Scans the copied characters; one whose code lies inside the marker table and has a
        // nonzero marker switches to the escaping path.
        for (index in first until end) {
            val ch = chars[index]
            val markers = h64.b
            if (ch.code < markers.size && markers[ch.code] != 0.toByte()) {
                // Copy again from the first character that needs escaping, escaping as we go.
                var pos = index
                // Rewrites from that character onward. Marker 1 inserts the replacement string
                // from h64.a; any other nonzero marker writes a backslash followed by the marker
                // as a character. Before each character, e(pos, 2) reserves at least two slots.
                for (sourceIndex in index - first until s.length) {
                    writer.e(pos, 2)
                    val c = s[sourceIndex]
                    val escapeMarkers = h64.b
                    if (c.code < escapeMarkers.size) {
                        val marker = escapeMarkers[c.code]
                        if (marker.toInt() != 0) {
                            if (marker.toInt() == 1) {
                                val escaped = h64.a[c.code]!!
                                writer.e(pos, escaped.length)
                                escaped.toCharArray(writer.m as CharArray, pos, 0, escaped.length)
                                pos += escaped.length
                                writer.l = pos
                                continue
                            }
                            val target = writer.m as CharArray
                            target[pos] = '\\'
                            target[pos + 1] = marker.toInt().toChar()
                            pos += 2
                            writer.l = pos
                            continue
                        }
                    }
                    (writer.m as CharArray)[pos++] = c
                }
                // Reserves room for and writes the closing quote after the escaped text.
                writer.e(pos, 1)
                (writer.m as CharArray)[pos] = '"'
                writer.l = pos + 1
                return
            }
        }
        // Fast path: for "ab" the buffer gets the quote, a, b and the quote, and l advances by 4.
        chars[end] = '"'
        writer.l = end + 1
    }

    /**
     * These hooks write nothing in this class.
     */
    open fun unIndent() {}

    open fun space() {}
}
