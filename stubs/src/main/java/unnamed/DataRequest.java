// Stand-in for media3's DataSpec as the transfer tracker reads it: the request flags; a request with flag 8 is not counted by the bandwidth estimate.
package unnamed;

public class DataRequest {
    public final int flags;

    public DataRequest(int flags) {
        this.flags = flags;
    }
}
