// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned) under another name (a thin subclass of kg).
package unnamed;

import kotlin.jvm.functions.Function2;

public class ShapeConfig extends kg {
    public ShapeConfig(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
