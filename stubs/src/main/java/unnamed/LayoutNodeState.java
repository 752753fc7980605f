// Stand-in for androidx.compose.ui.node.LayoutNode as TvComposeUtilsKt names it: an s02; FACTORY is its constructor (s02.c0).
package unnamed;

public class LayoutNodeState extends s02 {
    public static final hm1 FACTORY = s02.c0;
}
