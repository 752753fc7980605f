// Stand-in for the element type of the flow whose values CollectorCoroutine (kind 1) re-emits with their index; the first commit reads none of its members.
package unnamed

interface FlowElement
