// Stand-in for androidx.compose.ui.node.LayoutNode.Constructor as the screens name it (hm1 is the one constructor); withAlpha is
// Color.copy(alpha). Made with a kind it is a merged lambda of the generated serializers: 22 makes the serializer of a list of
// ProfileDto; 26 does nothing (the Live TV screen's default onBack).
package unnamed;

public class ComposeOp implements ta1 {
    /** Which lambda this is; -1 for a node constructor. */
    public final byte kind;

    protected ComposeOp() {
        this.kind = -1;
    }

    public ComposeOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 26) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 22) {
            return new ObjectSerializer(ProfileDto.Companion.serializer(), (byte) 0);
        }
        throw new IllegalStateException("no lambda of kind " + kind);
    }

    public static long withAlpha(float alpha, long color) {
        return Timestamp.withAlpha(alpha, color);
    }
}
