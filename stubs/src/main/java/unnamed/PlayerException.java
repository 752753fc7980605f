// Stand-in for media3's ExoTimeoutException / unsupported-operation error as the player throws it (unchecked).
package unnamed;

public class PlayerException extends RuntimeException {
    public PlayerException() {
        super();
    }

    public PlayerException(String message) {
        super(message);
    }
}
