// Stand-in for androidx.compose.ui.semantics's testTag property (SemanticsProperties.TestTag and its setter).
package unnamed;

public final class PropertyTags {
    /** The semantics key of a node's test tag. */
    public static final xt3 TEST_TAG = new xt3("TestTag");

    private PropertyTags() {
    }

    /** Sets the node's test tag. */
    public static void setTag(yt3 receiver, String tag) {
        receiver.a(TEST_TAG, tag);
    }
}
