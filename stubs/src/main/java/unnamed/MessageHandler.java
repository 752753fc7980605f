// Stands in for media3's PlayerMessage.Target (renamed copy).
package unnamed;

public interface MessageHandler {
    void handleMessage(int messageType, Object message);
}
