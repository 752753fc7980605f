// Stand-in for a composable content lambda ((Composer, Int) -> Unit) as the app names it. Built with two captured
// values and a tag, it is one of the app's tagged lambdas; the tags are written by their callers. Kinds 5 and 6 are
// click actions (Function0) of a category row: they hand the row's entry to the captured callback.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ContentBlock implements Function2, ValueFactory {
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

    @Override
    public Object create() {
        if (tag != 5 && tag != 6) {
            throw new IllegalStateException("no action for tag " + tag);
        }
        ((Function1) first).invoke(second);
        return kotlin.Unit.INSTANCE;
    }
}
