// Stand-in for the image library's ImageRequest as its painter reads it (request.context); ImageRequest is the full request and extends this.
package unnamed;

import android.content.Context;

public abstract class ImageRequestData {
    public final Context context;

    protected ImageRequestData(Context context) {
        this.context = context;
    }
}
