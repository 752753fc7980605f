// Stand-in for a composable content lambda ((Composer, Int) -> Unit) as the app names it. Built with two captured
// values and a tag, it is one of the app's tagged lambdas; the tags are written by their callers.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ContentBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public ContentBlock(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("no content for tag " + tag);
    }
}
