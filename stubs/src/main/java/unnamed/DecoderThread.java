// Stands in for media3's SimpleDecoder decode thread (renamed copy): decodes buffers until the decoder is released.
package unnamed;

public final class DecoderThread extends Thread {
    private final SimpleDecoder decoder;

    public DecoderThread(SimpleDecoder decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public void run() {
        try {
            while (decoder.decodeNextBuffer()) {
                // Decodes until released or failed.
            }
        } catch (InterruptedException e) {
            // Not expected: the decoder is released through its lock, not by interrupting.
            throw new IllegalStateException(e);
        }
    }
}
