// Stand-in for coil's Target: told when a request starts (with its placeholder), succeeds or fails (with the image to show).
package unnamed;

public interface ImageTarget {
    void onStart(Dimensions placeholder);

    void onSuccess(Dimensions result);

    void onError(Dimensions error);
}
