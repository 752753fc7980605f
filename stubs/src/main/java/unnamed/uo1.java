// Stand-in for a holder of androidx.core view helpers under an obfuscated name: t is the parent of a view (ViewParent); its okio member (K) belongs to another area.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class uo1 {
    private uo1() {
    }

    public static ViewParent t(View view) {
        return view.getParent();
    }

    /** okio's readBuffer: the rest of the source read into a new buffer (the source is used up). */
    public static tr K(okio.BufferedSource source) throws java.io.IOException {
        byte[] bytes = source.readByteArray();
        tr buffer = new tr();
        int offset = 0;
        while (offset < bytes.length) {
            Segment tail = buffer.writableSegment(1);
            int count = Math.min(bytes.length - offset, BufferSegment.SIZE - tail.limit);
            System.arraycopy(bytes, offset, tail.data, tail.limit, count);
            tail.limit += count;
            offset += count;
            buffer.size += count;
        }
        return buffer;
    }
}
