// Stand-in for a layout node's pending measure-and-place block, run under the owner's snapshot observer (a kotlin Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Measurer2 extends Function0 {
}
