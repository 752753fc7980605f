// Stand-in for media3's SequenceableLoader as a media period extends it: where loading goes next, asking it to continue, whether it loads.
package unnamed;

public interface BufferedLoader {
    long getNextLoadPositionUs();

    boolean continueLoading(long positionUs);

    boolean isLoading();
}
