// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer under a made-up name (extends the real interface).
package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public interface ClassContainer extends ClassBasedDeclarationContainer {
}
