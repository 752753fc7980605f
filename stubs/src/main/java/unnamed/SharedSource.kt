// Stand-in for kotlinx.coroutines.flow.SharedFlow as ForwardingSource names the flow it forwards (is kotlinx's).
package unnamed

import kotlinx.coroutines.flow.SharedFlow

typealias SharedSource = SharedFlow<Any?>
