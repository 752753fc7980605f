// Stand-in for media3's DataSource as some callers name the type (extends the real one).
package unnamed;

public interface DataChannel extends androidx.media3.datasource.DataSource {
}
