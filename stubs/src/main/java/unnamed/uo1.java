// Stand-in for a holder of androidx.core view helpers under an obfuscated name: t is the parent of a view (ViewParent); its okio member (K) belongs to another area.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class uo1 {
    private uo1() {
    }

    public static ViewParent t(View view) {
        return view.getParent();
    }
}
