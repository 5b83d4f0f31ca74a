package listener;

/**
 * Receives every server reply on the main thread: the key tells what kind of reply it is.
 */
public interface ResponseListener {
    void handleResponse(String key, String message);
}
