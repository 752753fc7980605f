// Stand-in for coil's ConnectivityChecker used when connectivity can't be checked: always online.
package unnamed;

public final class NoopConnectivityChecker {
    public static final NoopConnectivityChecker INSTANCE = new NoopConnectivityChecker();

    private NoopConnectivityChecker() {
    }

    public boolean isOnline() {
        return true;
    }
}
