// Stands in for media3's TransferListener under the name the media source copies give it: is one.
package unnamed;

public interface ClockSource extends androidx.media3.datasource.TransferListener {
}
