// Stand-in for androidx.media3.common.Metadata under its obfuscated name: the real metadata (metadata) and its entries (a).
package unnamed;

import androidx.media3.common.Metadata;

public final class hm2 {
    public final Metadata.Entry[] a;
    public final Metadata metadata;

    public hm2(Metadata metadata) {
        this.metadata = metadata;
        this.a = new Metadata.Entry[metadata.length()];
        for (int i = 0; i < a.length; i++) {
            a[i] = metadata.get(i);
        }
    }
}
