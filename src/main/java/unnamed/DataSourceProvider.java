/*
 * Extends BaseProvider with one accessor that returns a DataSource.
 */
package unnamed;

public interface DataSourceProvider
extends BaseProvider {
    public DataSource getSource();
}
