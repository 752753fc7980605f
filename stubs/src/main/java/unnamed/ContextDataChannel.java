// Stand-in for media3's DefaultDataSource(context, baseDataSource) as a DataChannel: hands every call on to the real DefaultDataSource.
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ContextDataChannel implements DataChannel {
    private final DefaultDataSource delegate;

    public ContextDataChannel(Context context, androidx.media3.datasource.DataSource baseDataSource) {
        this.delegate = new DefaultDataSource(context, baseDataSource);
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        delegate.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return delegate.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return delegate.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return delegate.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return delegate.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
