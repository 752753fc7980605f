// Stand-in for media3's DataSource.Factory whose sources are DataChannels (extends the real factory).
package unnamed;

public interface DataChannelFactory extends androidx.media3.datasource.DataSource.Factory {
    @Override
    DataChannel createDataSource();
}
