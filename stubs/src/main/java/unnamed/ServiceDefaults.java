// Stands in for the service proxy's Platform.get(): the one DefaultMethodInvoker.
package unnamed;

public final class ServiceDefaults {
    public static final DefaultMethodInvoker platform = new DefaultMethodInvoker();

    private ServiceDefaults() {
    }
}
