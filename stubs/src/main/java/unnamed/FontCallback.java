// Stand-in for androidx.core's FontsContractCompat.FontRequestCallback.
package unnamed;

import android.graphics.Typeface;

/**
 * Declared here as an interface, so an implementer must write both methods; androidx's
 * FontRequestCallback is a class whose two methods have empty bodies.
 */
public interface FontCallback {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
