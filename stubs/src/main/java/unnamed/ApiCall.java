// Stand-in for the call whose response body a provider reader reads (kept by the reader, which reads only the response).
package unnamed;

public interface ApiCall {
}
