// Stand-in for the provider base interface that DataSourceProvider extends; no caller uses a member of it.
package unnamed;

public interface BaseProvider {
}
