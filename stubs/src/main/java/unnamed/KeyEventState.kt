// Stand-in for the state a KeyEventController's startSession keeps across a suspension (ResumableContinuation2.ownerState); the first commit reads none of its members.
package unnamed

interface KeyEventState
