// Stands in for okhttp3.OkHttpClient as CatalogLoader names it (is one; CallFactory extends it).
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient() {
        super();
    }

    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
