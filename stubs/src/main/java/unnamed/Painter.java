// Stand-in for coil-compose's AsyncImagePainter as rememberAsyncImagePainter sets it up (a thin subclass of AsyncImagePainter):
// the scope, transform, state callback, content scale, filter quality and preview flag it is given, and its input.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public class Painter extends AsyncImagePainter {
    /** AsyncImagePainter.DefaultTransform: each state unchanged. */
    public static final Function1<Object, Object> DEFAULT_TRANSFORM = state -> state;

    public CoroutineScope scope;
    public Function1<Object, Object> transform = DEFAULT_TRANSFORM;
    public Function1<Object, kotlin.Unit> onState;
    public ContentScale contentScale = ContentScale.FIT;
    public int filterQuality = 1;
    public boolean isPreview;
    public NodeHolder input;

    public Painter(NodeHolder input) {
        super(input.request);
        this.input = input;
    }

    /** Takes the current input and starts loading (once; a later request for the same place keeps the first). */
    public void setInput(NodeHolder input) {
        this.input = input;
        load();
    }
}
