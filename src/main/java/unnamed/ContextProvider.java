/*
 * Interface for handing a component an Android Context and reading back its current one.
 */
package unnamed;

import android.content.Context;

public interface ContextProvider {

    void attach(Context context);

    Context currentContext();
}
