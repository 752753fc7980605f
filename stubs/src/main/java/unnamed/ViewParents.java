// Stand-in for androidx.core.viewtree's ViewTree.getParentOrViewTreeDisjointParent: a view's parent, or the parent set for a disjoint view tree.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.core.viewtree.ViewTree;

public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent parentOf(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
