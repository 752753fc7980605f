// Stand-in for media3's data source transfer-listener registration (DataSource.addTransferListener).
package unnamed;

public interface TransferSource {
    void addListener(TransferStatsListener listener);
}
